// Stand-in for androidx.lifecycle.Lifecycle (minified androidx.lifecycle.v_2): wraps the real one, c is its state when wrapped.
package androidx.lifecycle;

public final class v_2 {
    public final Lifecycle b;
    public final Lifecycle.State c;

    public v_2(Lifecycle lifecycle) {
        this.b = lifecycle;
        this.c = lifecycle.getCurrentState();
    }

    public void a(LifecycleObserver observer) {
        this.b.addObserver(observer);
    }
}
