// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridInterval (minified u.e_2): its item gets the scope as u.i_2.
package u;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class e_2 {
    final Function1 key;
    final Function2 span;
    final Function1 type;
    final Function4 item;

    public e_2(Function1 key, Function2 span, Function1 type, Function4 item) {
        this.key = key;
        this.span = span;
        this.type = type;
        // Passes a marker instead of the real LazyGridItemScope.
        this.item = (scope, index, composer, changed) -> item.invoke(new i_2(), index, composer, changed);
    }
}
