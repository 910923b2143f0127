package app.transfer;

/**
 * This action passes the item's messageId to ItemStateAction through runOnMain.
 */
public final class OpenItemAction implements kotlin.jvm.functions.Function0 {

    public final PeerTransferManager viewModel;
    public final IncomingTextMessage item;
    public final int kind;

    public OpenItemAction(PeerTransferManager viewModel, IncomingTextMessage item, int i) {
        this.kind = i;

        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object invoke() {

        // Kind 1 and every other kind run the same step, so kind does not change the result.
        switch (this.kind) {
            default:
                String messageId = this.item.id;
                PeerTransferManager viewModel = this.viewModel;
                viewModel.runOnMain(new ItemStateAction(viewModel, messageId, 0));

                break;
            case 1:
                String messageId2 = this.item.id;
                PeerTransferManager viewModel2 = this.viewModel;
                viewModel2.runOnMain(new ItemStateAction(viewModel2, messageId2, 0));

                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
