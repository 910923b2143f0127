// Stand-in for kotlin.collections.CollectionsKt (minified y1.l_2): t0 first, A0 minWithOrNull, F0 singleOrNull, G0 sortedWith, J0 toList.
package y1;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    public static Object t0(List list) {
        return CollectionsKt.first(list);
    }

    public static Object A0(Iterable items, Comparator comparator) {
        return CollectionsKt.minWithOrNull(items, comparator);
    }

    public static Object F0(List list) {
        return CollectionsKt.singleOrNull(list);
    }

    public static List G0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List J0(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
