/*
 * Turns a capture request for one peer into a no-argument callback. invoke reads the peer's id,
 * then forwards it to AttachmentComposablesKt.launchCapture together with the held context, three
 * launchers and four states, and returns Unit.
 */
package app.transfer;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Starts capture for peer through launchCapture, using the stored launchers and states. Kind 0
 * passes false as the last argument; every other kind passes true.
 */
public final class DialogActionCallback implements Function0 {
    public final int kind;
    public final Context context;
    public final ManagedActivityResultLauncher videoLauncher;
    public final ManagedActivityResultLauncher photoLauncher;
    public final ManagedActivityResultLauncher permissionLauncher;
    public final PeerInfo peer;
    public final MutableState captureTarget;
    public final MutableState captureUri;
    public final MutableState captureVideo;
    public final MutableState capturePeer;

    /**
     * Arguments arrive in a different order from the fields, with peerInfo first and kind last.
     * The three launchers share one type and so do the four states, so passing two of them in
     * swapped positions still compiles.
     */
    public DialogActionCallback(PeerInfo peerInfo, Context context, ManagedActivityResultLauncher videoLauncher, ManagedActivityResultLauncher photoLauncher, ManagedActivityResultLauncher permissionLauncher, MutableState captureTarget, MutableState captureUri, MutableState captureVideo, MutableState capturePeer, int kind) {
        this.kind = kind;
        this.peer = peerInfo;
        this.context = context;
        this.videoLauncher = videoLauncher;
        this.photoLauncher = photoLauncher;
        this.permissionLauncher = permissionLauncher;
        this.captureTarget = captureTarget;
        this.captureUri = captureUri;
        this.captureVideo = captureVideo;
        this.capturePeer = capturePeer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Context context = this.context;
        // The id is read on each call rather than at construction. A null peer throws
        // NullPointerException here, before launchCapture runs.
        String peerId = this.peer.id;
        switch (this.kind) {
            case 0:
                AttachmentComposablesKt.launchCapture(context, this.videoLauncher, this.photoLauncher, this.permissionLauncher, this.captureTarget, this.captureUri, this.captureVideo, this.capturePeer, peerId, false);
                break;
            default:
                AttachmentComposablesKt.launchCapture(context, this.videoLauncher, this.photoLauncher, this.permissionLauncher, this.captureTarget, this.captureUri, this.captureVideo, this.capturePeer, peerId, true);
                break;
        }
        // Returns Unit.INSTANCE as the Function0 result whichever kind was used.
        return Unit.INSTANCE;
    }
}
