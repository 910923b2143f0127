// Stand-in for androidx.compose.ui.node.ComposeUiNode (minified v0.k_2): c is its Companion.
package v0;

import androidx.compose.ui.node.ComposeUiNode;

public final class k_2 {
    public static final ComposeUiNode.Companion c = ComposeUiNode.Companion;
}
