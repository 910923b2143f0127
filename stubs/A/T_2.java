// Stand-in for the two launch blocks of foundation LongPressTextDragObserverKt.detectDownAndDragGesturesWithObserver (minified A.T_2, kinds 1 and 2).
package A;

import androidx.compose.foundation.text.LongPressTextDragObserverKt;

public final class T_2 extends D1.i_2 implements kotlin.jvm.functions.Function2 {
    public final p0.y_2 a;
    public final u0_2 b;
    public final int c;

    public T_2(p0.y_2 scope, u0_2 observer, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.a = scope;
        this.b = observer;
        this.c = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((T_2) k((kotlin.coroutines.Continuation) completion, scope)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation completion, Object value) {
        return new T_2(this.a, this.b, completion, this.c);
    }

    // The two halves are reachable only together, through the public detector: kind 1 runs it, kind 2 has
    // nothing left to do. It loops until cancelled, so a resumption only ever carries the failure.
    @Override
    public Object n(Object result) {
        X0.a_2.L(result);
        return this.c == 1 ? LongPressTextDragObserverKt.detectDownAndDragGesturesWithObserver(this.a, this.b, this) : kotlin.Unit.INSTANCE;
    }
}
