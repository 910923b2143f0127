/*
 * Describes one media file for the picker by uri, name, optional relative path, capture time,
 * optional duration and a video flag. It gives the file value equality, a matching hash and a
 * readable toString.
 */
package app.transfer;

import android.net.Uri;

public final class PickerMedia {

    public final Uri uri;
    public final String name;
    public final String relativePath;
    public final long captureTimeMillis;
    public final Long durationMillis;
    public final boolean isVideo;

    public PickerMedia(Uri uri, String name, String relativePath, long captureTimeMillis, Long durationMillis, boolean isVideo) {
        this.uri = uri;
        this.name = name;
        this.relativePath = relativePath;
        this.captureTimeMillis = captureTimeMillis;
        this.durationMillis = durationMillis;
        this.isVideo = isVideo;
    }

    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PickerMedia)) {
            return false;
        }
        PickerMedia pickerMedia = (PickerMedia) obj;
        // uri and name are compared by calling equals on this object's values, so they must be
        // non-null here. relativePath and durationMillis may be null and then match only another
        // null.
        if (this.uri.equals(pickerMedia.uri)
                && this.name.equals(pickerMedia.name)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.relativePath, pickerMedia.relativePath)
                && this.captureTimeMillis == pickerMedia.captureTimeMillis
                && kotlin.jvm.internal.Intrinsics.areEqual(this.durationMillis, pickerMedia.durationMillis)
                && this.isVideo == pickerMedia.isVideo) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int iHashCode = A.c0_2.b(this.uri.hashCode() * 31, 31, this.name);
        String str = this.relativePath;

        // A null relativePath or durationMillis adds 0 before the next multiply by 31.
        int i = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        int iHashCode2 = A.c0_2.d(this.captureTimeMillis, i, 31);
        Long l = this.durationMillis;

        // isVideo is added last through Boolean.hashCode, which is 1231 for true and 1237 for
        // false.
        return Boolean.hashCode(this.isVideo) + ((iHashCode2 + (l == null ? 0 : l.hashCode())) * 31);
    }

    public final String toString() {
        return "PickerMedia(uri=" + this.uri + ", name=" + this.name + ", relativePath=" + this.relativePath + ", captureTimeMillis=" + this.captureTimeMillis + ", durationMillis=" + this.durationMillis + ", isVideo=" + this.isVideo + ")";
    }
}
