/*
 * Wraps a view model and one incoming text message as a Function0. Kind 1 and every other kind run
 * identical code, so kind does not change the result.
 */
package app.transfer;

/**
 * This action passes the message's id to ItemStateAction through runOnMain.
 */
public final class OpenItemAction implements kotlin.jvm.functions.Function0 {

    public final PeerTransferManager viewModel;
    public final IncomingTextMessage message;
    public final int kind;

    public OpenItemAction(PeerTransferManager viewModel, IncomingTextMessage message, int kind) {
        this.kind = kind;

        this.viewModel = viewModel;
        this.message = message;
    }

    @Override
    public final Object invoke() {

        switch (this.kind) {
            default:
                PeerTransferManager viewModel = this.viewModel;
                // A new kind-0 ItemStateAction is built on each invoke, and it reads the message
                // id at that moment.
                viewModel.runOnMain(new ItemStateAction(viewModel, this.message.id, 0));

                break;
            case 1:
                PeerTransferManager viewModel2 = this.viewModel;
                viewModel2.runOnMain(new ItemStateAction(viewModel2, this.message.id, 0));

                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
