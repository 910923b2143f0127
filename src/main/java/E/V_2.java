/*
 * Orders files by the previous comparator and uses the case-insensitive file name only to break
 * its ties, so the given order always stays primary.
 */
package E;

import java.io.File;
import java.util.Comparator;

/**
 * Kind 1 is thenBy: the previous order first, then the file name, ignoring case.
 */
public final class V_2 implements Comparator {
    public final Comparator previous;

    public V_2(int kind, Comparator previous) {
        this.previous = previous;
    }

    @Override
    public final int compare(Object t, Object t2) {
        int result = this.previous.compare(t, t2);
        // Both arguments must be Files once the previous comparator ties. Example: "b.txt" and
        // "A.txt" tied at 0 sort "A.txt" first, because case is ignored.
        return result != 0 ? result : ((File) t).getName().compareToIgnoreCase(((File) t2).getName());
    }
}
