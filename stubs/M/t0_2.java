// Stand-in for androidx.compose.ui.platform.AndroidUiFrameClock (minified M.t0_2): e is its Choreographer.
package M;

public final class t0_2 {
    public Object e;
}
