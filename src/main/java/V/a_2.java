/*
 * Click action for a peer's media picker that gates opening on the media read permissions. It
 * always clears the selected peer first, so the actions close whichever way it goes. Both the
 * target and the pending target store the peer's id string rather than the PeerInfo. The two
 * states are separate, so the picker's target is set here only when every permission is already
 * held.
 */
package V;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import app.transfer.PeerInfo;

/**
 * Kind 1 opens the media picker for a peer: it closes the peer actions, then sets the picker's
 * target to the peer, or, without the media permissions, keeps the peer as pending and asks for
 * them (the permission result moves the pending target into the picker's).
 */
public final class a_2 implements kotlin.jvm.functions.Function0 {
    public final PeerInfo peer;
    public final ManagedActivityResultLauncher permissionLauncher;
    public final MutableState selectedPeer;
    public final Context context;
    public final MutableState target;
    public final MutableState pendingTarget;

    public a_2(PeerInfo peer, ManagedActivityResultLauncher permissionLauncher, MutableState selectedPeer, Context context, MutableState target, MutableState pendingTarget, int kind) {
        this.peer = peer;
        this.permissionLauncher = permissionLauncher;
        this.selectedPeer = selectedPeer;
        this.context = context;
        this.target = target;
        this.pendingTarget = pendingTarget;
    }

    @Override
    public final Object invoke() {
        this.selectedPeer.setValue(null);
        // From API 33 the two granular media permissions are checked; older releases check
        // READ_EXTERNAL_STORAGE alone.
        String[] permissions = Build.VERSION.SDK_INT >= 33 ? new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO} : new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
        boolean granted = true;
        for (String permission : permissions) {
            // &= keeps granted true only if every permission is held. Example: images granted but
            // video denied on API 33 sends the whole request to the launcher.
            granted &= this.context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            this.target.setValue(this.peer.id);
        } else {
            this.pendingTarget.setValue(this.peer.id);
            // The full array is requested, including any permission already granted.
            this.permissionLauncher.launch(permissions);
        }
        return kotlin.Unit.INSTANCE;
    }
}
