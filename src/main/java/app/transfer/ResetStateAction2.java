/*
 * Applies one small update to PeerTransferManager state, chosen by kind. Kind 9 clears
 * incomingMessages, 8 raises the permission hint once, 3 to 7 call refresh, 2 rewrites uiState,
 * and 0 and 1 hide the hint. Any other value clears deviceList and refreshes. CancelUploadAction
 * posts kind 3 through runOnMain.
 */
package app.transfer;

import androidx.compose.runtime.MutableState;

public final class ResetStateAction2 implements kotlin.jvm.functions.Function0 {

    public final PeerTransferManager viewModel;
    public final int kind;

    public ResetStateAction2(PeerTransferManager viewModel, int kind) {
        this.kind = kind;

        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {

        switch (this.kind) {
            case 9:
                this.viewModel.incomingMessages.clear();
                break;
            case 8:
                PeerTransferManager attachmentViewModel = this.viewModel;
                // Only the first kind-8 run sets permissionHintShown and showPermissionHint. Later runs change
                // nothing.
                if (!attachmentViewModel.permissionHintShown) {
                    attachmentViewModel.permissionHintShown = true;
                    attachmentViewModel.showPermissionHint.setValue(Boolean.TRUE);
                }
                // The early returns here and in kind 7 give the same Unit result as breaking out
                // of the switch.
                return kotlin.Unit.INSTANCE;
            case 7:
                this.viewModel.refresh();
                return kotlin.Unit.INSTANCE;
            case 6:
                this.viewModel.refresh();
                break;
            case 5:
                this.viewModel.refresh();
                break;
            case 4:
                this.viewModel.refresh();
                break;
            case 3:
                this.viewModel.refresh();
                break;
            case 2:
                MutableState mutableState = this.viewModel.uiState;
                // The current snapshot is read and uiState is set to the value
                // TransferSnapshot.copy returns for it.
                mutableState.setValue(TransferSnapshot.copy((TransferSnapshot) mutableState.getValue(), null, false, null, null, null, null, null, null, null, 511));
                break;
            case 1:
                this.viewModel.showPermissionHint.setValue(Boolean.FALSE);
                break;
            case 0:
                this.viewModel.showPermissionHint.setValue(Boolean.FALSE);
                break;
            default:
                // deviceList is emptied before refresh runs. This branch is reached by any kind
                // outside 0 to 9, such as 10 or -1.
                this.viewModel.deviceList.clear();
                this.viewModel.refresh();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
