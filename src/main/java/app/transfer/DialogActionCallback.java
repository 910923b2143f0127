package app.transfer;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Starts capture for item through launchCapture, using the stored launchers and states. Kind 0
 * passes false as the last argument; every other kind passes true.
 */
public final class DialogActionCallback implements Function0 {
    public final int kind;
    public final Context context;
    public final ManagedActivityResultLauncher launcherA;
    public final ManagedActivityResultLauncher launcherB;
    public final ManagedActivityResultLauncher launcherC;
    public final PeerInfo item;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;
    public final MutableState stateD;

    public DialogActionCallback(PeerInfo peerInfo, Context context, ManagedActivityResultLauncher itemHandler, ManagedActivityResultLauncher itemHandler2, ManagedActivityResultLauncher itemHandler3, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, int i) {
        this.kind = i;
        this.item = peerInfo;
        this.context = context;
        this.launcherA = itemHandler;
        this.launcherB = itemHandler2;
        this.launcherC = itemHandler3;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
        this.stateD = mutableState4;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Context context = this.context;
        // The id is read each time the callback runs, not when it is created.
        String str = this.item.id;
        switch (i) {
            case 0:
                AttachmentComposablesKt.launchCapture(context, this.launcherA, this.launcherB, this.launcherC, this.stateA, this.stateB, this.stateC, this.stateD, str, false);
                break;
            default:
                AttachmentComposablesKt.launchCapture(context, this.launcherA, this.launcherB, this.launcherC, this.stateA, this.stateB, this.stateC, this.stateD, str, true);
                break;
        }
        return Unit.INSTANCE;
    }
}
