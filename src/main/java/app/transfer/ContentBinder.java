package app.transfer;

import androidx.compose.runtime.Composer;
import java.util.List;

import app.mediapicker.MediaPickerUi;

/**
 * Composable wrapper chosen by constructor. The first constructor sets kind 0 for the selection
 * panel and the second sets kind 1 for a media section. selectedKeysOrTitle and
 * onConfirmOrSelectedAlbum hold a selected list and a confirm action for kind 0, and strings for
 * kind 1.
 */
public final class ContentBinder implements kotlin.jvm.functions.Function2 {
   public final int kind;
   public final SettingsPalette palette;
   public final Object selectedKeysOrTitle;
   public final List items;
   public final Object onConfirmOrSelectedAlbum;
   public final kotlin.jvm.functions.Function1 onSelect;
   public final kotlin.jvm.functions.Function0 onBack;
   public final int startIndexOrChanged;

   public ContentBinder(SettingsPalette palette, List entries, int startIndex, List selectedKeys, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onConfirm, int changed) {
      this.kind = 0;
      this.palette = palette;
      this.items = entries;
      this.startIndexOrChanged = startIndex;
      this.selectedKeysOrTitle = selectedKeys;
      this.onSelect = onSelect;
      this.onBack = onBack;
      this.onConfirmOrSelectedAlbum = onConfirm;
   }

   public ContentBinder(SettingsPalette palette, String title, List albums, String selectedAlbum, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onClose, int changed) {
      this.kind = 1;
      this.palette = palette;
      this.selectedKeysOrTitle = title;
      this.items = albums;
      this.onConfirmOrSelectedAlbum = selectedAlbum;
      this.onSelect = onSelect;
      this.onBack = onClose;
      this.startIndexOrChanged = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0: {
         List selected = (List)this.selectedKeysOrTitle;
         kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0)this.onConfirmOrSelectedAlbum;
         Composer composer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         // Kind 0 always passes a fixed change mask; here startIndexOrChanged is the start index.
         MediaPickerUi.MediaSelectionPanel(this.palette, this.items, this.startIndexOrChanged, selected, this.onSelect, this.onBack, onConfirm, composer, M.b_2.x(196609));
         break;
      }
      case 1: {
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         // Kind 1 passes the stored startIndexOrChanged with the lowest bit set.
         MediaPickerUi.MediaSection(this.palette, (String)this.selectedKeysOrTitle, this.items, (String)this.onConfirmOrSelectedAlbum, this.onSelect, this.onBack, composer, M.b_2.x(this.startIndexOrChanged | 1));
      }
      }

      return kotlin.Unit.INSTANCE;
   }
}
