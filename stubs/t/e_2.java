// Stand-in for androidx.compose.foundation.lazy.LazyListInterval (minified t.e_2): its item gets the scope as t.b_2.
package t;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class e_2 {
    final Function1 key;
    final Function1 type;
    final Function4 item;

    public e_2(Function1 key, Function1 type, Function4 item) {
        this.key = key;
        this.type = type;
        this.item = (scope, index, composer, changed) -> item.invoke(new b_2((LazyItemScope) scope), index, composer, changed);
    }
}
