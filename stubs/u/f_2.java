// Stand-in for LazyGridIntervalContent's DefaultSpan (minified u.f_2): null, so the real items() applies its own.
package u;

import kotlin.jvm.functions.Function2;

public final class f_2 {
    /**
     * Real DefaultSpan gives each item GridItemSpan(1).
     */
    public static final Function2 f = null;
}
