// Stand-in for foundation SelectionContainerKt.SelectionContainer (minified E.a0_2.c), trimmed: the modifier is left to its default.
package E;

import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class a0_2 {
    public static void c(Modifier modifier, Function2 content, Composer composer, int changed) {
        // Mask 1 ignores the modifier, using Modifier.
        SelectionContainerKt.SelectionContainer(modifier, content, composer, changed, 1);
    }
}
