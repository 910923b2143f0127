// Stand-in for androidx.compose.material3.TypographyKt (minified I.d1_2): a gives the typography as I.c1_2.
package I;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;

public final class d1_2 {
    public static final CompositionLocal a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new c1_2(scope.getCurrentValue(TypographyKt.getLocalTypography())));
}
