// Stand-in for an R8 group (minified A.E0_2): kinds 6/7 are AndroidCompositionLocals' onDispose { unregisterComponentCallbacks(callbacks) }.
package A;

import androidx.compose.runtime.DisposableEffectResult;
import android.content.ComponentCallbacks;
import android.content.Context;

public final class E0_2 implements DisposableEffectResult {
    public final Context a;
    public final ComponentCallbacks b;

    /**
     * The kind is ignored, so every instance unregisters its callbacks, whatever kind it is built
     * with.
     */
    public E0_2(int kind, Context context, ComponentCallbacks callbacks) {
        this.a = context;
        this.b = callbacks;
    }

    @Override
    public void dispose() {
        this.a.getApplicationContext().unregisterComponentCallbacks(this.b);
    }
}
