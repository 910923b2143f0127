// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (minified t.g_2): wraps the real LazyListScope.
package t;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;

public final class g_2 {
    final LazyListScope scope;
    public final E.l_2 a;

    public g_2(LazyListScope scope) {
        this.scope = scope;
        this.a = new E.l_2() {
            @Override
            public void b(int count, Object interval) {
                e_2 list = (e_2) interval;
                scope.items(count, list.key, list.type, list.item);
            }
        };
    }

    public static void L(g_2 scope, Function3 content) {
        Function3 item = (itemScope, composer, changed) -> content.invoke(new b_2((LazyItemScope) itemScope), composer, changed);
        scope.scope.item(null, null, item);
    }
}
