package app.transfer;

import kotlin.ranges.RangesKt;
import java.util.Iterator;
import java.util.List;

/**
 * Replaces the record whose id equals key, updating progress, status and errorMessage. With no
 * match, nothing changes, is saved or is published.
 */
public final class ItemUpdateAction implements kotlin.jvm.functions.Function0 {
    public final float progress;
    public final PeerTransferManager manager;
    public final TransferState status;
    public final String locationUri;
    public final String errorMessage;
    public final String locationPath;
    public final String locationMimeType;
    public final String key;

    /**
     * Constructor order puts progress before status, errorMessage, locationUri, locationPath,
     * locationMimeType and key.
     */
    public ItemUpdateAction(PeerTransferManager manager, float progress, TransferState status, String errorMessage, String locationUri, String locationPath, String locationMimeType, String transferId) {
        this.manager = manager;
        this.progress = progress;
        this.status = status;
        this.errorMessage = errorMessage;
        this.locationUri = locationUri;
        this.locationPath = locationPath;
        this.locationMimeType = locationMimeType;
        this.key = transferId;
    }

    @Override
    public final Object invoke() {
        PeerTransferManager peerTransferManager = this.manager;
        List list = peerTransferManager.transferRecords;
        Iterator it = list.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(((TransferRecord) it.next()).id, this.key)) {
                break;
            } else {
                i++;
            }
        }
        if (i >= 0) {
            TransferRecord transferRecord = (TransferRecord) list.get(i);
            float clamped = RangesKt.coerceIn(this.progress, 0.0f, 1.0f);
            String groupId = transferRecord.groupId;
            String locationUri = this.locationUri;
            // A null locationUri, locationPath or locationMimeType keeps the record's current
            // location value. errorMessage is always replaced, even by null.
            if (locationUri == null) {
                locationUri = transferRecord.locationUri;
            }
            TransferState status = this.status;
            String locationPath = this.locationPath;
            if (locationPath == null) {
                locationPath = transferRecord.locationPath;
            }
            String locationMimeType = this.locationMimeType;
            if (locationMimeType == null) {
                locationMimeType = transferRecord.locationMimeType;
            }
            list.set(i, TransferRecord.copy(transferRecord, clamped, status, this.errorMessage, groupId, locationUri, locationPath, locationMimeType, 143));
            // Persist once the transfer has finished either way
            if (status == TransferState.COMPLETED || status == TransferState.FAILED) {
                peerTransferManager.saveRecords();
            }
            // publishState runs on every match, whatever the status.
            peerTransferManager.publishState();
        }
        return kotlin.Unit.INSTANCE;
    }
}
