package app.transfer;

import androidx.compose.runtime.Composer;
import android.content.Context;

import app.mediapicker.MediaPickerUi;

/**
 * Callback that calls MediaGridCell again. The changed argument is accepted but never stored, so x
 * always receives 1.
 */
public final class ComposeEffectLambda implements kotlin.jvm.functions.Function2 {
    public final Context context;
    public final PickerEntry entry;
    public final Integer badge;
    public final SettingsPalette colors;
    public final kotlin.jvm.functions.Function0 onFirst;
    public final kotlin.jvm.functions.Function0 onSecond;

    public ComposeEffectLambda(Context context, PickerEntry entry, Integer badge, SettingsPalette colors, kotlin.jvm.functions.Function0 onFirst, kotlin.jvm.functions.Function0 onSecond, int changed) {
        this.context = context;
        this.entry = entry;
        this.badge = badge;
        this.colors = colors;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int updateChangedFlags = M.b_2.x(1);
        MediaPickerUi.MediaGridCell(this.context, this.entry, this.badge, this.colors, this.onFirst, this.onSecond, composer, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
