// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (minified D1.c_2): n is invokeSuspend, o() is releaseIntercepted().
package D1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements B1.d_2 {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object n(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return n(result);
    }

    public final void o() {
        releaseIntercepted();
    }
}
