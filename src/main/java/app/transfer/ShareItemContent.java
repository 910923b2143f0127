/*
 * Renders the media picker's selection counter from the captured palette, count and click action.
 * The incoming change mask is read but not used. Instead, the stored flags with bit 0 forced on
 * are passed through M.b_2.x as the counter's change argument.
 */
package app.transfer;

import androidx.compose.runtime.Composer;
import app.mediapicker.MediaPickerUi;

public final class ShareItemContent implements kotlin.jvm.functions.Function2 {
   public final SettingsPalette palette;
   public final int count;
   public final kotlin.jvm.functions.Function0 onClick;
   public final int flags;

   public ShareItemContent(SettingsPalette palette, int count, kotlin.jvm.functions.Function0 onClick, int flags) {
      this.palette = palette;
      this.count = count;
      this.onClick = onClick;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      MediaPickerUi.SelectionCounter(this.palette, this.count, this.onClick, composer, M.b_2.x(this.flags | 1));
      return kotlin.Unit.INSTANCE;
   }
}
