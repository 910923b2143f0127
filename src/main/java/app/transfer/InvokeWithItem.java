/*
 * Binds a Function1 to one Pair so that a no-argument click handler can call it with the pair's
 * second element, then returns Unit; ListItemContent remembers one of these for each row.
 */
package app.transfer;

public final class InvokeWithItem implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 callback;
    public final kotlin.Pair item;

    public InvokeWithItem(kotlin.jvm.functions.Function1 callback, kotlin.Pair item) {
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.item.getSecond());
        return kotlin.Unit.INSTANCE;
    }
}
