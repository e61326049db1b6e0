/*
 * Immutable record of one directory: its path, name, media count, modified time, size and a
 * nullable isNew marker. Value equality and hashing cover all six fields.
 */
package app.media2;

import kotlin.jvm.internal.Intrinsics;

public final class DirectoryEntity {
	public final String path;

	public final String name;
	public final int mediaCount;
	public final long modified;
	public final long size;
	public final Integer isNew;

	public DirectoryEntity(String path, String name, int mediaCount, long modified, long size, Integer isNew) {
		// Null path or name throws here, which lets hashCode call path.hashCode() and
		// name.hashCode() without null checks.
		Intrinsics.checkNotNullParameter(path, "path");
		Intrinsics.checkNotNullParameter(name, "name");

		this.path = path;
		this.name = name;
		this.mediaCount = mediaCount;
		this.modified = modified;
		this.size = size;
		this.isNew = isNew;
	}

	public String toString() {
		return "DirectoryEntity(path=" + this.path + ", name=" + this.name + ", mediaCount=" + this.mediaCount + ", modified=" + this.modified + ", size=" + this.size + ", isNew=" + this.isNew + ")";
	}

	public int hashCode() {
		int result = this.path.hashCode();
		result = (result * 31 + this.name.hashCode()) * 31 + this.mediaCount;
		long value = this.modified;
		// A long is folded to an int by XOR-ing its high and low 32 bits, the same as
		// Long.hashCode.
		result = (result * 31 + (int)(value ^ value >>> 32)) * 31;
		value = this.size;
		result = (result + (int)(value ^ value >>> 32)) * 31;
		// A null isNew contributes 0 to the hash.
		return result + (this.isNew == null ? 0 : this.isNew.hashCode());
	}

	public boolean equals(Object other) {
		boolean equal;
		if (this == other) {
			equal = true;
		} else {
			// A full match leaves this labeled block through break check and skips the false
			// assignment. A different type, or any field mismatch, falls through to false.
			check: {
				if (other instanceof DirectoryEntity) {
					DirectoryEntity entity = (DirectoryEntity)other;
					if (Intrinsics.areEqual(this.path, entity.path) && Intrinsics.areEqual(this.name, entity.name) && this.mediaCount == entity.mediaCount && this.modified == entity.modified && this.size == entity.size && Intrinsics.areEqual(this.isNew, entity.isNew)) {
						equal = true;
						break check;
					}
				}

				equal = false;
			}
		}

		return equal;
	}
}
