/*
 * Immutable record of an incoming file offer: id, the transfer ids it spans, name, byte size, MIME
 * type, sender name, an optional group id with part count, and a live-photo flag. equals, hashCode
 * and toString use all nine fields, so two offers match only when each one agrees.
 */
package app.transfer;

import java.util.List;

public final class IncomingFileOffer {
    public final String id;
    public final List transferIds;
    public final String name;
    public final long size;
    public final String mimeType;
    public final String peerName;
    /**
     * May be null: equals compares it through areEqual and hashCode counts a null as 0.
     */
    public final String groupId;
    public final int groupPartCount;
    public final boolean isLivePhoto;

    public IncomingFileOffer(String id, List transferIds, String name, long size, String mimeType, String peerName, String groupId, int groupPartCount, boolean isLivePhoto) {
        this.id = id;
        this.transferIds = transferIds;
        this.name = name;
        this.size = size;
        this.mimeType = mimeType;
        this.peerName = peerName;
        this.groupId = groupId;
        this.groupPartCount = groupPartCount;
        this.isLivePhoto = isLivePhoto;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IncomingFileOffer)) {
            return false;
        }
        IncomingFileOffer other = (IncomingFileOffer) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        // Uses list equality, so the same ids in another order make the offers unequal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(transferIds, other.transferIds)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        // Primitive fields are compared directly rather than through areEqual.
        if (size != other.size) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(mimeType, other.mimeType)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(peerName, other.peerName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(groupId, other.groupId)) {
            return false;
        }
        if (groupPartCount != other.groupPartCount) {
            return false;
        }
        return isLivePhoto == other.isLivePhoto;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with a factor of 31 between steps; id and
        // transferIds are dereferenced directly and must be non-null.
        int result = this.id.hashCode() * 31;
        int hash = A.c0_2.b((this.transferIds.hashCode() + result) * 31, 31, name);
        int hash1 = A.c0_2.b(A.c0_2.b(A.c0_2.d(size, hash, 31), 31, mimeType), 31, peerName);
        String groupId = this.groupId;
        int hash2 = (hash1 + (groupId == null ? 0 : groupId.hashCode())) * 31;
        int hash3 = m.h_2.a(groupPartCount, hash2, 31);
        // The flag's hash is added last, with no further multiply.
        return Boolean.hashCode(this.isLivePhoto) + hash3;
    }

    @Override
    public final String toString() {
        return "IncomingFileOffer(id=" + id + ", transferIds=" + transferIds + ", name=" + name + ", size=" + size + ", mimeType=" + mimeType
                + ", peerName=" + peerName + ", groupId=" + groupId + ", groupPartCount=" + groupPartCount + ", isLivePhoto=" + isLivePhoto + ")";
    }
}
