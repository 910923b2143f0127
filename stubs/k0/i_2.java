// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close (minified k0.i_2): the real object.
package k0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class i_2 {
    public static final PathNode.Close b = PathNode.Close.INSTANCE;
}
