// Stand-in for kotlin.collections.CollectionsKt (minified y1.r_2): p0 is removeAll.
package y1;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class r_2 {
    public static boolean p0(List list, Function1 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(list, predicate);
    }
}
