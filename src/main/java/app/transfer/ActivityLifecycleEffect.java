package app.transfer;

import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import com.jgg.fileacross.MainActivity;

public final class ActivityLifecycleEffect implements kotlin.jvm.functions.Function1 {
    public final MainActivity $activity;
    public final boolean $isDark;

    public ActivityLifecycleEffect(MainActivity $activity, boolean $isDark) {
        this.$activity = $activity;
        this.$isDark = $isDark;
    }

    /**
     * Enables edge-to-edge on the activity with a bar style whose dark-mode answer is the constant
     * flag. The returned disposable removes nothing.
     */
    @Override
    public final Object invoke(Object o) {
        final ConstantFlagLambda detectDarkMode = new ConstantFlagLambda(this.$isDark);
        final SystemBarStyle systemBarStyle = SystemBarStyle.Companion.auto(0, 0, detectDarkMode);
        EdgeToEdge.enable(this.$activity, systemBarStyle);
        return new NoOpDisposable();
    }
}
