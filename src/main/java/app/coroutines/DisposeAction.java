package app.coroutines;

import androidx.compose.runtime.DisposableEffectResult;
import app.transfer.PeerTransferManager;

/**
 * The onDispose result of an effect. Kind 9, the only one built, stops the transfer manager that
 * the effect started.
 */
public final class DisposeAction implements DisposableEffectResult {
    public final Object value;

    public DisposeAction(int kind, Object value) {
        this.value = value;
    }

    @Override
    public final void dispose() {
        ((PeerTransferManager) this.value).stop();
    }
}
