// Stand-in for androidx.compose.ui.platform.WrappedComposition (minified w0.V0_2); dead library branch.
package w0;

import androidx.lifecycle.LifecycleEventObserver;

public abstract class V0_2 implements LifecycleEventObserver {
    public Original e;
    public boolean f;
    public androidx.lifecycle.v_2 g;
    public kotlin.jvm.functions.Function2 h;

    public interface Original {
        void A(U.e_2 content);
    }
}
