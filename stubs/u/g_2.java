// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridIntervalContent (minified u.g_2): wraps the real LazyGridScope.
package u;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

public final class g_2 {
    public final E.l_2 b;
    public boolean c;

    public g_2(LazyGridScope scope) {
        this.b = new E.l_2() {
            @Override
            public void b(int count, Object interval) {
                e_2 grid = (e_2) interval;
                scope.items(count, grid.key, grid.span, grid.type, grid.item);
            }
        };
    }
}
