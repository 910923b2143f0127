/*
 * Setting callback that writes the new value into a Compose state, so the UI updates at once, and
 * into SharedPreferences so that it persists.
 */
package app.transfer;

import androidx.compose.runtime.MutableState;
import android.content.SharedPreferences;

public final class PreferenceSetter implements kotlin.jvm.functions.Function1 {
    public final int $kind;
    public final SharedPreferences $prefs;
    public final MutableState $state;

    /**
     * $kind 0 stores a ThemeMode under "appearanceMode". Any other value stores a Boolean under
     * "showRecentTransferRecord".
     */
    public PreferenceSetter(SharedPreferences $prefs, MutableState $state, int $kind) {
        this.$kind = $kind;
        this.$prefs = $prefs;
        this.$state = $state;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.$kind) {
            case 0:
                ThemeMode mode = (ThemeMode) it;
                // The theme is stored by enum constant name, so renaming a ThemeMode constant
                // changes the saved string.
                this.$state.setValue(mode.name());
                // apply writes to disk asynchronously; the state was already set, so the UI does
                // not wait for it.
                this.$prefs.edit().putString("appearanceMode", mode.name()).apply();
                return kotlin.Unit.INSTANCE;
            default:
                boolean show = ((Boolean) it).booleanValue();
                this.$state.setValue(Boolean.valueOf(show));
                this.$prefs.edit().putBoolean("showRecentTransferRecord", show).apply();
                return kotlin.Unit.INSTANCE;
        }
    }
}
