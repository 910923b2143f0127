// Merged statics (minified Y0.e_2): the app's selection badge; as a type, EmojiCompat.MetadataRepoLoaderCallback.
package Y0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.emoji2.text.EmojiCompat;

/**
 * An abstract class with one static method is never instantiated itself; selectionBadge is called
 * through the class name.
 */
public abstract class e_2 extends EmojiCompat.MetadataRepoLoaderCallback {
    // The selection badge of a picked entry: its 1-based number, drawn as the picker's counter.
    public static void selectionBadge(app.transfer.SettingsPalette palette, Integer badge, Modifier modifier, boolean selected, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        // Both conditions must hold: a selected entry without a number, or a number on an
        // unselected entry, draws no counter.
        if (selected && badge != null) {
            app.mediapicker.MediaPickerUi.SelectionCounter(palette, badge, onClick, composer, 0);
        }
    }
}
