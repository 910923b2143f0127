// Stand-in for material3 IconButtonKt.IconButton (c) and ButtonKt.TextButton (d) (minified I.r0_2), trimmed.
package I;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class r0_2 {
    public static void c(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Function2 content, Composer composer, int changed) {
        // colors is ignored; IconButton keeps its default colors.
        IconButtonKt.IconButton(onClick, modifier, enabled, null, null, content, composer, changed, 0x1E);
    }

    public static void d(Function0 onClick, Modifier modifier, boolean enabled, Object a, Object b, Object c, Function3 content, Composer composer, int changed, int d) {
        Function3 rowContent = (scope, composer2, changed2) -> content.invoke(scope, composer2, changed2);
        // a, b and c are ignored here.
        ButtonKt.TextButton(onClick, modifier, enabled, null, null, null, null, null, null, rowContent, composer, changed, d);
    }
}
