package app.transfer;

import kotlin.ranges.RangesKt;
import java.util.Iterator;
import java.util.List;

/**
 * Replaces the record whose id equals key, updating progress, status and title. With no match,
 * nothing changes, is saved or is published.
 */
public final class ItemUpdateAction implements kotlin.jvm.functions.Function0 {
    public final float progress;
    public final PeerTransferManager state;
    public final TransferState status;
    public final String subtitle;
    public final String title;
    public final String detail;
    public final String source;
    public final String key;

    /**
     * Constructor order puts progress before status, title, subtitle, detail, source and key.
     */
    public ItemUpdateAction(PeerTransferManager peerTransferManager, float f, TransferState transferState, String str, String str2, String str3, String str4, String str5) {
        this.state = peerTransferManager;
        this.progress = f;
        this.status = transferState;
        this.title = str;
        this.subtitle = str2;
        this.detail = str3;
        this.source = str4;
        this.key = str5;
    }

    @Override
    public final Object invoke() {
        PeerTransferManager peerTransferManager = this.state;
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
            float progress = this.progress;
            float clamped = RangesKt.coerceIn(progress, 0.0f, 1.0f);
            String groupId = transferRecord.groupId;
            String subtitle = this.subtitle;
            // A null subtitle, detail or source keeps the record's current location value. Title
            // is always replaced, even by null.
            if (subtitle == null) {
                subtitle = transferRecord.locationUri;
            }
            TransferState status = this.status;
            String detail = this.detail;
            if (detail == null) {
                detail = transferRecord.locationPath;
            }
            String source = this.source;
            if (source == null) {
                source = transferRecord.locationMimeType;
            }
            list.set(i, TransferRecord.copy(transferRecord, clamped, status, this.title, groupId, subtitle, detail, source, 143));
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
