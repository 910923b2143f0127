package app.coroutines;

import app.transfer.PeerTransferManager;

/**
 * The onDispose result of an effect. Kind 9, the only one built, stops the transfer manager that
 * the effect started.
 */
public final class DisposeAction implements M.M_2 {
    public final Object value;

    public DisposeAction(int kind, Object value) {
        this.value = value;
    }

    @Override
    public final void a() {
        ((PeerTransferManager) this.value).stop();
    }
}
