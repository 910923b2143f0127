// Stand-in for kotlinx.coroutines.flow.AbstractFlow$collect$1 (minified X1.a_2): j is the label, h the result, g the saved collector, e the context.
package X1;

import kotlin.coroutines.CoroutineContext;

public final class a_2 extends D1.c_2 {
    public int j;
    public Object h;
    public D1.c_2 g;
    public final CoroutineContext e = getContext();
    private final d_2 flow;

    public a_2(d_2 flow, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public Object n(Object result) {
        h = result;
        j |= Integer.MIN_VALUE;
        return flow.k(null, this);
    }
}
