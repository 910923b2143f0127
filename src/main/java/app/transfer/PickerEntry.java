/*
 * One picker item identified by key, holding an optional image, an optional video and a sort time,
 * with equality and a hash over all four fields.
 */
package app.transfer;

public final class PickerEntry {

    public final String key;
    public final PickerMedia image;
    public final PickerMedia video;
    public final long sortTimeMillis;

    public PickerEntry(String key, PickerMedia image, PickerMedia video, long sortTimeMillis) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.image = image;
        this.video = video;
        this.sortTimeMillis = sortTimeMillis;
    }

    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PickerEntry)) {
            return false;
        }
        PickerEntry pickerEntry = (PickerEntry) obj;

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.key, pickerEntry.key)
                || !kotlin.jvm.internal.Intrinsics.areEqual(this.image, pickerEntry.image)
                || !kotlin.jvm.internal.Intrinsics.areEqual(this.video, pickerEntry.video)
                || this.sortTimeMillis != pickerEntry.sortTimeMillis) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        long j = this.sortTimeMillis;

        // A null image or video adds 0, so two entries that both lack a video can still be equal.
        int iHashCode = (this.key.hashCode() * 31) + (this.image == null ? 0 : this.image.hashCode());
        int iHashCode2 = (iHashCode * 31) + (this.video != null ? this.video.hashCode() : 0);
        // The sort time is folded as j ^ (j >>> 32), the same value Long.hashCode gives, so a
        // sortTimeMillis of 1 contributes 1 to the final sum.
        return (int) (j ^ (j >>> 32)) + (iHashCode2 * 31);
    }

    public final String toString() {
        return "PickerEntry(key=" + this.key + ", image=" + this.image + ", video=" + this.video + ", sortTimeMillis=" + this.sortTimeMillis + ")";
    }
}
