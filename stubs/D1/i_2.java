// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (minified D1.i_2): a real ContinuationImpl, as SuspendLambda's Function<Object> clashes with the raw K1 types; create is k(completion, value).
package D1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class i_2 extends c_2 {
    public i_2(int arity, B1.d_2 completion) {
        super(completion);
    }

    public abstract B1.d_2 k(B1.d_2 completion, Object value);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return k(completion instanceof B1.d_2 ? (B1.d_2) completion : new B1.d_2() {
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        }, value);
    }

    // Function2.invoke as the library calls it: starts the lambda like h does, with the library's own receiver and continuation.
    public final Object invoke(Object receiver, Object completion) {
        return ((i_2) create(receiver, (Continuation) completion)).n(kotlin.Unit.INSTANCE);
    }
}
