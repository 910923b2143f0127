/*
 * Records one outgoing file that is already bound to a peer connection and a transfer ID, carrying
 * the same grouping, live-photo and cleanup-group fields as a queued file item. uri and peer are
 * checked for null at construction, and the class compares, hashes and prints all eight fields.
 */
package app.transfer;

import android.net.Uri;

import app.coroutines.UpdateEffect;

public final class PendingOutgoing {
    public final String cleanupGroupId;
    public final String groupId;
    public final String groupPart;
    public final int groupPartCount;
    public final boolean isLivePhoto;
    public final PeerConnection peer;
    public final String transferId;
    public final Uri uri;

    public PendingOutgoing(Uri uri, PeerConnection peerConnection, String transferId, String groupId, String groupPart, int groupPartCount, boolean isLivePhoto, String cleanupGroupId) {
        // Only uri and peer are checked here; transferId is not checked, yet equals and hashCode
        // dereference it, so callers must pass a non-null ID.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uri, "uri");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(peerConnection, "peer");
        this.uri = uri;
        this.peer = peerConnection;
        this.transferId = transferId;
        this.groupId = groupId;
        this.groupPart = groupPart;
        this.groupPartCount = groupPartCount;
        this.isLivePhoto = isLivePhoto;
        this.cleanupGroupId = cleanupGroupId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof PendingOutgoing) {
                PendingOutgoing other = (PendingOutgoing) object;
                // peer is compared through PeerConnection's equals, which that class does not
                // override, so two records match only when they hold the very same connection
                // object.
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.uri, other.uri) && kotlin.jvm.internal.Intrinsics.areEqual(this.peer, other.peer) && this.transferId.equals(other.transferId) && kotlin.jvm.internal.Intrinsics.areEqual(this.groupId, other.groupId) && kotlin.jvm.internal.Intrinsics.areEqual(this.groupPart, other.groupPart) && this.groupPartCount == other.groupPartCount && this.isLivePhoto == other.isLivePhoto && kotlin.jvm.internal.Intrinsics.areEqual(this.cleanupGroupId, other.cleanupGroupId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds a 31-multiplier hash in field order: uri, peer and transferId, then the nullable
        // group fields (0 when null), groupPartCount, isLivePhoto and cleanupGroupId.
        int n = this.uri.hashCode() * 31;
        int n2 = UpdateEffect.combineString((this.peer.hashCode() + n) * 31, 31, this.transferId);
        String groupId = this.groupId;
        int n3 = (n2 + (groupId == null ? 0 : groupId.hashCode())) * 31;
        String groupPart = this.groupPart;
        int n4 = (n3 + (groupPart == null ? 0 : groupPart.hashCode())) * 31;
        int n5 = UpdateEffect.combineBoolean(m.HashUtils.combineInt(this.groupPartCount, n4, 31), 31, this.isLivePhoto);
        String cleanupGroupId = this.cleanupGroupId;
        return n5 + (cleanupGroupId != null ? cleanupGroupId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PendingOutgoing(uri=" + this.uri + ", peer=" + this.peer + ", transferId=" + this.transferId + ", groupId=" + this.groupId + ", groupPart=" + this.groupPart + ", groupPartCount=" + this.groupPartCount + ", isLivePhoto=" + this.isLivePhoto + ", cleanupGroupId=" + this.cleanupGroupId + ")";
    }
}
