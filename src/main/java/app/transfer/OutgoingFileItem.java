/*
 * Describes one file queued for sending: its content Uri plus optional grouping data (group ID,
 * part name and part count), a live-photo flag, a cleanup group ID, a location Uri and a display
 * name. The single-Uri constructor supplies the defaults for a standalone file, and the class
 * compares, hashes and prints all eight fields.
 */
package app.transfer;

import android.net.Uri;

import app.coroutines.UpdateEffect;

public final class OutgoingFileItem {
    public final boolean isLivePhoto;
    public final String groupId;
    public final Uri uri;
    public final int groupPartCount;
    public final String displayName;
    public final String cleanupGroupId;
    public final Uri locationUri;
    public final String groupPart;

    public OutgoingFileItem(Uri uri) {
        // Standalone defaults: no group, a part count of 1, not a live photo, and null cleanup
        // group, location and display name.
        this(uri, null, null, 1, false, null, null, null);
    }

    public OutgoingFileItem(Uri uri, String groupId, String groupPart, int groupPartCount, boolean isLivePhoto, String cleanupGroupId, Uri locationUri, String displayName) {
        this.uri = uri;
        this.groupId = groupId;
        this.groupPart = groupPart;
        this.groupPartCount = groupPartCount;
        this.isLivePhoto = isLivePhoto;
        this.cleanupGroupId = cleanupGroupId;
        this.locationUri = locationUri;
        this.displayName = displayName;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof OutgoingFileItem) {
                OutgoingFileItem other = (OutgoingFileItem) object;
                // Two items are equal only when all eight fields match; the Uris and nullable
                // strings go through areEqual, which treats two nulls as equal.
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.uri, other.uri) && kotlin.jvm.internal.Intrinsics.areEqual(this.groupId, other.groupId) && kotlin.jvm.internal.Intrinsics.areEqual(this.groupPart, other.groupPart) && this.groupPartCount == other.groupPartCount && this.isLivePhoto == other.isLivePhoto && kotlin.jvm.internal.Intrinsics.areEqual(this.cleanupGroupId, other.cleanupGroupId) && kotlin.jvm.internal.Intrinsics.areEqual(this.locationUri, other.locationUri) && kotlin.jvm.internal.Intrinsics.areEqual(this.displayName, other.displayName)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds a 31-multiplier hash over the fields in declaration order; each nullable field
        // adds 0 when null, while uri is dereferenced directly and must be non-null.
        int n = this.uri.hashCode() * 31;
        String groupId = this.groupId;
        int n2 = (n + (groupId == null ? 0 : groupId.hashCode())) * 31;
        String groupPart = this.groupPart;
        int n3 = (n2 + (groupPart == null ? 0 : groupPart.hashCode())) * 31;
        // Passes groupPartCount and then isLivePhoto, together with the running hash, to the
        // combineInt and combineBoolean helpers before the remaining nullable fields are added.
        int n4 = UpdateEffect.combineBoolean(m.HashUtils.combineInt(this.groupPartCount, n3, 31), 31, this.isLivePhoto);
        String cleanupGroupId = this.cleanupGroupId;
        int n5 = (n4 + (cleanupGroupId == null ? 0 : cleanupGroupId.hashCode())) * 31;
        Uri locationUri = this.locationUri;
        int n6 = (n5 + (locationUri == null ? 0 : locationUri.hashCode())) * 31;
        String displayName = this.displayName;
        return n6 + (displayName != null ? displayName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "OutgoingFileItem(uri=" + this.uri + ", groupId=" + this.groupId + ", groupPart=" + this.groupPart + ", groupPartCount=" + this.groupPartCount + ", isLivePhoto=" + this.isLivePhoto + ", cleanupGroupId=" + this.cleanupGroupId + ", locationUri=" + this.locationUri + ", displayName=" + this.displayName + ")";
    }
}
