/*
 * Disposal hook returned from a Compose effect. When the effect leaves the composition or restarts
 * on new keys, dispose stops the transfer manager it holds.
 */
package app.coroutines;

import androidx.compose.runtime.DisposableEffectResult;
import app.transfer.PeerTransferManager;

/**
 * The onDispose result of an effect. Kind 9, the only one built, stops the transfer manager that
 * the effect started.
 */
public final class DisposeAction implements DisposableEffectResult {
    /**
     * Typed as Object and cast only in dispose, so a wrong type fails at disposal, not at
     * construction.
     */
    public final Object manager;

    public DisposeAction(int kind, Object manager) {
        this.manager = manager;
    }

    @Override
    public final void dispose() {
        ((PeerTransferManager) this.manager).stop();
    }
}
