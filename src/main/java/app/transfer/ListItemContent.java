/*
 * Draws one row of a lazy list as clickable text. invoke looks up the Pair by index in items and
 * remembers a click handler that passes the pair's second element to onSelect. It then renders the
 * label at 13 sp. A row whose second element is not currentDirectory is followed by a separate "/"
 * text in the border colour. The remembered handler and the conditional separator each sit in
 * their own replace group inside an outer group for the row.
 */
package app.transfer;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import java.io.File;
import java.util.List;

/**
 * Row content for a lazy list of Pair values (label first, file second). The current directory row gets
 * the palette accent and style h, and the other rows get secondary and f.
 */
public final class ListItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    /**
     * Rows are read by the lazy list's item index. invoke casts each element to Pair and its first
     * element to String, so elements of any other type fail at those casts.
     */
    public final List items;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final File currentDirectory;
    public final SettingsPalette colors;

    public ListItemContent(List items, kotlin.jvm.functions.Function1 onSelect, File currentDirectory, SettingsPalette colors) {
        super(4);
        this.items = items;
        this.onSelect = onSelect;
        this.currentDirectory = currentDirectory;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        t.b_2 lazyItemScope = (t.b_2) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bits 0x6 of the flags describe the scope argument and bits 0x30 describe the index. When
        // the caller left them unset, they are computed here: 4 or 32 when the value changed, 2 or
        // 16 when it did not.
        if ((intValue2 & 6) == 0) {
            i = (composer.changed(lazyItemScope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer.changed(intValue) ? 32 : 16;
        }
        // Skipping needs bits 0x2, 0x10 and 0x80 set and bit 0x1 clear. Bit 0x80 can only come
        // from the caller's flags, because the checks above add only 2/4 and 16/32. Example:
        // incoming 0x80 with an unchanged scope and index gives 0x92, so the row is skipped when
        // the composer allows it.
        if ((i & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            kotlin.Pair itemPair = (kotlin.Pair) this.items.get(intValue);
            composer.startReplaceGroup(-1821288228);
            String str = (String) itemPair.getFirst();
            Object file = itemPair.getSecond();
            composer.startReplaceGroup(218346409);
            // The handler is rebuilt only when onSelect or the pair instance changed, or when
            // nothing is remembered yet. Otherwise the stored InvokeWithItem is reused across
            // recompositions.
            boolean changed = composer.changed(this.onSelect) | composer.changedInstance(itemPair);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new InvokeWithItem(this.onSelect, itemPair);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceGroup();
            kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) rememberedValue;
            Modifier.Companion modifier = Modifier.Companion;
            // Both areEqual checks compare the pair's second element to currentDirectory with
            // equals, so a different File object with the same path still counts as the current
            // directory and gets the accent colour and semi-bold weight.
            I.X0_2.b(str, androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.d(modifier, false, null, function0, 7), 4, 2), kotlin.jvm.internal.Intrinsics.areEqual(file, this.currentDirectory) ? this.colors.accent : this.colors.secondary, TextUnitKt.getSp(13), kotlin.jvm.internal.Intrinsics.areEqual(file, this.currentDirectory) ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getNormal(), 0L, null, 0L, 0, false, 1, 0, null, composer, 3072, 3072, 122832);
            composer.startReplaceGroup(218358528);
            // The separator has its own replace group, so adding or dropping it for a row leaves
            // the group structure around it in place.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(file, this.currentDirectory)) {
                I.X0_2.b("/", null, this.colors.border, TextUnitKt.getSp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            }
            composer.endReplaceGroup();
            // Closes the outer row group opened before the label. The two inner groups have
            // already been closed, in reverse order of opening.
            composer.endReplaceGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
