/*
 * Turns a tap on an incoming file offer into a call on PeerTransferManager. The kind fixed at
 * construction picks the call, and the offer and manager are read again on each invoke.
 */
package app.transfer;

/**
 * Kind 1 answers a grouped offer. Kind 2 and any other kind call rejectOffer with the offer id.
 */
public final class CancelUploadAction implements kotlin.jvm.functions.Function0 {

    public final PeerTransferManager viewModel;
    public final IncomingFileOffer item;
    public final int kind;

    public CancelUploadAction(PeerTransferManager viewModel, IncomingFileOffer item, int kind) {
        this.kind = kind;

        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object invoke() {

        switch (this.kind) {
            case 2:
                this.viewModel.rejectOffer(this.item.id);

                break;
            case 1:

                String offerId = this.item.id;
                PeerTransferManager attachmentViewModel = this.viewModel;
                // The entry is removed before anything else runs. A second invoke for the same id
                // then finds null and does nothing, so this path answers an offer at most once.
                kotlin.Pair pair = attachmentViewModel.pendingOffers.remove(offerId);
                if (pair != null) {

                    IncomingFileOffer offer = (IncomingFileOffer) pair.getFirst();
                    PeerConnection connection = (PeerConnection) pair.getSecond();
                    attachmentViewModel.runOnMain(new ResetStateAction2(attachmentViewModel, 3));
                    // The response task gets the offer stored in the pair, not item, and is handed
                    // to ioExecutor. The kind-3 refresh is posted separately through runOnMain.
                    attachmentViewModel.ioExecutor.execute(new FileResponseTask(offer, attachmentViewModel, connection, 0));
                }
                break;
            default:
                this.viewModel.rejectOffer(this.item.id);

                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
