/*
 * Immutable value for one file transfer: id, file name, peer name, direction, progress, state and
 * error message, start time, an optional group id, and an optional location URI, path and MIME
 * type. Updates build new instances through the static copy, whose mask bits choose which fields
 * keep the old value. equals, hashCode and toString cover all twelve fields, so two records are
 * equal only when every field matches.
 */
package app.transfer;

public final class TransferRecord {
    public final TransferDirection direction;
    public final String errorMessage;
    public final String groupId;
    public final String id;
    public final String locationMimeType;
    public final String locationPath;
    public final String locationUri;
    public final String name;
    public final String peerName;
    /**
     * Progress is stored as given; no range is enforced here.
     */
    public final float progress;
    public final long startedAt;
    public final TransferState state;

    public TransferRecord(String id, String name, String peerName, TransferDirection direction, float progress, TransferState state, String errorMessage, long startedAt, String groupId, String locationUri, String locationPath, String locationMimeType) {
        // Only peerName is null-checked here. copy checks id, name, peerName, direction, state and
        // errorMessage before calling this constructor.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(peerName, "peerName");
        this.id = id;
        this.name = name;
        this.peerName = peerName;
        this.direction = direction;
        this.progress = progress;
        this.state = state;
        this.errorMessage = errorMessage;
        this.startedAt = startedAt;
        this.groupId = groupId;
        this.locationUri = locationUri;
        this.locationPath = locationPath;
        this.locationMimeType = locationMimeType;
    }

    // Starts with no progress, no error and no location path; bit 0x200 of defaults leaves locationUri null, bit 0x800 leaves locationMimeType null.
    public TransferRecord(String id, String name, String peerName, TransferDirection direction, TransferState state, long startedAt, String groupId, String locationUri, String locationMimeType, int defaults) {
        // Example: defaults of 0x200 gives locationUri null but keeps locationMimeType, and 0xA00
        // nulls both. Other bits of defaults have no effect.
        this(id, name, peerName, direction, 0.0F, state, "", startedAt, groupId, (defaults & 0x200) != 0 ? null : locationUri, null, (defaults & 0x800) != 0 ? null : locationMimeType);
    }

    // A set bit in mask keeps the record's own progress (0x10), state (0x20), errorMessage (0x40), groupId (0x100) or locationMimeType (0x800).
    public static TransferRecord copy(TransferRecord record, float progress, TransferState state, String errorMessage, String groupId, String locationUri, String locationPath, String locationMimeType, int mask) {
        String id = record.id;
        String name = record.name;
        String peerName = record.peerName;
        TransferDirection direction = record.direction;
        // id, name, peerName, direction and startedAt always come from record and cannot change.
        // Example: mask 0x30 keeps progress and state but takes errorMessage, groupId and
        // locationMimeType from the arguments.
        float newProgress = (mask & 0x10) != 0 ? record.progress : progress;
        TransferState newState = (mask & 0x20) != 0 ? record.state : state;
        String newErrorMessage = (mask & 0x40) != 0 ? record.errorMessage : errorMessage;
        long startedAt = record.startedAt;
        String newGroupId = (mask & 0x100) != 0 ? record.groupId : groupId;
        String newLocationMimeType = (mask & 0x800) != 0 ? record.locationMimeType : locationMimeType;
        // These checks run on the chosen values, so a null state or errorMessage argument passes
        // when its mask bit keeps the record's own value.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(peerName, "peerName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(direction, "direction");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newState, "state");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newErrorMessage, "errorMessage");
        // locationUri and locationPath always come from the arguments whatever the mask, so
        // callers must pass the record's own values to keep them.
        return new TransferRecord(id, name, peerName, direction, newProgress, newState, newErrorMessage, startedAt, newGroupId, locationUri, locationPath, newLocationMimeType);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransferRecord)) {
            return false;
        }
        TransferRecord transferRecord = (TransferRecord) obj;
        // Progress is compared with Float.compare, so NaN equals NaN and 0.0 differs from -0.0.
        // Direction and state are compared by identity.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, transferRecord.id) || !kotlin.jvm.internal.Intrinsics.areEqual(this.name, transferRecord.name) || !kotlin.jvm.internal.Intrinsics.areEqual(this.peerName, transferRecord.peerName) || this.direction != transferRecord.direction || Float.compare(this.progress, transferRecord.progress) != 0 || this.state != transferRecord.state || !kotlin.jvm.internal.Intrinsics.areEqual(this.errorMessage, transferRecord.errorMessage) || this.startedAt != transferRecord.startedAt || !kotlin.jvm.internal.Intrinsics.areEqual(this.groupId, transferRecord.groupId) || !kotlin.jvm.internal.Intrinsics.areEqual(this.locationUri, transferRecord.locationUri) || !kotlin.jvm.internal.Intrinsics.areEqual(this.locationPath, transferRecord.locationPath) || !kotlin.jvm.internal.Intrinsics.areEqual(this.locationMimeType, transferRecord.locationMimeType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are combined in constructor order with factor 31, some through A.c0_2 calls. The
        // four nullable fields add 0 when null, consistent with equals treating two nulls as
        // equal.
        int hash = A.c0_2.b(A.c0_2.b(this.id.hashCode() * 31, 31, this.name), 31, this.peerName);
        hash = (this.direction.hashCode() + hash) * 31;
        hash = A.c0_2.a(this.progress, hash, 31);
        hash = A.c0_2.b((this.state.hashCode() + hash) * 31, 31, this.errorMessage);
        hash = A.c0_2.d(this.startedAt, hash, 31);
        hash = (hash + (this.groupId == null ? 0 : this.groupId.hashCode())) * 31;
        hash = (hash + (this.locationUri == null ? 0 : this.locationUri.hashCode())) * 31;
        hash = (hash + (this.locationPath == null ? 0 : this.locationPath.hashCode())) * 31;
        return hash + (this.locationMimeType == null ? 0 : this.locationMimeType.hashCode());
    }

    @Override
    public final String toString() {
        // Every field is printed by name; null fields print as null.
        return "TransferRecord(id=" + this.id + ", name=" + this.name + ", peerName=" + this.peerName + ", direction=" + this.direction + ", progress=" + this.progress + ", state=" + this.state + ", errorMessage=" + this.errorMessage + ", startedAt=" + this.startedAt + ", groupId=" + this.groupId + ", locationUri=" + this.locationUri + ", locationPath=" + this.locationPath + ", locationMimeType=" + this.locationMimeType + ")";
    }
}
