/*
 * Binds a one-argument callback to a TransferRecord so that invoking it with no arguments passes
 * that stored record to the callback and returns Unit.
 */
package app.transfer;

public final class ForwardTransferAction
implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final TransferRecord transfer;

    public ForwardTransferAction(kotlin.jvm.functions.Function1 callback, TransferRecord transferRecord, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.transfer = transferRecord;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so kind does not change what is passed or returned.
        switch (this.kind) {
            case 0: {
                this.callback.invoke(this.transfer);
                break;
            }
            default: {
                this.callback.invoke(this.transfer);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
