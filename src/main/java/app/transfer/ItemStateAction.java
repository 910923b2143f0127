/*
 * Wraps one action on a PeerTransferManager as a no-argument Function0, where kind selects the
 * action and key names its target. Kinds 0, 2 and 4 remove entries from one of the manager's lists
 * and then publish, and kind 2 also saves the records first. Kind 1 writes a copy of the current
 * ui snapshot that carries key. Kinds 3, 5, 6 and above set a peer status.
 */
package app.transfer;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;

public final class ItemStateAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final PeerTransferManager manager;
    public final String key;

    public ItemStateAction(PeerTransferManager peerTransferManager, String key, int kind) {
        this.kind = kind;
        this.manager = peerTransferManager;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                PeerTransferManager peerTransferManager = this.manager;
                // Kinds 0 and 4 remove entries matching key from incomingMessages or deviceList,
                // passing 0 or 1 to NameMatchPredicate, then publish.
                kotlin.collections.CollectionsKt.removeAll(peerTransferManager.incomingMessages, new NameMatchPredicate(this.key, 0));
                peerTransferManager.publishState();
                break;
            }
            case 1: {
                // Only this state value is written. Nothing is saved or published, unlike kinds 0,
                // 2 and 4.
                MutableState uiState = this.manager.uiState;
                uiState.setValue(TransferSnapshot.copy((TransferSnapshot) uiState.getValue(), null, false, null, null, null, null, null, null, this.key,
                        511));
                break;
            }
            case 2: {
                PeerTransferManager peerTransferManager = this.manager;
                // Finds the first record whose id equals key in order to read its groupId. With no
                // match groupId stays null, and M.F0_2 still receives key.
                ArrayList list2 = peerTransferManager.transferRecords;
                int size = list2.size();
                int index = 0;
                Object found = null;
                while (index < size) {
                    Object next = list2.get(index);
                    index++;
                    if (kotlin.jvm.internal.Intrinsics.areEqual(((TransferRecord) next).id, this.key)) {
                        found = next;
                        break;
                    }
                }
                TransferRecord transferRecord = (TransferRecord) found;
                String str2 = transferRecord != null ? transferRecord.groupId : null;
                kotlin.collections.CollectionsKt.removeAll(list2, new M.F0_2(2, this.key, str2));
                // Records are saved before publishing, so the published state follows the stored
                // list.
                peerTransferManager.saveRecords();
                peerTransferManager.publishState();
                break;
            }
            case 3: {
                String str = this.key;
                // key may be null when constructed, but kind 3 throws NullPointerException here in
                // that case. Kinds 5 and above pass key to setPeerStatus without this check.
                kotlin.jvm.internal.Intrinsics.checkNotNull(str);
                this.manager.setPeerStatus(str, PeerState.CONNECTING);
                break;
            }
            case 4: {
                PeerTransferManager peerTransferManager = this.manager;
                kotlin.collections.CollectionsKt.removeAll(peerTransferManager.deviceList, new NameMatchPredicate(this.key, 1));
                peerTransferManager.publishState();
                break;
            }
            // Kinds 5, 6 and any unlisted value all set DISCOVERED, so they behave the same way.
            case 5:
                this.manager.setPeerStatus(this.key, PeerState.DISCOVERED);
                break;
            case 6:
                this.manager.setPeerStatus(this.key, PeerState.DISCOVERED);
                break;
            default:
                this.manager.setPeerStatus(this.key, PeerState.DISCOVERED);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
