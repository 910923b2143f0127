// Stand-in for two merged foundation-layout composables (minified s.b_2): a is BoxWithConstraints, b is Spacer.
package s;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class b_2 {
    public static void a(Modifier modifier, Alignment contentAlignment, Function3 content, Composer composer, int changed) {
        Function3 scoped = (scope, c, ch) -> content.invoke(new androidx.compose.foundation.layout.c_2((BoxWithConstraintsScope) scope), c, ch);
        BoxWithConstraintsKt.BoxWithConstraints(modifier, contentAlignment, false, scoped, composer, changed, 6);
    }

    public static void b(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
