// Stand-in for kotlin.collections.EmptyList (minified y1.t_2): d is the real EmptyList.INSTANCE.
package y1;

import java.util.List;

public final class t_2 {
    public static final List d = kotlin.collections.CollectionsKt.emptyList();
}
