/*
 * Grid cell content for the media picker. For each index it takes the entry from $items, finds its
 * 1-based place in the selected-keys list, and renders MediaGridCell with two remembered
 * callbacks: onToggle, a BackgroundScanTask over the selection state, context and entry, and
 * onPreview, an AsyncActionTask over the shown entries, entry and preview states. The selection
 * list is read from its MutableState on each run, so a selection change recomposes visible cells.
 */
package app.transfer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import app.mediapicker.MediaPickerUi;

import java.util.List;

public final class TransferItemLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List $items;
    public final Context $context;
    public final SettingsPalette $palette;
    /**
     * Handed to the preview task instead of $items; rebuilding that task is keyed on this list's
     * identity.
     */
    public final List $shownEntries;
    public final MutableState $selectedKeysState;
    public final MutableIntState $previewIndexState;
    public final MutableState $showPreviewState;

    public TransferItemLambda(MutableState $selectedKeysState, MutableState $showPreviewState, MutableIntState $previewIndexState, Context $context, List $items, List $shownEntries, SettingsPalette $palette) {
        super(4);
        this.$items = $items;
        this.$context = $context;
        this.$palette = $palette;
        this.$shownEntries = $shownEntries;
        this.$selectedKeysState = $selectedKeysState;
        this.$previewIndexState = $previewIndexState;
        this.$showPreviewState = $showPreviewState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        u.i_2 itemScope = (u.i_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer $composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        int $dirty;
        // When the caller gives no scope bits, ask the composer whether itemScope changed and
        // record 4 or 2.
        if (($changed & 6) == 0) {
            $dirty = (($composer.changed(itemScope) ? 4 : 2) | $changed);
        } else {
            $dirty = $changed;
        }
        // The same for the index, recording 32 when it changed and 16 when it did not.
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(index) ? 32 : 16;
        }
        // Nothing changed and the composer may skip this item
        if (($dirty & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        final PickerEntry entry = (PickerEntry) this.$items.get(index);
        // This outer group spans the whole cell and closes only after MediaGridCell at the end.
        $composer.startReplaceGroup(1132040368);
        MutableState selectedKeysState = this.$selectedKeysState;
        // indexOf matches keys with equals and returns the first hit; keys [a, b, c] with entry
        // key c give 2.
        int position = ((List) selectedKeysState.getValue()).indexOf(entry.key);
        // 1-based position of the entry in the selection, or null when not selected
        Integer selectionIndex;
        if (position < 0) {
            selectionIndex = null;
        } else {
            // Position 2 becomes selection number 3.
            selectionIndex = Integer.valueOf(position + 1);
        }
        $composer.startReplaceGroup(-102020196);
        Context context = this.$context;
        // A new BackgroundScanTask is built only when the context or the entry reports a change, or
        // when nothing is stored yet. Otherwise the stored action is reused.
        boolean invalid = $composer.changedInstance(context) | $composer.changedInstance(entry);
        Object remembered = $composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (invalid || remembered == empty) {
            // The task receives the selection MutableState object itself rather than a copy of its
            // current list.
            remembered = new BackgroundScanTask(selectedKeysState, context, entry);
            $composer.updateRememberedValue(remembered);
        }
        kotlin.jvm.functions.Function0 onToggle = (kotlin.jvm.functions.Function0) remembered;
        $composer.endReplaceGroup();
        $composer.startReplaceGroup(-102017845);
        final List $shownEntries = this.$shownEntries;
        // Only $shownEntries and entry decide whether this is rebuilt. A stored AsyncActionTask
        // keeps the state objects it was first given.
        boolean invalid2 = $composer.changedInstance($shownEntries) | $composer.changedInstance(entry);
        Object remembered2 = $composer.rememberedValue();
        if (invalid2 || remembered2 == empty) {
            AsyncActionTask previewTask = new AsyncActionTask($shownEntries, entry, this.$previewIndexState, this.$showPreviewState, 1);
            $composer.updateRememberedValue(previewTask);
            remembered2 = previewTask;
        }
        kotlin.jvm.functions.Function0 onPreview = (kotlin.jvm.functions.Function0) remembered2;
        $composer.endReplaceGroup();
        // selectionIndex goes in as null for unselected entries, together with the palette and
        // both callbacks.
        MediaPickerUi.MediaGridCell(this.$context, entry, selectionIndex, this.$palette, onToggle, onPreview, $composer, 0);
        $composer.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }
}
