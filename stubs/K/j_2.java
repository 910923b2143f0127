// Stand-in for material3 pulltorefresh PullToRefreshKt.PullToRefreshBox (minified K.j_2.a): state, alignment and indicator left to their defaults.
package K;

import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class j_2 {
    public static void a(boolean isRefreshing, Function0 onRefresh, Modifier modifier, Object state, Object alignment, Object indicator,
            Function3 content, Composer composer, int changed) {
        Function3 boxContent = (scope, composer2, changed2) -> content.invoke(scope, composer2, changed2);
        // state, alignment and indicator are ignored, so PullToRefreshBox uses its defaults.
        PullToRefreshKt.PullToRefreshBox(isRefreshing, onRefresh, modifier, null, null, null, boxContent, composer, changed, 0x38);
    }
}
