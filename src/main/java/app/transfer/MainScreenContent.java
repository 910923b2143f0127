/*
 * Renders a column holding three icon buttons for one peer. invoke either skips, or starts a
 * single layout node: it creates the node while inserting and reuses it otherwise. It then applies
 * a top-aligned, start-aligned column measure policy, the current locals, the key hash and the
 * modifier, and emits the buttons inside that node. Each click handler lives in the composer's
 * remembered slot within its own replace group. A handler is rebuilt only when its checked inputs
 * change, so later recompositions reuse the same handler object. The photo-library vector is built
 * once and stored in n0.c_2.g.
 */
package app.transfer;

import com.jgg.fileacross.R;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FolderKt;
import androidx.compose.material.icons.filled.PhotoCameraKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Renders three IconButtons in one layout node, in this order: camera, photo library, and a third
 * whose icon comes from FolderKt.getFolder(Icons.Filled.INSTANCE).
 */
public final class MainScreenContent implements Function2 {
    public final Context context;
    public final ManagedActivityResultLauncher permissionLauncher;
    public final MutableState showFileBrowserState;
    public final MutableState pendingTargetState;
    public final MutableState capturePeerState;
    public final MutableState sendTargetIdState;
    public final MutableState selectedPeerState;
    public final PeerInfo peer;

