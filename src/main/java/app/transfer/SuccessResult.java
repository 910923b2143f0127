/*
 * The LoadResult variant that carries a loaded list of entries, with equality and hashing
 * delegated to that list and a toString labelled Success.
 */
package app.transfer;

import java.util.List;

public final class SuccessResult
implements LoadResult {
    public final List entries;

    public SuccessResult(List entries) {
        this.entries = entries;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SuccessResult)) {
            return false;
        }
        SuccessResult other = (SuccessResult) object;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.entries, other.entries)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal entry lists give equal results and equal hashes, so two loads that return the same
        // entries compare equal.
        return this.entries.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(entries=" + this.entries + ")";
    }
}
