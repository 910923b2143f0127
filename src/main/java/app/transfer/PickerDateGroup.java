/*
 * Holds one labelled group of picker entries, and compares, hashes and prints it by label and
 * entries together.
 */
package app.transfer;

import java.util.List;

public final class PickerDateGroup {

    public final String label;

    public final List entries;

    public PickerDateGroup(String label, List entries) {
        // Only label is null-checked, but entries must still be non-null for hashCode, which calls
        // entries.hashCode().
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
        this.entries = entries;
    }

    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PickerDateGroup)) {
            return false;
        }
        PickerDateGroup pickerDateGroup = (PickerDateGroup) obj;

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.label, pickerDateGroup.label)
                || !kotlin.jvm.internal.Intrinsics.areEqual(this.entries, pickerDateGroup.entries)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // For example, a label hash h and an entries hash e give h * 31 + e, in int arithmetic
        // that wraps on overflow.
        return this.entries.hashCode() + (this.label.hashCode() * 31);
    }

    public final String toString() {
        return "PickerDateGroupData(label=" + this.label + ", entries=" + this.entries + ")";
    }
}
