// Stand-in for androidx.compose.ui.platform.AndroidComposeView (minified w0.t_2); dead library branch.
package w0;

public abstract class t_2 {
    public abstract long C(long positionOnScreen);

    public static boolean g(t_2 view, d0.b_2 focusDirection, e0.d_2 previouslyFocusedRect) {
        return false;
    }
}
