package app.transfer;

import androidx.compose.runtime.MutableState;
import android.content.SharedPreferences;

public final class PreferenceSetter implements kotlin.jvm.functions.Function1 {
    public final int $pin;
    public final SharedPreferences $appearanceMode;
    public final MutableState $state;

    /**
     * $pin 0 stores a ThemeMode under "appearanceMode". Any other value stores a Boolean under
     * "showRecentTransferRecord".
     */
    public PreferenceSetter(SharedPreferences $appearanceMode, MutableState $state, int $pin) {
        this.$pin = $pin;
        this.$appearanceMode = $appearanceMode;
        this.$state = $state;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.$pin) {
            case 0:
                ThemeMode mode = (ThemeMode) it;
                // The enum name is stored, so renaming a ThemeMode constant changes the saved
                // string. The state is set before apply() persists.
                this.$state.setValue(mode.name());
                this.$appearanceMode.edit().putString("appearanceMode", mode.name()).apply();
                return kotlin.Unit.INSTANCE;
            default:
                boolean show = ((Boolean) it).booleanValue();
                this.$state.setValue(Boolean.valueOf(show));
                this.$appearanceMode.edit().putBoolean("showRecentTransferRecord", show).apply();
                return kotlin.Unit.INSTANCE;
        }
    }
}
