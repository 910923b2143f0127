// Stand-in for androidx.compose.ui.platform.InputMethodSession (minified w0.m0_2): lock c, connections d, disposed e; dead library branch.
package w0;

public final class m0_2 {
    public final Object c = new Object();
    public final O.e_2 d = new O.e_2();
    public boolean e;

    /**
     * Ignores both arguments, which InputMethodSession keeps.
     */
    public m0_2(C.w_2 request, v0.b0_2 onAllConnectionsClosed) {
    }
}
