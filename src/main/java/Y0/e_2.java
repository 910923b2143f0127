// Merged statics (minified Y0.e_2): foundation ScrollKt, CollectionsKt.listOf and the app's selection badge; as a type, EmojiCompat.MetadataRepoLoaderCallback.
package Y0;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.emoji2.text.EmojiCompat;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class e_2 extends EmojiCompat.MetadataRepoLoaderCallback {
    public static ScrollState T(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static Modifier f0(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    // The selection badge of a picked entry: its 1-based number, drawn as the picker's counter.
    public static void j(app.transfer.SettingsPalette palette, Integer badge, Modifier modifier, boolean selected, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        if (selected && badge != null) {
            app.mediapicker.MediaPickerUi.SelectionCounter(palette, badge, onClick, composer, 0);
        }
    }
}
