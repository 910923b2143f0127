// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (minified D1.i_2): a real ContinuationImpl; create is k(completion, value).
package D1;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends c_2 {
    /**
     * Arity is dropped, unlike SuspendLambda, which stores it.
     */
    public i_2(int arity, Continuation completion) {
        super(completion);
    }

    public abstract Continuation k(Continuation completion, Object value);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return k(completion, value);
    }
}
