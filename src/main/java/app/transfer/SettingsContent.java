package app.transfer;

import android.content.ClipboardManager;
import android.content.SharedPreferences;

/**
 * One class serves three contents, chosen by $token. The four Object fields change their types
 * with the token.
 */
public final class SettingsContent implements kotlin.jvm.functions.Function2 {
    public final int $token;
    public final Object $viewModel;
    public final Object $enabled;
    public final Object $saved;
    public final Object $settingsState;

    public SettingsContent(Object $viewModel, Object $enabled, Object $saved, Object $settingsState, int $token) {
        this.$token = $token;
        this.$viewModel = $viewModel;
        this.$enabled = $enabled;
        this.$saved = $saved;
        this.$settingsState = $settingsState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        M.s_2 $composer = (M.s_2) o;
        int $changed = ((Number) o1).intValue();
        // Token 0: ThemeMode, SharedPreferences, visibility state, theme state. Token 1:
        // ClipboardManager, String, IncomingTextMessage, PeerTransferManager. Any other token:
        // PeerTransferManager, PeerInfo, text state, selection state.
        switch (this.$token) {
            case 0:
                if (($changed & 3) != 2 || !$composer.A()) {
                    M.i0_2 themeState = (M.i0_2) this.$settingsState;
                    SharedPreferences preferences = (SharedPreferences) this.$enabled;
                    ThemeMode themeMode = (ThemeMode) this.$viewModel;
                    M.i0_2 recentVisibleState = (M.i0_2) this.$saved;
                    // A null value in the state throws NullPointerException on unboxing.
                    boolean recentVisible = (Boolean) recentVisibleState.getValue();
                    $composer.W(-196371315);
                    // Both setters are keyed only on the preferences. A stored setter keeps the
                    // state objects it was built with.
                    boolean invalid = $composer.h(preferences);
                    Object remembered = $composer.L();
                    if (invalid || remembered == M.l_2.a) {
                        remembered = new PreferenceSetter(preferences, themeState, 0);
                        $composer.h0(remembered);
                    }
                    kotlin.jvm.functions.Function1 onThemeChange = (kotlin.jvm.functions.Function1) remembered;
                    $composer.q(false);
                    $composer.W(-196363848);
                    boolean invalid2 = $composer.h(preferences);
                    Object remembered2 = $composer.L();
                    if (invalid2 || remembered2 == M.l_2.a) {
                        remembered2 = new PreferenceSetter(preferences, recentVisibleState, 1);
                        $composer.h0(remembered2);
                    }
                    kotlin.jvm.functions.Function1 onRecentTransferRecordVisibilityChange = (kotlin.jvm.functions.Function1) remembered2;
                    $composer.q(false);
                    AttachmentComposablesKt.AttachmentScreen(themeMode, recentVisible, onThemeChange, onRecentTransferRecordVisibilityChange, $composer, 0);
                } else {
                    $composer.R();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                if (($changed & 3) == 2 && $composer.A()) {
                    $composer.R();
                } else {
                    ClipboardManager clipboardManager = (ClipboardManager) this.$viewModel;
                    String cameraMediaTypeLabel = (String) this.$enabled;
                    IncomingTextMessage peer = (IncomingTextMessage) this.$saved;
                    PeerTransferManager viewModel = (PeerTransferManager) this.$settingsState;
                    $composer.W(-2090382155);
                    // All four inputs are part of the key. The button gets false where the send
                    // button gets enabledInteractions.
                    boolean invalid3 = $composer.h(clipboardManager) | $composer.f(cameraMediaTypeLabel) | $composer.f(peer) | $composer.h(viewModel);
                    Object remembered3 = $composer.L();
                    if (invalid3 || remembered3 == M.l_2.a) {
                        PickerActionHandler handler = new PickerActionHandler(clipboardManager, cameraMediaTypeLabel, peer, viewModel, 0);
                        $composer.h0(handler);
                        remembered3 = handler;
                    }
                    final kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered3;
                    $composer.q(false);
                    I.r0_2.d(onClick, null, false, null, null, null, ComposableSingletons.content6, $composer, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            default:
                if (($changed & 3) == 2 && $composer.A()) {
                    $composer.R();
                } else {
                    M.i0_2 textState = (M.i0_2) this.$saved;
                    PeerTransferManager viewModel2 = (PeerTransferManager) this.$viewModel;
                    PeerInfo peer2 = (PeerInfo) this.$enabled;
                    M.i0_2 selectedIndicesState = (M.i0_2) this.$settingsState;
                    // Sending is enabled only for non-blank text
                    boolean enabledInteractions = T1.g_2.f0((String) textState.getValue()).toString().length() > 0;
                    $composer.W(-2090572496);
                    // textState and selectedIndicesState are not in the key. A handler built
                    // earlier keeps the state objects it first received.
                    boolean invalid4 = $composer.h(viewModel2) | $composer.f(peer2);
                    Object remembered4 = $composer.L();
                    if (invalid4 || remembered4 == M.l_2.a) {
                        remembered4 = new PickerActionHandler(viewModel2, peer2, textState, selectedIndicesState);
                        $composer.h0(remembered4);
                    }
                    kotlin.jvm.functions.Function0 onSend = (kotlin.jvm.functions.Function0) remembered4;
                    $composer.q(false);
                    I.r0_2.d(onSend, null, enabledInteractions, null, null, null, ComposableSingletons.content10, $composer, 805306368, 506);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
