// Stand-in for androidx.compose.ui.platform.AndroidComposeView (minified w0.t_2); dead library branch.
package w0;

import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.geometry.Rect;

public abstract class t_2 {
    public abstract long C(long positionOnScreen);

    public static boolean g(t_2 view, FocusDirection focusDirection, Rect previouslyFocusedRect) {
        return false;
    }
}
