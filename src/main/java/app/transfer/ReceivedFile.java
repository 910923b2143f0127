/*
 * Records one received file by id, name, path, receive time and optional uri, with equality, hash
 * and toString over all five fields in that order.
 */
package app.transfer;

public final class ReceivedFile {

    public final String fileId;

    public final String name;

    public final String path;

    public final long receivedAt;

    public final String uri;

    public ReceivedFile(String fileId, String name, String path, long receivedAt, String uri) {
        this.fileId = fileId;
        this.name = name;
        this.path = path;
        this.receivedAt = receivedAt;
        this.uri = uri;
    }

    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceivedFile)) {
            return false;
        }
        ReceivedFile receivedFile = (ReceivedFile) obj;

        // Every field is compared with Intrinsics.areEqual or ==, so a null field matches only
        // null, and the first differing field stops the check.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.fileId, receivedFile.fileId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, receivedFile.name)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.path, receivedFile.path)) {
            return false;
        }
        if (this.receivedAt != receivedFile.receivedAt) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.uri, receivedFile.uri)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // fileId is hashed by calling hashCode() on it directly, so hashCode needs a non-null
        // fileId even though equals accepts null.
        int iHashCode = A.c0_2.b(A.c0_2.b(this.fileId.hashCode() * 31, 31, this.name), 31, this.path);

        int i = A.c0_2.d(this.receivedAt, iHashCode, 31);

        String str = this.uri;
        // A null uri adds 0, and as the last field it is not multiplied again.
        return i + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        // fileId is printed under the label id.
        return "ReceivedFile(id=" + this.fileId + ", name=" + this.name + ", path=" + this.path + ", receivedAt=" + this.receivedAt + ", uri=" + this.uri + ")";
    }
}
