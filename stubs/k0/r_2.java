// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (minified k0.r_2): holds the real node.
package k0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class r_2 {
    public final PathNode a;

    public r_2(float dx, float dy) {
        a = new PathNode.RelativeLineTo(dx, dy);
    }
}
