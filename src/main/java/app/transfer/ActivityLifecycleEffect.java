package app.transfer;

import com.jgg.fileacross.MainActivity;

public final class ActivityLifecycleEffect implements kotlin.jvm.functions.Function1 {
    public final MainActivity $activity;
    public final boolean $enabled;

    public ActivityLifecycleEffect(MainActivity $activity, boolean $enabled) {
        this.$activity = $activity;
        this.$enabled = $enabled;
    }

    /**
     * Registers a callback on the activity that carries a constant flag. The returned disposable
     * removes nothing.
     */
    @Override
    public final Object invoke(Object o) {
        final ConstantFlagLambda flag = new ConstantFlagLambda(this.$enabled);
        final b.C_2 callback = new b.C_2(0, 0, flag);
        b.n_2.a(this.$activity, callback, 2);
        return new NoOpDisposable();
    }
}
