// Stand-in for androidx.compose.ui.Alignment.Companion (minified Y.b_2): the real alignments.
package Y;

import androidx.compose.ui.Alignment;

public final class b_2 {
    public static final Alignment d = Alignment.Companion.getTopStart();
    public static final Alignment h = Alignment.Companion.getCenter();
    public static final Alignment.Vertical m = Alignment.Companion.getTop();
    public static final h_2 n = new h_2(Alignment.Companion.getCenterVertically());
    public static final Alignment.Horizontal p = Alignment.Companion.getStart();
}
