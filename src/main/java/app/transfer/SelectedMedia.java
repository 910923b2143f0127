/*
 * Describes one selected media item: uri, name, MIME type, image and video flags, and an optional
 * media id, relative path, date taken and duration. equals, hashCode and toString cover all nine
 * fields, so two selections match only when every field matches.
 */
package app.transfer;

import android.net.Uri;

public final class SelectedMedia {

    public final Uri uri;
    public final String name;
    public final String mimeType;
    public final boolean isImage;
    public final boolean isVideo;
    public final Long mediaId;
    public final String relativePath;
    public final Long dateTakenMillis;
    public final Long durationMillis;

    public SelectedMedia(Uri uri, String name, String mimeType, boolean isImage, boolean isVideo, Long mediaId, String relativePath, Long dateTakenMillis, Long durationMillis) {
        this.uri = uri;
        this.name = name;
        this.mimeType = mimeType;
        this.isImage = isImage;
        this.isVideo = isVideo;
        this.mediaId = mediaId;
        this.relativePath = relativePath;
        this.dateTakenMillis = dateTakenMillis;
        this.durationMillis = durationMillis;
    }

    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectedMedia)) {
            return false;
        }
        SelectedMedia selectedMedia = (SelectedMedia) obj;
        // The two flags are compared with != and all other fields with Intrinsics.areEqual, so
        // null matches null, and the first difference returns false.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.uri, selectedMedia.uri)
                || !kotlin.jvm.internal.Intrinsics.areEqual(this.name, selectedMedia.name)
                || !kotlin.jvm.internal.Intrinsics.areEqual(this.mimeType, selectedMedia.mimeType)
                || this.isImage != selectedMedia.isImage
                || this.isVideo != selectedMedia.isVideo
                || !kotlin.jvm.internal.Intrinsics.areEqual(this.mediaId, selectedMedia.mediaId)
                || !kotlin.jvm.internal.Intrinsics.areEqual(this.relativePath, selectedMedia.relativePath)
                || !kotlin.jvm.internal.Intrinsics.areEqual(this.dateTakenMillis, selectedMedia.dateTakenMillis)
                || !kotlin.jvm.internal.Intrinsics.areEqual(this.durationMillis, selectedMedia.durationMillis)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // uri is hashed directly, so it must not be null even though equals compares it through
        // Intrinsics.areEqual.
        int iHashCode = A.c0_2.b(this.uri.hashCode() * 31, 31, this.name);

        int iHashWith = A.c0_2.b(iHashCode, 31, this.mimeType);
        // isImage and then isVideo are mixed in through A.c0_2.c, in that order, after uri, name
        // and mimeType.
        int iHashCode2 = A.c0_2.c(iHashWith, 31, this.isImage);

        int iHashWith2 = A.c0_2.c(iHashCode2, 31, this.isVideo);
        Long l = this.mediaId;

        // Each of the four nullable fields adds 0 when null, and the running value is multiplied
        // by 31 before the next field is added. With all four null the result is iHashWith2 * 31 *
        // 31 * 31, wrapping on int overflow.
        int iHashCode3 = (iHashWith2 + (l == null ? 0 : l.hashCode())) * 31;
        String str = this.relativePath;

        int iHashCode4 = (iHashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        Long l2 = this.dateTakenMillis;

        int iHashCode5 = (iHashCode4 + (l2 == null ? 0 : l2.hashCode())) * 31;
        Long l3 = this.durationMillis;

        return iHashCode5 + (l3 != null ? l3.hashCode() : 0);
    }

    public final String toString() {
        // Prints the fields in declaration order, with null values shown as null.
        return "SelectedMedia(uri=" + this.uri + ", name=" + this.name + ", mimeType=" + this.mimeType + ", isImage=" + this.isImage + ", isVideo=" + this.isVideo + ", mediaId=" + this.mediaId + ", relativePath=" + this.relativePath + ", dateTakenMillis=" + this.dateTakenMillis + ", durationMillis=" + this.durationMillis + ")";
    }
}
