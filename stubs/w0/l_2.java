// Stand-in for androidx.compose.ui.platform.AndroidComposeView.ViewTreeOwners (minified w0.l_2): a is the lifecycle owner; dead library branch.
package w0;

public final class l_2 {
    public Owner a;

    public interface Owner {
        androidx.lifecycle.v_2 g();
    }
}
