// Stand-in for androidx.compose.ui.semantics.SemanticsActions (minified C0.h_2).
package C0;

import androidx.compose.ui.semantics.SemanticsActions;

public final class h_2 {
    public static final s_2 j = new s_2(SemanticsActions.INSTANCE.getSetTextSubstitution());
}
