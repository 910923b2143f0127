// Stand-in for androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo (minified k0.n_2): holds the real node.
package k0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class n_2 {
    public final PathNode a;

    public n_2(float x1, float y1, float x2, float y2) {
        a = new PathNode.ReflectiveCurveTo(x1, y1, x2, y2);
    }
}
