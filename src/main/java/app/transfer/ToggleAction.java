/*
 * A click action that calls callback with the inverse of the value captured at creation; for
 * example, value false sends true.
 */
package app.transfer;

public final class ToggleAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 callback;
    public final boolean value;

    public ToggleAction(kotlin.jvm.functions.Function1 callback, boolean value) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(!this.value);
        return kotlin.Unit.INSTANCE;
    }
}
