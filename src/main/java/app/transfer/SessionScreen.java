/*
 * Emits, as a composable lambda, a column that holds two icon buttons, one for taking a photo and
 * one for recording a video. It inserts or reuses a layout node, writes the measure policy,
 * composition locals, key hash and modifier onto it, adds the children, then closes it with
 * endNode. Each button's click handler is a DialogActionCallback built from the peer, the context,
 * three activity result launchers and four shared capture states, with kind 0 for the photo button
 * and kind 1 for the video button. The handlers are kept in composition slots, so the same
 * instance is reused across recompositions until one of its inputs changes.
 */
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
    /**
     * Set by the constructor and read on each invocation; context, the three launchers and peer
     * serve as the remember keys for both handlers, while the four MutableState fields are passed
     * through and are not compared.
     */
    public final /* synthetic */ Context context;
    public final /* synthetic */ ManagedActivityResultLauncher videoLauncher;
    public final /* synthetic */ ManagedActivityResultLauncher photoLauncher;
    public final /* synthetic */ ManagedActivityResultLauncher permissionLauncher;
    public final /* synthetic */ PeerInfo peer;
    public final /* synthetic */ MutableState captureTarget;
    public final /* synthetic */ MutableState captureUri;
    public final /* synthetic */ MutableState captureVideo;
    public final /* synthetic */ MutableState capturePeer;


    public SessionScreen(Context context, ManagedActivityResultLauncher videoLauncher, ManagedActivityResultLauncher photoLauncher, ManagedActivityResultLauncher permissionLauncher, PeerInfo peer, MutableState captureTarget, MutableState captureUri, MutableState captureVideo, MutableState capturePeer) {
        this.context = context;
        this.videoLauncher = videoLauncher;
        this.photoLauncher = photoLauncher;
        this.permissionLauncher = permissionLauncher;
        this.peer = peer;
        this.captureTarget = captureTarget;
        this.captureUri = captureUri;
        this.captureVideo = captureVideo;
        this.capturePeer = capturePeer;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer it = (Composer) obj;
        // The body is skipped through it.skipToGroupEnd() only when the low two bits of the flags equal 2 and
        // it.getSkipping() is true.
        if ((((Number) obj2).intValue() & 3) != 2 || !it.getSkipping()) {
            // The policy stacks children from the top and aligns them to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), it, 0);
            int compositeKeyHash = M.b_2.n(it);
            CompositionLocalMap compositionLocalMap = it.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(it, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // startReusableNode opens a node group that must be balanced by the endNode call after
            // both buttons; moving or dropping either call would leave the composer's groups
            // unbalanced.
            it.startReusableNode();
            // On first composition a new node is built from the ComposeUiNode constructor; on
            // recomposition the existing node is reused.
            if (it.getInserting()) {
                it.createNode(nodeFactory);
            } else {
                it.useNode();
            }
            M.b_2.v(ComposeUiNode.Companion.getSetMeasurePolicy(), it, columnPolicy);
            M.b_2.v(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), it, compositionLocalMap);
            Function2 setBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // setBlock is applied only when it.getInserting() is set or the stored value differs from compositeKeyHash, so an
            // unchanged compositeKeyHash is not reapplied.
            if (it.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(it.rememberedValue(), compositeKeyHash)) {
                A.c0_2.k(compositeKeyHash, it, compositeKeyHash, setBlock);
            }
            // The modifier is materialized from the bare Modifier.Companion, so the column adds no
            // size, padding or other modifiers of its own.
            M.b_2.v(ComposeUiNode.Companion.getSetModifier(), it, modifier);
            ImageVector photoIcon = PhotoCameraKt.getPhotoCamera(Icons.Filled.INSTANCE);
            String takePhotoLabel = StringResources_androidKt.stringResource(R.string.take_photo, it, 0);
            // This replace group, with its fixed key, holds the remembered photo handler in its
            // own slot, separate from the video handler's group that follows.
            it.startReplaceGroup(-1170290353);
            boolean valueChangedContext = it.changedInstance(context);
            ManagedActivityResultLauncher videoLauncher = this.videoLauncher;
            boolean valueChangedA = it.changedInstance(videoLauncher);
            ManagedActivityResultLauncher photoLauncher = this.photoLauncher;
            boolean valueChangedB = it.changedInstance(photoLauncher);
            ManagedActivityResultLauncher permissionLauncher = this.permissionLauncher;
            boolean valueChangedC = it.changedInstance(permissionLauncher);
            PeerInfo peer = this.peer;
            // peer is compared with changed, which tests equality, while context and the launchers
            // use changedInstance, which tests identity, so an equal but new PeerInfo does not
            // rebuild the handler.
            boolean valueChangedPeer = it.changed(peer);
            Object rememberedPhotoAction = it.rememberedValue();
            // getEmpty() returns the marker a slot holds before anything has been remembered; the
            // same value is reused for the video check below.
            Object empty = Composer.Companion.getEmpty();
            MutableState captureTarget = this.captureTarget;
            MutableState captureUri = this.captureUri;
            MutableState captureVideo = this.captureVideo;
            MutableState capturePeer = this.capturePeer;
            boolean valueChanged = valueChangedContext | valueChangedA | valueChangedB | valueChangedC | valueChangedPeer;
            // Recreate the remembered action only when one of its inputs changed.
            if (valueChanged || rememberedPhotoAction == empty) {
                // Kind 0 is the handler wired to the take-photo button; the video handler below is
                // built the same way with kind 1.
                Object action = new DialogActionCallback(peer, context, videoLauncher, photoLauncher, permissionLauncher, captureTarget, captureUri, captureVideo, capturePeer, 0);
                rememberedPhotoAction = action;
                it.updateRememberedValue(action);
            }
            kotlin.jvm.functions.Function0 takePhotoAction = (kotlin.jvm.functions.Function0) rememberedPhotoAction;
            it.endReplaceGroup();
            // IconButton is called after endReplaceGroup, so the button sits outside the group
            // that holds the remembered handler.
            AttachmentComposablesKt.IconButton(photoIcon, takePhotoLabel, takePhotoAction, it, 0);
            ImageVector videoIcon = VideocamKt.getVideocam(Icons.Filled.INSTANCE);
            String recordVideoLabel = StringResources_androidKt.stringResource(R.string.record_video, it, 0);
            it.startReplaceGroup(-1170282098);
            // Uses the same five keys as the photo group, so both handlers are rebuilt together
            // whenever any of them changes.
            boolean valueChangedAll = it.changedInstance(context) | it.changedInstance(videoLauncher) | it.changedInstance(photoLauncher) | it.changedInstance(permissionLauncher) | it.changed(peer);
            Object rememberedVideoAction = it.rememberedValue();
            if (valueChangedAll || rememberedVideoAction == empty) {
                Object videoAction = new DialogActionCallback(peer, context, videoLauncher, photoLauncher, permissionLauncher, captureTarget, captureUri, captureVideo, capturePeer, 1);
                rememberedVideoAction = videoAction;
                it.updateRememberedValue(videoAction);
            }
            kotlin.jvm.functions.Function0 recordVideoAction = (kotlin.jvm.functions.Function0) rememberedVideoAction;
            it.endReplaceGroup();
            AttachmentComposablesKt.IconButton(videoIcon, recordVideoLabel, recordVideoAction, it, 0);
            it.endNode();
        } else {
            it.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
