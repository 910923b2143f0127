/*
 * Runs one of four picker or chat actions on four untyped slots, chosen by kind. Kind 0 copies a
 * message to the clipboard, kind 1 sends typed text to a peer, kind 2 writes a peer selection into
 * UI state, and other kinds open a preview. Each branch casts the slots to fixed types, so callers
 * must fill them in the order that branch reads, or invoke throws ClassCastException.
 */
package app.transfer;

import com.jgg.fileacross.R;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import android.content.ClipData;
import android.content.ClipboardManager;

import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public final class PickerActionHandler implements kotlin.jvm.functions.Function0 {

    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final int kind;

    public PickerActionHandler(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, int kind) {
        this.kind = kind;

        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * This constructor fixes kind 1 and stores the view model in fourthArg, so the slots do not
     * follow the parameter order.
     */
    public PickerActionHandler(PeerTransferManager attachmentViewModel, PeerInfo peerInfo, MutableState textState, MutableState mutableState2) {
        this.kind = 1;

        this.fourthArg = attachmentViewModel;
        this.firstArg = peerInfo;
        this.secondArg = textState;
        this.thirdArg = mutableState2;
    }

    @Override
    public final Object invoke() {

        switch (this.kind) {
            case 0:
                ClipboardManager clipboardManager = (ClipboardManager) this.firstArg;
                String label = (String) this.secondArg;
                IncomingTextMessage message = (IncomingTextMessage) this.thirdArg;
                PeerTransferManager viewModel = (PeerTransferManager) this.fourthArg;
                clipboardManager.setPrimaryClip(ClipData.newPlainText(label, message.text));
                // The clipboard is set first, and then the ItemStateAction for the message id is
                // posted through runOnMain.
                viewModel.runOnMain(new ItemStateAction(viewModel, message.id, 0));

                break;
            case 2:
                PeerInfo peerInfo = (PeerInfo) this.firstArg;
                MutableState mutableState = (MutableState) this.secondArg;
                MutableState mutableState2 = (MutableState) this.thirdArg;
                MutableState mutableState3 = (MutableState) this.fourthArg;
                String id = peerInfo.id;
                mutableState.setValue(id);
                // The first state gets the peer id, the second is cleared to null and the third is
                // set to true, all directly on the calling thread.
                mutableState2.setValue(null);
                mutableState3.setValue(Boolean.TRUE);

                break;
            case 1:
                PeerTransferManager attachmentViewModel = (PeerTransferManager) this.fourthArg;
                PeerInfo peerInfo2 = (PeerInfo) this.firstArg;
                MutableState textState = (MutableState) this.secondArg;
                MutableState mutableState5 = (MutableState) this.thirdArg;

                String text = (String) textState.getValue();
                String id2 = peerInfo2.id;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
                // Text for which StringsKt.trim gives an empty result is not sent. The input is still
                // cleared below.
                if (kotlin.text.StringsKt.trim(text).toString().length() != 0) {
                    // The limit is checked on the untrimmed text. 10000 characters pass, while
                    // 10001 show the text_too_long toast with 10000 and send nothing.
                    if (text.length() > 10000) {
                        String string = attachmentViewModel.appContext.getString(R.string.text_too_long, Integer.valueOf(10000));
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        attachmentViewModel.showToast(string);
                    } else {
                        Iterator it = attachmentViewModel.peers.values().iterator();
                        PeerConnection peerConnection2;
                        while (true) {
                            if (it.hasNext()) {
                                Object next = it.next();
                                PeerConnection peerConnection = (PeerConnection) next;
                                // Picks the first connection with a non-empty remoteName that
                                // equals the peer id, or whose key equals it. A connection with an
                                // empty remoteName is never picked, even when its key matches.
                                if (peerConnection.remoteName.length() > 0 && (peerConnection.remoteName.equals(id2) || kotlin.jvm.internal.Intrinsics.areEqual(peerConnection.key, id2))) {
                                    peerConnection2 = peerConnection;
                                    break;
                                }
                            } else {
                                peerConnection2 = null;
                                break;
                            }
                        }
                        if (peerConnection2 == null) {
                            String string2 = attachmentViewModel.appContext.getString(R.string.no_connection);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                            attachmentViewModel.showToast(string2);
                        } else {
                            // Each send gets a fresh random UUID as its id, and the send task is
                            // handed to ioExecutor.
                            String string3 = UUID.randomUUID().toString();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string3, "toString(...)");
                            attachmentViewModel.ioExecutor.execute(new SendTextMessageTask(attachmentViewModel, string3, text, peerConnection2));
                        }
                    }
                }
                // Both states are cleared on every kind-1 run, whether the text was blank, too
                // long, had no connection or was sent.
                mutableState5.setValue(null);
                textState.setValue("");

                break;
            default:
                int matchIndex = 0;
                List list = (List) this.firstArg;
                MutableState selectedKeysState = (MutableState) this.secondArg;
                MutableIntState previewIndexState = (MutableIntState) this.thirdArg;
                MutableState showPreviewState = (MutableState) this.fourthArg;

                // CollectionsKt.first throws NoSuchElementException when the selection list is
                // empty and the picker list is not. With an empty picker list it is never called.
                Iterator it3 = list.iterator();
                int i4 = 0;
                while (true) {
                    if (it3.hasNext()) {
                        Object next2 = it3.next();
                        // Each entry key is compared with the result of CollectionsKt.first on the current
                        // selection list.
                        if (kotlin.jvm.internal.Intrinsics.areEqual(((PickerEntry) next2).key, kotlin.collections.CollectionsKt.first((List) selectedKeysState.getValue()))) {
                            matchIndex = i4;
                            break;
                        } else {
                            i4++;
                        }
                    } else {
                        matchIndex = -1;
                        break;
                    }
                }

                // A missing key gives -1, which is clamped to 0. A key at the third entry gives
                // index 2, a key not in the list gives 0, and the preview is shown in both cases.
                previewIndexState.setIntValue(Math.max(matchIndex, 0));

                showPreviewState.setValue(Boolean.TRUE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
