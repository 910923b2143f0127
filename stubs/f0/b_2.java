// Stand-in for androidx.compose.ui.graphics.AndroidCanvas (minified f0.b_2): holds a real one.
package f0;

import androidx.compose.ui.graphics.AndroidCanvas;

public final class b_2 {
    public final AndroidCanvas a = new AndroidCanvas();
}
