package app.transfer;

import android.content.SharedPreferences;

public final class PreferenceSetter implements K1.c_2 {
    public final int $pin;
    public final SharedPreferences $appearanceMode;
    public final M.i0_2 $state;

    /**
     * $pin 0 stores a ThemeMode under "appearanceMode". Any other value stores a Boolean under
     * "showRecentTransferRecord".
     */
    public PreferenceSetter(SharedPreferences $appearanceMode, M.i0_2 $state, int $pin) {
        this.$pin = $pin;
        this.$appearanceMode = $appearanceMode;
        this.$state = $state;
    }

    @Override
    public final Object i(Object it) {
        switch (this.$pin) {
            case 0:
                ThemeMode mode = (ThemeMode) it;
                // The enum name is stored, so renaming a ThemeMode constant changes the saved
                // string. The state is set before apply() persists.
                this.$state.setValue(mode.name());
                this.$appearanceMode.edit().putString("appearanceMode", mode.name()).apply();
                return x1.l_2.a;
            default:
                boolean show = ((Boolean) it).booleanValue();
                this.$state.setValue(Boolean.valueOf(show));
                this.$appearanceMode.edit().putBoolean("showRecentTransferRecord", show).apply();
                return x1.l_2.a;
        }
    }
}
