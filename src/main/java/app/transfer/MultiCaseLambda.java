/*
 * One Function1 class whose kind field picks among unrelated behaviours that share two captured
 * objects, first and second. Kinds 0 to 2 turn an index into a result through an ItemKeyFactory
 * and a list. Kinds 3 and 4 register component callbacks on the application context and return an
 * A.E0_2 built from the same pair. Kind 5 builds a w0.m0_2. Kinds 6 to 8 take a Throwable, ignore
 * it, and clear or remove entries held by first. Any other kind hands content to a lifecycle
 * holder. The types of first and second depend on kind, and a mismatched pair fails at the casts.
 */
package app.transfer;

import androidx.compose.runtime.DisposableEffectScope;
import android.content.Context;
import android.view.Choreographer;

import java.lang.ref.WeakReference;
import java.util.List;

public final class MultiCaseLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiCaseLambda(int kind, Object first, Object second) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kinds 0, 1 and 2 behave the same. The argument is an index into the list in
                // second, and the element there is passed to the ItemKeyFactory in first, whose
                // result is returned.
                return ((app.ui.ItemKeyFactory) this.first).invoke(((List) this.second).get(((Number) obj).intValue()));
            case 1:
                return ((app.ui.ItemKeyFactory) this.first).invoke(((List) this.second).get(((Number) obj).intValue()));
            case 2:
                return ((app.ui.ItemKeyFactory) this.first).invoke(((List) this.second).get(((Number) obj).intValue()));
            case 3:
                DisposableEffectScope composerScope = (DisposableEffectScope) obj;
                Context context = (Context) this.first;
                // The callbacks are registered on the application context, not on the given
                // context. The returned A.E0_2 gets kind 6 here, or 7 in kind 4, together with the
                // same context and callback object.
                context.getApplicationContext().registerComponentCallbacks((w0.L_2) this.second);
                return new A.E0_2(6, context, (w0.L_2) this.second);
            case 4:
                DisposableEffectScope composerScope2 = (DisposableEffectScope) obj;
                Context context2 = (Context) this.first;
                context2.getApplicationContext().registerComponentCallbacks((w0.M_2) this.second);
                return new A.E0_2(7, context2, (w0.M_2) this.second);
            case 5:
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
                // The coroutine scope argument is cast but not used. The result wraps first
                // together with a v0.b0_2 of kind 3 built around second.
                return new w0.m0_2((C.w_2) this.first, new v0.b0_2(3, (w0.O_2) this.second));
            case 6:
                Throwable th = (Throwable) obj;
                w0.m0_2 observerRegistry = (w0.m0_2) this.first;
                // Setting flag e, walking list d and clearing it all happen while holding the
                // monitor of c. Code that also synchronizes on c never sees the list half-cleared.
                synchronized (observerRegistry.c) {
                    observerRegistry.e = true;
                    O.e_2 observerList = observerRegistry.d;
                    int i = observerList.f;
                    // f serves as the entry count and d as the backing array. The do-while runs
                    // only for a positive count and visits indexes 0 to f-1. Example: f = 3 visits
                    // entries 0, 1 and 2.
                    if (i > 0) {
                        Object[] entries = observerList.d;
                        int i2 = 0;
                        do {
                            K0.o_2 observerRef = (K0.o_2) ((WeakReference) entries[i2]).get();
                            // Entries whose weak reference was cleared are skipped. For a live
                            // entry, a non-null b is handed to a and then set to null, so it is
                            // handed over only once.
                            if (observerRef != null) {
                                C.y_2 disposable = observerRef.b;
                                if (disposable != null) {
                                    observerRef.a(disposable);
                                    observerRef.b = null;
                                }
                            }
                            i2++;
                        } while (i2 < i);
                    }
                    observerRegistry.d.g();
                }
                ((w0.O_2) this.second).e.a.g();
                return kotlin.Unit.INSTANCE;
            case 7:
                Throwable th2 = (Throwable) obj;
                w0.S_2 attachedView = (w0.S_2) this.first;
                w0.T_2 frameCallback = (w0.T_2) this.second;
                // The callback is removed from j while holding the monitor of h.
                synchronized (attachedView.h) {
                    attachedView.j.remove(frameCallback);
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                Throwable th3 = (Throwable) obj;
                ((Choreographer) ((M.t0_2) this.first).e).removeFrameCallback((w0.T_2) this.second);
                return kotlin.Unit.INSTANCE;
            default:
                w0.l_2 lifecycleArg = (w0.l_2) obj;
                kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) this.second;
                w0.V0_2 lifecycleHolder = (w0.V0_2) this.first;
                // Nothing happens once f is set. Otherwise content is stored in h. On the first
                // call g is null, so the lifecycle is saved in g and the holder is added to it
                // through a. On later calls, new content is set only when the lifecycle's state c
                // is at least CREATED.
                if (!lifecycleHolder.f) {
                    androidx.lifecycle.v_2 lifecycle = lifecycleArg.a.g();
                    lifecycleHolder.h = content;
                    if (lifecycleHolder.g == null) {
                        lifecycleHolder.g = lifecycle;
                        lifecycle.a(lifecycleHolder);
                    } else if (lifecycle.c.compareTo(androidx.lifecycle.o_2.CREATED) >= 0) {
                        // The content is wrapped in a U.e_2 with a fixed key around a w0.U0_2 of
                        // kind 1, then passed to e.A.
                        U.e_2 composableLambda = new U.e_2(-2000640158, new w0.U0_2(lifecycleHolder, content, 1), true);
                        lifecycleHolder.e.A(composableLambda);
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
