// Stand-in for androidx.compose.ui.text.font.FontWeight (minified J0.l_2): holds the real weight.
package J0;

import androidx.compose.ui.text.font.FontWeight;

public final class l_2 {
    public static final l_2 f = new l_2(FontWeight.Companion.getNormal());
    public static final l_2 g = new l_2(FontWeight.Companion.getMedium());
    public static final l_2 h = new l_2(FontWeight.Companion.getSemiBold());
    public final FontWeight a;

    public l_2(FontWeight a) {
        this.a = a;
    }
}
