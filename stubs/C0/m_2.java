// Stand-in for androidx.compose.ui.semantics.SemanticsNode (minified C0.m_2): d is its unmerged config, g its id.
package C0;

import androidx.compose.ui.semantics.SemanticsNode;

public final class m_2 {
    public final i_2 d;
    public final int g;

    public m_2(SemanticsNode node) {
        this.d = new i_2(node.getUnmergedConfig$ui_release());
        this.g = node.getId();
    }
}
