/*
 * Value type whose equals, hashCode and toString are all based on its one Throwable.
 */
package app.transfer;

/**
 * LoadResult holding the error that ended the media load. equals compares only the error.
 */
public final class Failure implements LoadResult {
    public final Throwable error;

    public Failure(Throwable error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Failure)) {
            return false;
        }
        Failure other = (Failure) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal Failures share a hash because hash and equals both look only at error; error must
        // be non-null here.
        return error.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(error=" + error + ")";
    }
}
