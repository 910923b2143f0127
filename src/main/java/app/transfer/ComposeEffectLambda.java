/*
 * Captures the arguments of a MediaPickerUi.MediaGridCell call and replays that call when invoked
 * as a Function2 with a Composer. The context, entry, badge, palette and the toggle and preview
 * callbacks are forwarded unchanged.
 */
package app.transfer;

import androidx.compose.runtime.Composer;
import android.content.Context;

import app.mediapicker.MediaPickerUi;

public final class ComposeEffectLambda implements kotlin.jvm.functions.Function2 {
    public final Context context;
    public final PickerEntry entry;
    /**
     * The badge is a boxed Integer, so it may be null; it is handed to MediaGridCell as it is.
     */
    public final Integer badge;
    public final SettingsPalette colors;
    public final kotlin.jvm.functions.Function0 onToggle;
    public final kotlin.jvm.functions.Function0 onPreview;

    /**
     * The changed argument is accepted but not stored. invoke always passes M.b_2.x(1) as the
     * flags.
     */
    public ComposeEffectLambda(Context context, PickerEntry entry, Integer badge, SettingsPalette colors, kotlin.jvm.functions.Function0 onToggle, kotlin.jvm.functions.Function0 onPreview, int changed) {
        this.context = context;
        this.entry = entry;
        this.badge = badge;
        this.colors = colors;
        this.onToggle = onToggle;
        this.onPreview = onPreview;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int updateChangedFlags = M.b_2.x(1);
        MediaPickerUi.MediaGridCell(this.context, this.entry, this.badge, this.colors, this.onToggle, this.onPreview, composer, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
