/*
 * Holds one finished part of a grouped transfer as an immutable value: the received file with its
 * name and MIME type, the transfer and record ids, the peer connection it arrived on, and its
 * group part label plus the group's part count. equals, hashCode and toString all cover the same
 * eight fields in constructor order, so two parts that differ in any one field are unequal.
 */
package app.transfer;

import java.io.File;

public final class CompletedLivePhotoPart {
	public final PeerConnection connection;
	public final File file;
	public final String groupPart;
	public final int groupPartCount;
	public final String mimeType;
	public final String name;
	public final String transferId;
	public final String transferRecordId;

	public CompletedLivePhotoPart(String transferId, String name, String mimeType, File file, String transferRecordId, PeerConnection connection, String groupPart, int groupPartCount) {
		this.transferId = transferId;
		this.name = name;
		this.mimeType = mimeType;
		this.file = file;
		this.transferRecordId = transferRecordId;
		this.connection = connection;
		this.groupPart = groupPart;
		this.groupPartCount = groupPartCount;
	}

	/**
	 * Returns true at once for the same instance. Otherwise it compares fields with
	 * Intrinsics.areEqual, which accepts nulls, and stops at the first mismatch; groupPartCount is
	 * compared as a plain int.
	 */
	@Override
	public final boolean equals(Object object) {
		if (this != object) {
			if (!(object instanceof CompletedLivePhotoPart)) {
				return false;
			}

			CompletedLivePhotoPart completedLivePhotoPart = (CompletedLivePhotoPart)object;
			if (!kotlin.jvm.internal.Intrinsics.areEqual(this.transferId, completedLivePhotoPart.transferId)) {
				return false;
			}

			if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, completedLivePhotoPart.name)) {
				return false;
			}

			if (!kotlin.jvm.internal.Intrinsics.areEqual(this.mimeType, completedLivePhotoPart.mimeType)) {
				return false;
			}

			if (!kotlin.jvm.internal.Intrinsics.areEqual(this.file, completedLivePhotoPart.file)) {
				return false;
			}

			if (!kotlin.jvm.internal.Intrinsics.areEqual(this.transferRecordId, completedLivePhotoPart.transferRecordId)) {
				return false;
			}

			if (!kotlin.jvm.internal.Intrinsics.areEqual(this.connection, completedLivePhotoPart.connection)) {
				return false;
			}

			if (!kotlin.jvm.internal.Intrinsics.areEqual(this.groupPart, completedLivePhotoPart.groupPart)) {
				return false;
			}

			if (this.groupPartCount != completedLivePhotoPart.groupPartCount) {
				return false;
			}
		}

		return true;
	}

	/**
	 * Folds each field's hash in constructor order with a factor of 31, so earlier fields are
	 * multiplied most often, and adds groupPartCount last without a factor. Each field's
	 * hashCode() is called directly, so any null field makes this throw NullPointerException,
	 * although equals accepts nulls.
	 */
	@Override
	public final int hashCode() {
		int hash = (this.mimeType.hashCode() + (this.name.hashCode() + this.transferId.hashCode() * 31) * 31) * 31;
		hash = ((this.file.hashCode() + hash) * 31 + this.transferRecordId.hashCode()) * 31;
		hash = ((this.connection.hashCode() + hash) * 31 + this.groupPart.hashCode()) * 31;
		return Integer.hashCode(this.groupPartCount) + hash;
	}

	@Override
	public final String toString() {
		return "CompletedLivePhotoPart(transferId=" + this.transferId + ", name=" + this.name + ", mimeType=" + this.mimeType + ", file=" + this.file + ", transferRecordId=" + this.transferRecordId + ", connection=" + this.connection + ", groupPart=" + this.groupPart + ", groupPartCount=" + this.groupPartCount + ")";
	}
}
