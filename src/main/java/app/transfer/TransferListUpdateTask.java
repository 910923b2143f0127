/*
 * Applies one change to the manager's transferRecords list, chosen by kind. Kind 0 inserts a
 * record at the front, kinds 1 and 2 pass it to openTransfer, and any other kind updates location
 * fields on the stored record that has the same id. Both list-changing kinds call saveRecords and
 * then notifyRecordsChanged after the list is modified.
 */
package app.transfer;

import java.util.ArrayList;
import java.util.Iterator;

public final class TransferListUpdateTask implements kotlin.jvm.functions.Function0 {
    public final /* synthetic */ int kind;

    public /* synthetic */ TransferListUpdateTask(PeerTransferManager peerTransferManager, TransferRecord transferRecord, int kind) {
        this.kind = kind;
        this.manager = peerTransferManager;
        this.item = transferRecord;
    }

    public final /* synthetic */ PeerTransferManager manager;

    public final /* synthetic */ TransferRecord item;

    @Override
    public Object invoke() {
        String id;
        switch (kind) {
            case 0:
                PeerTransferManager peerTransferManager = this.manager;
                ArrayList arrayList = peerTransferManager.transferRecords;
                arrayList.add(0, this.item);
                // Keep at most 50 records.
                if (arrayList.size() > 50) {
                    // Only one entry is removed per insert, so the cap holds only if the list had
                    // at most 50 entries before the add; for example, 50 records plus 1 gives 51,
                    // and one removal brings it back to 50.
                    ListCompat.removeLastItem(arrayList);
                }
                peerTransferManager.saveRecords();
                peerTransferManager.notifyRecordsChanged();
                return kotlin.Unit.INSTANCE;
            case 1:
                this.manager.openTransfer(this.item);
                return kotlin.Unit.INSTANCE;
            case 2:
                this.manager.openTransfer(this.item);
                return kotlin.Unit.INSTANCE;
            default:
                PeerTransferManager peerTransferManager2 = this.manager;
                ArrayList arrayList2 = peerTransferManager2.transferRecords;
                TransferRecord transferRecord = this.item;
                // A linear search for the first record whose id equals the item's id, using
                // Intrinsics.areEqual so two null ids also match; with ids [a, b, c] and item id
                // b, i ends at 1, and with no match i becomes -1.
                Iterator it = arrayList2.iterator();
                int i = 0;
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        id = ((TransferRecord) next).id;
                        if (kotlin.jvm.internal.Intrinsics.areEqual(id, transferRecord.id)) {
                            break;
                        }
                        i++;
                    } else {
                        i = -1;
                        break;
                    }
                }
                // When no record matches, nothing is changed, saved or notified.
                if (i >= 0) {
                    TransferRecord value2 = (TransferRecord) arrayList2.get(i);
                    // The stored record is copied with the item's locationUri, locationPath and
                    // locationMimeType, plus the constant 511, and the copy replaces it at the
                    // same index, so the list order is kept.
                    arrayList2.set(i, TransferRecord.copy(value2, 0.0F, null, null, null, transferRecord.locationUri, transferRecord.locationPath, transferRecord.locationMimeType, 511));
                    peerTransferManager2.saveRecords();
                    peerTransferManager2.notifyRecordsChanged();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
