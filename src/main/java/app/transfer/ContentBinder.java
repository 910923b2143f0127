package app.transfer;

import androidx.compose.runtime.Composer;
import java.util.List;

import app.mediapicker.MediaPickerUi;

/**
 * Composable wrapper chosen by constructor. The first constructor sets kind 0 for the selection
 * panel and the second sets kind 1 for a media section. Label and icon hold a selected list and a
 * confirm action for kind 0, and strings for kind 1.
 */
public final class ContentBinder implements kotlin.jvm.functions.Function2 {
   public final int kind;
   public final SettingsPalette manager;
   public final Object label;
   public final List items;
   public final Object icon;
   public final kotlin.jvm.functions.Function1 onSelect;
   public final kotlin.jvm.functions.Function0 onBack;
   public final int flags;

   public ContentBinder(SettingsPalette manager, List items, int flags, List label, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 icon, int changed) {
      this.kind = 0;
      this.manager = manager;
      this.items = items;
      this.flags = flags;
      this.label = label;
      this.onSelect = onSelect;
      this.onBack = onBack;
      this.icon = icon;
   }

   public ContentBinder(SettingsPalette manager, String label, List items, String icon, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onBack, int flags) {
      this.kind = 1;
      this.manager = manager;
      this.label = label;
      this.items = items;
      this.icon = icon;
      this.onSelect = onSelect;
      this.onBack = onBack;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0: {
         List selected = (List)this.label;
         kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0)this.icon;
         Composer composer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         // Kind 0 always passes a fixed change mask instead of the stored flags.
         MediaPickerUi.MediaSelectionPanel(this.manager, this.items, this.flags, selected, this.onSelect, this.onBack, onConfirm, composer, M.b_2.x(196609));
         break;
      }
      case 1: {
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         // Kind 1 passes the stored flags with the lowest bit set.
         MediaPickerUi.MediaSection(this.manager, (String)this.label, this.items, (String)this.icon, this.onSelect, this.onBack, composer, M.b_2.x(this.flags | 1));
      }
      }

      return kotlin.Unit.INSTANCE;
   }
}
