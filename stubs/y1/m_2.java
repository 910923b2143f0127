// Stand-in for kotlin.collections.CollectionsKt (minified y1.m_2): h0 lastIndex, i0 listOf, l0 throwIndexOverflow.
package y1;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    public static int h0(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static List i0(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void l0() {
        CollectionsKt.throwIndexOverflow();
    }
}
