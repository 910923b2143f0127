package app.transfer;

public final class ToggleAction implements K1.a_2 {
    public final K1.c_2 callback;
    public final boolean value;

    public ToggleAction(K1.c_2 callback, boolean value) {
        this.callback = callback;
        this.value = value;
    }

    /**
     * Sends the inverse of the value captured at construction, so the action must be rebuilt
     * whenever that value changes.
     */
    @Override
    public final Object a() {
        Boolean bool = !this.value;
        this.callback.i(bool);
        return x1.l_2.a;
    }
}
