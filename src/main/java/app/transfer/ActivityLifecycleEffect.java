package app.transfer;

import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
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
        final SystemBarStyle callback = SystemBarStyle.Companion.auto(0, 0, flag);
        EdgeToEdge.enable(this.$activity, callback);
        return new NoOpDisposable();
    }
}
