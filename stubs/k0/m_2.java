// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (minified k0.m_2): holds the real node.
package k0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class m_2 {
    public final PathNode a;

    public m_2(float x, float y) {
        a = new PathNode.MoveTo(x, y);
    }
}
