// Stand-in for androidx.compose.ui.ComposedModifierKt (minified Y.a_2).
package Y;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class a_2 {
    public static q_2 c(Composer composer, Modifier modifier) {
        return new q_2(ComposedModifierKt.materializeModifier(composer, modifier));
    }
}
