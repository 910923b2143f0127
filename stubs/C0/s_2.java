// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (minified C0.s_2): holds the real key.
package C0;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class s_2 {
    public final SemanticsPropertyKey a;

    public s_2(SemanticsPropertyKey a) {
        this.a = a;
    }
}
