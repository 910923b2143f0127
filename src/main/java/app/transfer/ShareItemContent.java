package app.transfer;

import app.mediapicker.MediaPickerUi;

/**
 * Composable wrapper around the selection counter. It ignores the incoming change mask and passes
 * the stored flags with the lowest bit set.
 */
public final class ShareItemContent implements K1.e_2 {
   public final SettingsPalette manager;
   public final int kind;
   public final K1.a_2 onClick;
   public final int flags;

   public ShareItemContent(SettingsPalette manager, int kind, K1.a_2 onClick, int flags) {
      this.manager = manager;
      this.kind = kind;
      this.onClick = onClick;
      this.flags = flags;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      M.s_2 composer = (M.s_2)composerArg;
      ((Number)changedArg).intValue();
      MediaPickerUi.SelectionCounter(this.manager, this.kind, this.onClick, composer, M.b_2.x(this.flags | 1));
      return x1.l_2.a;
   }
}
