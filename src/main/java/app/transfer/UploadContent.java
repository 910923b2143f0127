/*
 * Each call first checks whether it may skip. Otherwise, inside a replace group, it remembers a
 * CancelUploadAction keyed on the view model and offer instances. It then passes that action as
 * the click handler to I.r0_2.d, together with a label from ComposableSingletons.
 */
package app.transfer;

import androidx.compose.runtime.Composer;

/**
 * Two button bodies for a file offer. Kind 0 builds a kind-1 CancelUploadAction, and any other
 * kind builds a kind-2 one, which calls rejectOffer.
 */
public final class UploadContent implements kotlin.jvm.functions.Function2 {

    public final PeerTransferManager viewModel;
    public final IncomingFileOffer item;
    public final int kind;

    public UploadContent(PeerTransferManager attachmentViewModel, IncomingFileOffer incomingFileOffer, int kind) {
        this.kind = kind;

        this.viewModel = attachmentViewModel;
        this.item = incomingFileOffer;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {

        switch (this.kind) {
            default:
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();

                // When the low two bits of the changed int are 2 and the composer is skipping, the
                // group is skipped and no button is emitted.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The two kinds open replace groups with different keys, so their remembered
                    // actions live in separate slots.
                    composer.startReplaceGroup(-2090332792);
                    PeerTransferManager attachmentViewModel = this.viewModel;
                    // The action is rebuilt only when viewModel or item changed or the slot holds
                    // Composer.Companion.getEmpty(). Otherwise the remembered instance is reused.
                    boolean invalid = composer.changedInstance(attachmentViewModel) | composer.changedInstance(this.item);

                    Object objRememberedValue = composer.rememberedValue();

                    if (invalid || objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = new CancelUploadAction(attachmentViewModel, this.item, 2);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) objRememberedValue;
                    // The group is closed before the button call, so only the remembered action
                    // sits inside it.
                    composer.endReplaceGroup();
                    // Here rejectLabel is the button content, while kind 0 uses acceptLabel.
                    I.r0_2.d(function0, null, false, null, null, null, ComposableSingletons.rejectLabel, composer, 805306368, 510);
                }
                break;
            case 0:

                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();

                if ((changed2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceGroup(-2090322648);
                    PeerTransferManager attachmentViewModel2 = this.viewModel;
                    // The non-short-circuit | makes both changedInstance calls run on every pass,
                    // so both instances are checked each time.
                    boolean invalid2 = composer2.changedInstance(attachmentViewModel2) | composer2.changedInstance(this.item);

                    Object objRememberedValue2 = composer2.rememberedValue();

                    if (invalid2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                        // On click this action removes the offer from pendingOffers, so clicks
                        // after the first do nothing.
                        objRememberedValue2 = new CancelUploadAction(attachmentViewModel2, this.item, 1);
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) objRememberedValue2;
                    composer2.endReplaceGroup();
                    I.r0_2.d(function02, null, false, null, null, null, ComposableSingletons.acceptLabel, composer2, 805306368, 510);
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
