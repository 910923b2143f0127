package app.transfer;

import com.jgg.fileacross.R;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PhotoCameraKt;
import androidx.compose.material.icons.filled.VideocamKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import android.content.Context;

public final class SessionScreen implements kotlin.jvm.functions.Function2 {
    public final /* synthetic */ Context context;
    public final /* synthetic */ ManagedActivityResultLauncher settingsA;
    public final /* synthetic */ ManagedActivityResultLauncher settingsB;
    public final /* synthetic */ ManagedActivityResultLauncher settingsC;
    public final /* synthetic */ PeerInfo transferStore;
    public final /* synthetic */ MutableState stateA;
    public final /* synthetic */ MutableState stateB;
    public final /* synthetic */ MutableState stateC;
    public final /* synthetic */ MutableState stateD;


    public SessionScreen(Context context, ManagedActivityResultLauncher settingsA, ManagedActivityResultLauncher settingsB, ManagedActivityResultLauncher settingsC, PeerInfo transferStore, MutableState stateA, MutableState stateB, MutableState stateC, MutableState stateD) {
        this.context = context;
        this.settingsA = settingsA;
        this.settingsB = settingsB;
        this.settingsC = settingsC;
        this.transferStore = transferStore;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer it = (Composer) obj;
        // The body is skipped through it.skipToGroupEnd() only when the low two bits of the flags equal 2 and
        // it.getSkipping() is true.
        if ((((Number) obj2).intValue() & 3) != 2 || !it.getSkipping()) {
            MeasurePolicy androidColor = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), it, 0);
            int i = M.b_2.n(it);
            CompositionLocalMap compositionLocalMap = it.getCurrentCompositionLocalMap();
            Modifier modifierZoomable = ComposedModifierKt.materializeModifier(it, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 skipKey = ComposeUiNode.Companion.getConstructor();
            it.startReusableNode();
            if (it.getInserting()) {
                it.createNode(skipKey);
            } else {
                it.useNode();
            }
            M.b_2.v(ComposeUiNode.Companion.getSetMeasurePolicy(), it, androidColor);
            M.b_2.v(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), it, compositionLocalMap);
            Function2 setBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // setBlock is applied only when it.getInserting() is set or the stored value differs from i, so an
            // unchanged i is not reapplied.
            if (it.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(it.rememberedValue(), i)) {
                A.c0_2.k(i, it, i, setBlock);
            }
            M.b_2.v(ComposeUiNode.Companion.getSetModifier(), it, modifierZoomable);
            ImageVector iconInfo = PhotoCameraKt.getPhotoCamera(Icons.Filled.INSTANCE);
            String stringResourceInfo = StringResources_androidKt.stringResource(R.string.take_photo, it, 0);
            // Each W(...) group is closed by the q(false) after its cached callback. The two keys
            // differ so the two remembered callbacks keep separate slots.
            it.startReplaceGroup(-1170290353);
            boolean valueChangedContext = it.changedInstance(context);
            ManagedActivityResultLauncher settingsA = this.settingsA;
            boolean valueChangedA = it.changedInstance(settingsA);
            ManagedActivityResultLauncher settingsB = this.settingsB;
            boolean valueChangedB = it.changedInstance(settingsB);
            ManagedActivityResultLauncher settingsC = this.settingsC;
            boolean valueChangedC = it.changedInstance(settingsC);
            PeerInfo transferStore = this.transferStore;
            boolean valueChangedTransferStore = it.changed(transferStore);
            Object obj3 = it.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            MutableState stateA = this.stateA;
            MutableState stateB = this.stateB;
            MutableState stateC = this.stateC;
            MutableState stateD = this.stateD;
            // The non-short-circuit | runs every h/f call even after one returns true. With || the
            // later calls would be skipped.
            boolean valueChanged = valueChangedContext | valueChangedA | valueChangedB | valueChangedC | valueChangedTransferStore;
            // Recreate the remembered action only when one of its inputs changed.
            if (valueChanged || obj3 == empty) {
                // Built only on a change or on the first pass, when the slot still holds the empty
                // marker. Kind 0 selects the first menu action's behaviour.
                Object action = new DialogActionCallback(transferStore, context, settingsA, settingsB, settingsC, stateA, stateB, stateC, stateD, 0);
                obj3 = action;
                it.updateRememberedValue(action);
            }
            kotlin.jvm.functions.Function0 infoAction = (kotlin.jvm.functions.Function0) obj3;
            it.endReplaceGroup();
            AttachmentComposablesKt.IconButton(iconInfo, stringResourceInfo, infoAction, it, 0);
            ImageVector iconCopy = VideocamKt.getVideocam(Icons.Filled.INSTANCE);
            String disconnectString = StringResources_androidKt.stringResource(R.string.record_video, it, 0);
            it.startReplaceGroup(-1170282098);
            boolean valueChangedAll = it.changedInstance(context) | it.changedInstance(settingsA) | it.changedInstance(settingsB) | it.changedInstance(settingsC) | it.changed(transferStore);
            Object copyAction = it.rememberedValue();
            if (valueChangedAll || copyAction == empty) {
                // Same inputs as the first callback, but kind 1.
                Object newCopyAction = new DialogActionCallback(transferStore, context, settingsA, settingsB, settingsC, stateA, stateB, stateC, stateD, 1);
                copyAction = newCopyAction;
                it.updateRememberedValue(newCopyAction);
            }
            kotlin.jvm.functions.Function0 disconnectAction = (kotlin.jvm.functions.Function0) copyAction;
            it.endReplaceGroup();
            AttachmentComposablesKt.IconButton(iconCopy, disconnectString, disconnectAction, it, 0);
            // q(true) closes the group opened by a0() above.
            it.endNode();
        } else {
            it.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