    /**
     * Arguments arrive in a different order from the fields. Five of them share the MutableState
     * type, so passing two in swapped positions still compiles.
     */
    public MainScreenContent(PeerInfo peerInfo, Context context, ManagedActivityResultLauncher permissionLauncher, MutableState capturePeerState, MutableState selectedPeerState, MutableState sendTargetIdState, MutableState pendingTargetState, MutableState showFileBrowserState) {
        this.peer = peerInfo;
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.capturePeerState = capturePeerState;
        this.selectedPeerState = selectedPeerState;
        this.sendTargetIdState = sendTargetIdState;
        this.pendingTargetState = pendingTargetState;
        this.showFileBrowserState = showFileBrowserState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // If the low two bits of obj2 equal 2 and composer.getSkipping() is true, R() is called and nothing
        // is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Top arrangement and start alignment stack the three buttons from the top along the
            // start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // This value is compared further down with the remembered value to decide whether
            // setHashBlock runs.
            int currentHash = M.b_2.n(composer);
            CompositionLocalMap currentLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // Create the layout node while inserting, otherwise reuse the existing one
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Measure policy and locals are set on every pass, whether the node was just created
            // or reused.
            M.b_2.v(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            M.b_2.v(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentLocalMap);
            Function2 setHashBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash block runs when inserting, or when the remembered value differs from
            // currentHash. On a reused node whose hash is unchanged it is skipped.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentHash))) {
                A.c0_2.k(currentHash, composer, currentHash, setHashBlock);
            }
            M.b_2.v(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
            ImageVector cameraIcon = PhotoCameraKt.getPhotoCamera(Icons.Filled.INSTANCE);
            String cameraLabel = StringResources_androidKt.stringResource(R.string.capture_title, composer, 0);
            // Each handler sits in its own replace group. The three group keys are distinct, which
            // keeps their remembered slots separate.
            composer.startReplaceGroup(-1170338042);
            PeerInfo peerInfo = this.peer;
            boolean changed = composer.changed(peerInfo);
            Object rememberedValue = composer.rememberedValue();
            // Marks a slot that has nothing stored yet. The same value is checked in all three
            // groups.
            Object emptyValue = Composer.Companion.getEmpty();
            MutableState selectedPeerState = this.selectedPeerState;
            // The handler is rebuilt only when peerInfo changes or nothing has been stored yet.
            // capturePeerState and selectedPeerState are captured but not checked, so a new
            // instance of either keeps the old handler.
            if (changed || rememberedValue == emptyValue) {
                rememberedValue = new M.m_2(peerInfo, this.capturePeerState, selectedPeerState, 3);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onCameraClick = (Function0) rememberedValue;
            composer.endReplaceGroup();
            // The buttons are emitted in the order camera, photos, folder, and that sets their
            // order in the column.
            AttachmentComposablesKt.IconButton(cameraIcon, cameraLabel, onCameraClick, composer, 0);
            // Built once, then stored in n0.c_2.g; every later call finds it non-null and reuses
            // it.
            ImageVector imageVector2 = n0.c_2.g;
            if (imageVector2 == null) {
                k0.d_2 imageVectorBuilder = new k0.d_2("Filled.PhotoLibrary");
                f0.M_2 solidBrush = new f0.M_2(f0.r_2.b);
                PathBuilder pathBuilder = new PathBuilder();
                // Builds three closed subpaths starting at (22, 16), (11, 12) and (2, 6). The
                // relative commands depend on the preceding point, so their order matters.
                pathBuilder.moveTo(22.0f, 16.0f);
                pathBuilder.lineTo(22.0f, 4.0f);
                pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.lineTo(8.0f, 2.0f);
                pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.verticalLineToRelative(12.0f);
                pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.horizontalLineToRelative(12.0f);
                pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.close();
                pathBuilder.moveTo(11.0f, 12.0f);
                pathBuilder.lineToRelative(2.03f, 2.71f);
                pathBuilder.lineTo(16.0f, 11.0f);
                pathBuilder.lineToRelative(4.0f, 5.0f);
                pathBuilder.lineTo(8.0f, 16.0f);
                pathBuilder.lineToRelative(3.0f, -4.0f);
                pathBuilder.close();
                pathBuilder.moveTo(2.0f, 6.0f);
                pathBuilder.verticalLineToRelative(14.0f);
                pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.horizontalLineToRelative(14.0f);
                pathBuilder.verticalLineToRelative(-2.0f);
                pathBuilder.lineTo(4.0f, 20.0f);
                pathBuilder.lineTo(4.0f, 6.0f);
                pathBuilder.lineTo(2.0f, 6.0f);
                pathBuilder.close();
                k0.d_2.a(imageVectorBuilder, pathBuilder.getNodes(), solidBrush);
                imageVector2 = imageVectorBuilder.b();
                n0.c_2.g = imageVector2;
            }
            String stringResource = StringResources_androidKt.stringResource(R.string.photos_and_videos, composer, 0);
            composer.startReplaceGroup(-1170326892);
            Context context = this.context;
            boolean changedInstance = composer.changedInstance(context);
            ManagedActivityResultLauncher permissionLauncher = this.permissionLauncher;
            // Non-short-circuit | evaluates all three checks on every pass. Each changed or
            // changedInstance call also records its argument in the composer, so none of them may
            // be skipped.
            boolean changed2 = changedInstance | composer.changedInstance(permissionLauncher) | composer.changed(peerInfo);
            Object rememberedValue2 = composer.rememberedValue();
            MutableState sendTargetIdState = this.sendTargetIdState;
            // context and the launcher are compared by instance, and peerInfo by equality. The
            // states are captured but never checked.
            if (changed2 || rememberedValue2 == emptyValue) {
                V.a_2 photoAction = new V.a_2(peerInfo, permissionLauncher, selectedPeerState, context, sendTargetIdState, this.pendingTargetState, 1);
                composer.updateRememberedValue(photoAction);
                rememberedValue2 = photoAction;
            }
            Function0 onPhotoClick = (Function0) rememberedValue2;
            composer.endReplaceGroup();
            // Uses the cached photo-library vector and the photos_and_videos label with the
            // handler remembered above.
            AttachmentComposablesKt.IconButton(imageVector2, stringResource, onPhotoClick, composer, 0);
            ImageVector folderIcon = FolderKt.getFolder(Icons.Filled.INSTANCE);
            String fileBrowserLabel = StringResources_androidKt.stringResource(R.string.file_browser, composer, 0);
            composer.startReplaceGroup(-1170317673);
            boolean changed3 = composer.changed(peerInfo);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == emptyValue) {
                // Only peerInfo is checked. sendTargetIdState, selectedPeerState and
                // showFileBrowserState are captured as they are at that moment.
                PickerActionHandler pickerActionHandler = new PickerActionHandler(peerInfo, sendTargetIdState, selectedPeerState, this.showFileBrowserState, 2);
                composer.updateRememberedValue(pickerActionHandler);
                rememberedValue3 = pickerActionHandler;
            }
            Function0 onFileBrowserClick = (Function0) rememberedValue3;
            composer.endReplaceGroup();
            AttachmentComposablesKt.IconButton(folderIcon, fileBrowserLabel, onFileBrowserClick, composer, 0);
            // Pairs with the composer.startReusableNode() call made before the node was created, and comes after
            // all three buttons.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
