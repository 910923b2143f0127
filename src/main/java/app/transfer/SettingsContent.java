/*
 * Compose body lambda that serves three call sites, picked by $token, with four captured objects
 * whose types differ per token. Token 0 remembers two PreferenceSetter callbacks and shows
 * AttachmentScreen with the theme and recent-record flag; token 1 remembers a PickerActionHandler
 * built from the clipboard, label, message and manager and passes it to I.r0_2.d with the copy
 * label; any other token remembers a send handler and passes it with an enabled flag derived from
 * the text. Each branch first checks the change bits and skips when the composer allows it.
 */
package app.transfer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import android.content.ClipboardManager;
import android.content.SharedPreferences;

public final class SettingsContent implements kotlin.jvm.functions.Function2 {
    /**
     * Decides both the branch and how the four Object fields are cast, so a token paired with the
     * wrong argument types fails with ClassCastException during composition.
     */
    public final int $token;
    public final Object $firstArg;
    public final Object $secondArg;
    public final Object $thirdArg;
    public final Object $fourthArg;

    public SettingsContent(Object $firstArg, Object $secondArg, Object $thirdArg, Object $fourthArg, int $token) {
        this.$token = $token;
        this.$firstArg = $firstArg;
        this.$secondArg = $secondArg;
        this.$thirdArg = $thirdArg;
        this.$fourthArg = $fourthArg;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        // Token 0: ThemeMode, SharedPreferences, visibility state, theme state. Token 1:
        // ClipboardManager, String, IncomingTextMessage, PeerTransferManager. Any other token:
        // PeerTransferManager, PeerInfo, text state, selection state.
        switch (this.$token) {
            case 0:
                // The body runs unless the low two change bits equal 2 and the composer can skip.
                if (($changed & 3) != 2 || !$composer.getSkipping()) {
                    MutableState themeState = (MutableState) this.$fourthArg;
                    SharedPreferences preferences = (SharedPreferences) this.$secondArg;
                    ThemeMode themeMode = (ThemeMode) this.$firstArg;
                    MutableState recentVisibleState = (MutableState) this.$thirdArg;
                    // Reading the state value here subscribes this scope, so flipping the flag
                    // recomposes it; unboxing needs a non-null Boolean.
                    boolean recentVisible = (Boolean) recentVisibleState.getValue();
                    $composer.startReplaceGroup(-196371315);
                    // Only the preferences instance keys this slot; themeState is captured when
                    // the setter is first built and kept while preferences stays the same object.
                    boolean invalid = $composer.changedInstance(preferences);
                    Object remembered = $composer.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new PreferenceSetter(preferences, themeState, 0);
                        $composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function1 onThemeChange = (kotlin.jvm.functions.Function1) remembered;
                    $composer.endReplaceGroup();
                    // A separate group key gives the second setter its own remembered slot beside
                    // the theme setter.
                    $composer.startReplaceGroup(-196363848);
                    boolean invalid2 = $composer.changedInstance(preferences);
                    Object remembered2 = $composer.rememberedValue();
                    if (invalid2 || remembered2 == Composer.Companion.getEmpty()) {
                        remembered2 = new PreferenceSetter(preferences, recentVisibleState, 1);
                        $composer.updateRememberedValue(remembered2);
                    }
                    kotlin.jvm.functions.Function1 onRecentTransferRecordVisibilityChange = (kotlin.jvm.functions.Function1) remembered2;
                    $composer.endReplaceGroup();
                    // themeMode is the captured argument, not read from themeState, so the screen
                    // shows the mode this lambda was built with.
                    AttachmentComposablesKt.AttachmentScreen(themeMode, recentVisible, onThemeChange, onRecentTransferRecordVisibilityChange, $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    ClipboardManager clipboardManager = (ClipboardManager) this.$firstArg;
                    String copyLabel = (String) this.$secondArg;
                    IncomingTextMessage message = (IncomingTextMessage) this.$thirdArg;
                    PeerTransferManager viewModel = (PeerTransferManager) this.$fourthArg;
                    $composer.startReplaceGroup(-2090382155);
                    // changed compares with equals while changedInstance compares identity, so an
                    // equal message or label in a new instance keeps the old handler, while a new
                    // clipboard or manager object rebuilds it.
                    boolean invalid3 = $composer.changedInstance(clipboardManager) | $composer.changed(copyLabel) | $composer.changed(message) | $composer.changedInstance(viewModel);
                    Object remembered3 = $composer.rememberedValue();
                    if (invalid3 || remembered3 == Composer.Companion.getEmpty()) {
                        PickerActionHandler handler = new PickerActionHandler(clipboardManager, copyLabel, message, viewModel, 0);
                        $composer.updateRememberedValue(handler);
                        remembered3 = handler;
                    }
                    final kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered3;
                    $composer.endReplaceGroup();
                    I.r0_2.d(onClick, null, false, null, null, null, ComposableSingletons.copyLabel, $composer, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            default:
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // textState must hold a non-null String: three spaces trim to length 0 and
                    // disable sending, while " hi " stays enabled.
                    MutableState textState = (MutableState) this.$thirdArg;
                    PeerTransferManager viewModel2 = (PeerTransferManager) this.$firstArg;
                    PeerInfo peer2 = (PeerInfo) this.$secondArg;
                    MutableState textTargetState = (MutableState) this.$fourthArg;
                    // Sending is enabled only for non-blank text
                    boolean enabledInteractions = kotlin.text.StringsKt.trim((String) textState.getValue()).toString().length() > 0;
                    $composer.startReplaceGroup(-2090572496);
                    // textState and textTargetState are not in the key. A handler built
                    // earlier keeps the state objects it first received.
                    boolean invalid4 = $composer.changedInstance(viewModel2) | $composer.changed(peer2);
                    Object remembered4 = $composer.rememberedValue();
                    if (invalid4 || remembered4 == Composer.Companion.getEmpty()) {
                        remembered4 = new PickerActionHandler(viewModel2, peer2, textState, textTargetState);
                        $composer.updateRememberedValue(remembered4);
                    }
                    kotlin.jvm.functions.Function0 onSend = (kotlin.jvm.functions.Function0) remembered4;
                    $composer.endReplaceGroup();
                    // enabledInteractions is recomputed on every recomposition, so the enabled
                    // flag follows the text while onSend stays the remembered instance.
                    I.r0_2.d(onSend, null, enabledInteractions, null, null, null, ComposableSingletons.rejectLabel, $composer, 805306368, 506);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
