/*
 * Holds three untyped slots whose meaning depends on kind. For kind 0 they are a File, a Set and a
 * Context. For any other kind they are a List of PickerEntry, the PickerEntry to look for and a
 * MutableIntState. GridContentRenderer builds the kind-0 form for each file cell, and invoke
 * always returns kotlin.Unit.INSTANCE.
 */
package app.transfer;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import app.common.CacheHolder;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Kind 0 passes the file, set and context to toggleFile. Any other kind sets the preview index to an
 * entry and then sets state to true.
 */
public final class AsyncActionTask implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final MutableState state;

    public AsyncActionTask(Object first, Object second, Object third, MutableState state, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int computedIndex;
        // The constructor arguments must fit the kind, because each branch casts the slots to its
        // own types and fails with ClassCastException on a mismatch.
        switch (this.kind) {
            case 0:
                Set set = (Set) this.second;
                CacheHolder.toggleFile(set, (Context) this.third, this.state, (File) this.first);
                return kotlin.Unit.INSTANCE;
            default:
                MutableIntState previewIndex = (MutableIntState) this.third;
                List entries = (List) this.first;
                PickerEntry entry = (PickerEntry) this.second;
                // This is a linear search that compares keys with Intrinsics.areEqual, so two null
                // keys also match, and the first match wins. For example, keys [a, b, c] with
                // entry key b give index 1.
                Iterator iterator = entries.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        computedIndex = -1;
                        break;
                    }
                    if (kotlin.jvm.internal.Intrinsics.areEqual(((PickerEntry) iterator.next()).key, entry.key)) {
                        computedIndex = index;
                        break;
                    }
                    index++;
                }
                // An entry that is not found opens the preview at index 0 instead of passing -1 as
                // the index.
                if (computedIndex < 0) {
                    computedIndex = 0;
                }
                previewIndex.setIntValue(computedIndex);
                // The index is written before state becomes true, so anything reacting to state
                // reads the updated index.
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
