package app.transfer;

/**
 * Click handler that passes the pair's e element to callback.
 */
public final class InvokeWithItem implements K1.a_2 {
    public final K1.c_2 callback;
    public final x1.f_2 item;

    public InvokeWithItem(K1.c_2 callback, x1.f_2 item) {
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object a() {
        this.callback.i(this.item.e);
        return x1.l_2.a;
    }
}
