/*
 * Fills a lazy vertical grid with dated sections. For each PickerDateGroup in order, it adds one
 * header item and then one item per entry of that group. Headers render through
 * SettingsCardContent. Entry items are built by TransferItemLambda, which receives the selection,
 * preview-index and preview-visibility states together with the full items list. Both kinds of
 * item are appended to the same interval list, so the order of sections is the order on screen.
 */
package app.transfer;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import app.ui.ItemKeyFactory;

import java.util.Iterator;
import java.util.List;

public final class GridItemDeclaration implements kotlin.jvm.functions.Function1 {
    public final List sections;
    public final SettingsPalette palette;
    public final Context context;
    public final List items;
    public final MutableState selectedState;
    public final MutableIntState previewIndexState;
    public final MutableState showPreviewState;

    public GridItemDeclaration(MutableState selectedState, MutableState showPreviewState, MutableIntState previewIndexState, Context context, List sections, List items, SettingsPalette palette) {
        this.sections = sections;
        this.palette = palette;
        this.context = context;
        this.items = items;
        this.selectedState = selectedState;
        this.previewIndexState = previewIndexState;
        this.showPreviewState = showPreviewState;
    }

    @Override
    public final Object invoke(Object obj) {
        u.g_2 lazyGridScope = (u.g_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
        Iterator it = this.sections.iterator();
        while (it.hasNext()) {
            PickerDateGroup pickerDateGroup = (PickerDateGroup) it.next();
            // The header key is built only from the label, so two groups with the same label get
            // equal header keys.
            String str = "header:" + pickerDateGroup.label;
            ItemKeyFactory itemKeyFactory = new ItemKeyFactory(7);
            SettingsPalette settingsPalette = this.palette;
            SettingsCardContent settingsCardContent = new SettingsCardContent(2, pickerDateGroup, settingsPalette);
            int i = 1;
            U.e_2 headerContent = new U.e_2(411301393, settingsCardContent, true);
            E.l_2 lazyGridIntervals = lazyGridScope.b;
            lazyGridIntervals.b(1, new u.e_2(str != null ? new A.c_2(27, str) : null, new A.p_2(13, itemKeyFactory), new u.l_2(i, 3), new U.e_2(-34608120, new t.f_2(headerContent, i), true)));
            lazyGridScope.c = true;
            // An empty group still adds its header, followed by zero entry items.
            int size = pickerDateGroup.entries.size();
            List entries = pickerDateGroup.entries;
            lazyGridIntervals.b(size, new u.e_2(new MultiCaseLambda(2, new ItemKeyFactory(8), entries), u.f_2.f, new ListItemLambda(2, entries), new U.e_2(699646206, new TransferItemLambda(this.selectedState, this.showPreviewState, this.previewIndexState, this.context, entries, this.items, settingsPalette), true)));
        }
        return kotlin.Unit.INSTANCE;
    }
}
