// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo (minified k0.l_2): holds the real node.
package k0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class l_2 {
    public final PathNode a;

    public l_2(float x, float y) {
        a = new PathNode.LineTo(x, y);
    }
}
