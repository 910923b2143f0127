package app.transfer;

public final class ForwardTransferAction
implements K1.Function0 {
    public final int kind;
    public final K1.Function1 callback;
    public final TransferRecord transfer;

    public ForwardTransferAction(K1.Function1 callback, TransferRecord transferRecord, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.transfer = transferRecord;
    }

    @Override
    public final Object invoke() {
        // Both kinds pass the captured transfer to the callback, so kind does not change behavior.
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
        return x1.Unit.INSTANCE;
    }
}
