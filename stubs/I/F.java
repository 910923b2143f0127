// Stand-in for androidx.compose.material3.ColorScheme (minified I.F): p is surface, s is onSurfaceVariant, as packed colors.
package I;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class F {
    public final long p;
    public final long s;

    public F(ColorScheme scheme) {
        this.p = ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.Surface);
        this.s = ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.OnSurfaceVariant);
    }
}
