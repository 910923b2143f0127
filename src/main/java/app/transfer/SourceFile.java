/*
 * Describes one file offered for sending: display name, byte size, MIME type and the InputStream
 * to read it from, with value-style equality over all four fields.
 */
package app.transfer;

import java.io.InputStream;

public final class SourceFile {
	public final String mimeType;
	public final String name;
	public final InputStream input;
	public final long size;

	public SourceFile(String name, long size, String mimeType, InputStream inputStream) {
		this.name = name;
		this.size = size;
		this.mimeType = mimeType;
		this.input = inputStream;
	}

	/**
	 * The stream is compared with its own equals. InputStream does not override Object.equals, so
	 * two records match only when they share the same stream object.
	 */
	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (!(other instanceof SourceFile)) {
				return false;
			} else {
				SourceFile sourceFile = (SourceFile)other;
				if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, sourceFile.name)) {
					return false;
				} else if (this.size != sourceFile.size) {
					return false;
				} else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.mimeType, sourceFile.mimeType)) {
					return false;
				} else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.input, sourceFile.input)) {
					return false;
				} else {
					return true;
				}
			}
		} else {
			return true;
		}
	}

	/**
	 * Hashes name, size, mimeType and input in that order with a factor of 31. A null name,
	 * mimeType or input throws NullPointerException here.
	 */
	@Override
	public final int hashCode() {
		int hash = ((Long.hashCode(this.size) + this.name.hashCode() * 31) * 31 + this.mimeType.hashCode()) * 31;
		return this.input.hashCode() + hash;
	}

	@Override
	public final String toString() {
		return "SourceFile(name=" + this.name + ", size=" + this.size + ", mimeType=" + this.mimeType + ", input=" + this.input + ")";
	}
}
