/*
 * Composable content with four variants chosen by kind. Kind 0 remembers the appearance mode and
 * the show-recent-transfer flag read from SharedPreferences, resolves the mode to a ThemeMode to
 * decide between dark and light, builds an ActivityLifecycleEffect keyed on that result, and
 * renders SettingsContent inside ThemeSurface. Kinds 1 and 2 pass a remembered click action with
 * the close or cancel label to a composable call: an OpenItemAction for an incoming text message,
 * or a ResetStateAction over two states. Any other kind shows the all-albums string with a colour
 * picked by whether first is null.
 */
package app.transfer;

import com.jgg.fileacross.R;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.SharedPreferences;

import app.coroutines.UpdateEffect;
import com.jgg.fileacross.MainActivity;

public final class SettingsContentLambda
implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SettingsContentLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                MainActivity activity = (MainActivity) this.first;
                SharedPreferences prefs = (SharedPreferences) this.second;
                // Standard Compose skip check: when the low two changed bits equal 2 and the
                // composer allows skipping, the previous output is kept through skipToGroupEnd;
                // otherwise the content is built again.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(-1138224554);
                    // The preference is read only on first composition, when rememberedValue
                    // returns the Empty sentinel; later recompositions reuse the remembered state
                    // instead of reading SharedPreferences again.
                    Object appearanceValue = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (appearanceValue == empty) {
                        // A missing or null stored string falls back to "SYSTEM".
                        String string = prefs.getString("appearanceMode", "SYSTEM");
                        appearanceValue = M.b_2.q(string != null ? string : "SYSTEM");
                        composer.updateRememberedValue(appearanceValue);
                    }
                    State appearanceMode = (MutableState) appearanceValue;
                    Object showRecentValue = UpdateEffect.rememberInNextGroup(composer, false, -1138216310);
                    if (showRecentValue == empty) {
                        // The show-recent flag defaults to true when the preference has never been
                        // written.
                        showRecentValue = M.b_2.q(prefs.getBoolean("showRecentTransferRecord", true));
                        composer.updateRememberedValue(showRecentValue);
                    }
                    MutableState showRecentRecord = (MutableState) showRecentValue;
                    composer.endReplaceGroup();
                    // Look up the stored appearance mode by name; unknown names fall back to SYSTEM.
                    String modeName = (String) appearanceMode.getValue();
                    ThemeMode[] modes = ThemeMode.values();
                    int length = modes.length;
                    int i = 0;
                    ThemeMode themeMode;
                    while (true) {
                        if (i >= length) {
                            themeMode = null;
                            break;
                        }
                        themeMode = modes[i];
                        if (kotlin.jvm.internal.Intrinsics.areEqual(themeMode.name(), modeName)) {
                            break;
                        }
                        i++;
                    }
                    if (themeMode == null) {
                        themeMode = ThemeMode.SYSTEM;
                    }
                    boolean isDark = DarkThemeKt.isSystemInDarkTheme(composer, 0);
                    // Ordinal 0 keeps the value from DarkThemeKt.isSystemInDarkTheme, and ordinal 1 forces dark. Any other
                    // ordinal throws, so a new ThemeMode constant needs its own branch here.
                    int ordinal = themeMode.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        isDark = true;
                    }
                    Boolean darkKey = isDark;
                    composer.startReplaceGroup(-1138200333);
                    // The effect is rebuilt on first composition or when the activity or the dark
                    // flag changes; otherwise the remembered instance is reused, so the same
                    // object is passed on each recomposition.
                    boolean invalid = composer.changed(activity) | composer.changed(isDark);
                    Object effectValue = composer.rememberedValue();
                    if (invalid || effectValue == empty) {
                        effectValue = new ActivityLifecycleEffect(activity, isDark);
                        composer.updateRememberedValue(effectValue);
                    }
                    kotlin.jvm.functions.Function1 effect = (kotlin.jvm.functions.Function1) effectValue;
                    composer.endReplaceGroup();
                    M.b_2.c(darkKey, effect, composer);
                    // SettingsContent receives the resolved ThemeMode, the preferences and both
                    // remembered states; because appearanceMode is read above during composition,
                    // any write to it recomposes this content and resolves the theme again.
                    w1.ThemeSurfaceKt.ThemeSurface(isDark, U.j_2.d(1288371800, new SettingsContent(themeMode, prefs, showRecentRecord, appearanceMode, 0), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                IncomingTextMessage message = (IncomingTextMessage) this.second;
                PeerTransferManager peerTransferManager = (PeerTransferManager) this.first;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-2090389518);
                    // The click action is rebuilt only when the manager instance or the message
                    // changes, so recompositions with the same inputs keep the same lambda object.
                    boolean invalid = composer.changedInstance(peerTransferManager) | composer.changed(message);
                    Object action = composer.rememberedValue();
                    if (invalid || action == Composer.Companion.getEmpty()) {
                        action = new OpenItemAction(peerTransferManager, message, 1);
                        composer.updateRememberedValue(action);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) action;
                    composer.endReplaceGroup();
                    I.r0_2.d(onClick, null, false, null, null, null, ComposableSingletons.closeLabel, composer, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-2090583449);
                    MutableState firstState = (MutableState) this.first;
                    MutableState secondState = (MutableState) this.second;
                    Object action = composer.rememberedValue();
                    // Unlike kind 1, this action is keyed on nothing, so the first
                    // ResetStateAction created is reused for the life of this group; with kind 2
                    // it sets the first state to null and the second to an empty string.
                    if (action == Composer.Companion.getEmpty()) {
                        action = new ResetStateAction(firstState, secondState, 2);
                        composer.updateRememberedValue(action);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) action;
                    composer.endReplaceGroup();
                    I.r0_2.d(onClick, null, false, null, null, null, ComposableSingletons.cancelLabel, composer, 805306374, 510);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                SettingsPalette settingsPalette = (SettingsPalette) this.second;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label is drawn in the accent colour when first is null and in the
                    // primary colour otherwise.
                    I.X0_2.b(StringResources_androidKt.stringResource(R.string.picker_all_albums, composer, 0), null, (String) this.first == null ? settingsPalette.accent : settingsPalette.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
