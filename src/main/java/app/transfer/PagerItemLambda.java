/*
 * Pager page content that reads the page index from its second argument and renders the preview
 * thumbnail of that entry from the captured list.
 */
package app.transfer;

import androidx.compose.runtime.Composer;
import android.content.Context;

import app.mediapicker.MediaPickerUi;

import java.util.List;

public final class PagerItemLambda implements kotlin.jvm.functions.Function4 {
    public final Context $context;
    public final List $items;

    public PagerItemLambda(Context $context, List $items) {
        this.$context = $context;
        this.$items = $items;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        int page = ((Number) o1).intValue();
        Composer $composer = (Composer) o2;
        // page must be a valid index into $items, or List.get throws.
        MediaPickerUi.MediaPreviewThumbnail(this.$context, (PickerEntry) this.$items.get(page), $composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
