// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (minified C0.p_2).
package C0;

import androidx.compose.ui.semantics.SemanticsProperties;

public final class p_2 {
    public static final s_2 u = new s_2(SemanticsProperties.INSTANCE.getText());
}
