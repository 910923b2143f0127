/*
 * Comparator with five orderings chosen by $sortKey: directories before files, media by capture
 * time, entries by sort time, named groups by count, and files by last-modified time for key 4 and
 * any unknown key. Each case casts both arguments to its own type.
 */
package app.transfer;

import kotlin.comparisons.ComparisonsKt;
import java.io.File;
import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int $sortKey;

    public SortComparator(int sortKey) {
        this.$sortKey = sortKey;
    }

    // All orderings are descending: the second argument is compared first
    @Override
    public final int compare(Object t, Object t2) {
        switch (this.$sortKey) {
            case 0:
                File dir = (File) t2;
                File otherDir = (File) t;
                // false sorts before true, so with swapped arguments a directory t and a plain
                // file t2 give compare(false, true) < 0 and the directory comes first.
                return ComparisonsKt.compareValues(dir.isDirectory(), otherDir.isDirectory());
            case 1:
                PickerMedia media = (PickerMedia) t2;
                PickerMedia otherMedia = (PickerMedia) t;
                // With times 100 for t and 200 for t2 the result is positive, so the entry at 200
                // sorts first.
                return ComparisonsKt.compareValues(media.captureTimeMillis, otherMedia.captureTimeMillis);
            case 2:
                PickerEntry entry = (PickerEntry) t2;
                PickerEntry otherEntry = (PickerEntry) t;
                return ComparisonsKt.compareValues(entry.sortTimeMillis, otherEntry.sortTimeMillis);
            case 3:
                NamedIndex named = (NamedIndex) t2;
                NamedIndex otherNamed = (NamedIndex) t;
                return ComparisonsKt.compareValues(named.count, otherNamed.count);
            case 4:
            default:
                File file = (File) t2;
                File otherFile = (File) t;
                return ComparisonsKt.compareValues(file.lastModified(), otherFile.lastModified());
        }
    }
}
