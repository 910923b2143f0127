/*
 * Pairs a list of files with a set of transfer IDs that starts empty and is backed by
 * ConcurrentHashMap.newKeySet, so several threads can add or remove IDs on the shared set without
 * outside locking. Equality and hashing cover both the files and the IDs currently in the set.
 */
package app.transfer;

import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class OutgoingCleanupGroup {
    public final List files;
    public final Set transferIds;

    public OutgoingCleanupGroup(List files) {
        // The set is created here rather than passed in, so each group begins with no IDs and is
        // filled afterwards.
        Set set = ConcurrentHashMap.newKeySet();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(set, "transferIds");
        this.files = files;
        this.transferIds = set;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OutgoingCleanupGroup)) {
            return false;
        }
        OutgoingCleanupGroup other = (OutgoingCleanupGroup) object;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.files, other.files)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.transferIds, other.transferIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Because transferIds is mutable, this hash and the result of equals change as IDs are
        // added or removed.
        return this.transferIds.hashCode() + this.files.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "OutgoingCleanupGroup(files=" + this.files + ", transferIds=" + this.transferIds + ")";
    }
}
