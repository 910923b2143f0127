// Stand-in for androidx.compose.material3.ColorSchemeKt (minified I.H_2): c is getValue of the token with ordinal token - 1; a gives the scheme as I.F.
package I;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;

public final class H_2 {
    public static final CompositionLocal a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new F(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));

    public static long c(int token, Composer composer) {
        return ColorSchemeKt.getValue(ColorSchemeKeyTokens.values()[token - 1], composer, 0);
    }
}
