// Stand-in for foundation-layout BoxWithConstraints (minified s.b_2.a).
package s;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class b_2 {
    public static void a(Modifier modifier, Alignment contentAlignment, Function3 content, Composer composer, int changed) {
        Function3 scoped = (scope, c, ch) -> content.invoke(new androidx.compose.foundation.layout.c_2((BoxWithConstraintsScope) scope), c, ch);
        BoxWithConstraintsKt.BoxWithConstraints(modifier, contentAlignment, false, scoped, composer, changed, 6);
    }
}
