// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector (minified Y1.p_2): hands its work to a real SafeCollector.
package Y1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.internal.SafeCollector;

public final class p_2 extends D1.c_2 implements X1.e_2 {
    private final SafeCollector collector;

    public p_2(X1.e_2 collector, CoroutineContext context) {
        // The completion is null and this continuation's own state goes unused: emit, resumption
        // and release all run on the inner SafeCollector, while a real SafeCollector is itself the
        // continuation.
        super(null);
        this.collector = new SafeCollector(collector, context);
    }

    public Object emit(Object value, Continuation completion) {
        return collector.emit(value, completion);
    }

    @Override
    public Object n(Object result) {
        return collector.invokeSuspend(result);
    }

    @Override
    protected void releaseIntercepted() {
        collector.releaseIntercepted();
    }
}
