/*
 * Holds two values, a long videoOffsetFromEnd and a video MIME type string, as an immutable value
 * object with field-by-field equality, hashing and a readable toString.
 */
package app.transfer;

public final class MotionPhotoInfo {
    public final long videoOffsetFromEnd;
    public final String videoMimeType;

    public MotionPhotoInfo(long videoOffsetFromEnd, String videoMimeType) {
        this.videoOffsetFromEnd = videoOffsetFromEnd;
        this.videoMimeType = videoMimeType;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MotionPhotoInfo)) {
            return false;
        }
        MotionPhotoInfo other = (MotionPhotoInfo) object;
        if (this.videoOffsetFromEnd != other.videoOffsetFromEnd) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.videoMimeType, other.videoMimeType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes as mimeHash + Long.hashCode(offset) * 31; for example an
        // offset of 0 adds nothing, because Long.hashCode(0) is 0, leaving just the MIME string's
        // hash.
        return this.videoMimeType.hashCode() + Long.hashCode(this.videoOffsetFromEnd) * 31;
    }

    @Override
    public final String toString() {
        return "MotionPhotoInfo(videoOffsetFromEnd=" + this.videoOffsetFromEnd + ", videoMimeType=" + this.videoMimeType + ")";
    }
}
