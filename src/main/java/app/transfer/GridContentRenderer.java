/*
 * Renders one cell of a lazy file grid. From the cell index it looks up the File, checks whether
 * it is selected and finds its 1-based place in the selection order. It then hands these and two
 * remembered click actions to CacheHolder.renderItem. The first action, an AsyncFileOperation,
 * opens a directory by writing it to directoryState and toggles any other file. The second action
 * always toggles. Each action is cached in the composition and rebuilt only when the file, the set
 * or the context instance changes.
 */
package app.transfer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import app.common.CacheHolder;

import java.io.File;
import java.util.List;
import java.util.Set;

public final class GridContentRenderer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List files;
    public final SettingsPalette palette;
    public final Set selectedFiles;
    public final Context context;
    public final MutableState orderState;
    public final MutableState directoryState;

    public GridContentRenderer(List files, SettingsPalette palette, Set selectedFiles, Context context, MutableState orderState, MutableState directoryState) {
        super(4);
        this.files = files;
        this.palette = palette;
        this.selectedFiles = selectedFiles;
        this.context = context;
        this.orderState = orderState;
        this.directoryState = directoryState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        t.b_2 lazyItemScope = (t.b_2) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int i = intValue2;
        // When the caller's flags leave these bits unset, bit 4 or 2 is recorded from
        // composer.changed on the scope. The next check does the same for the index with 32 or 16.
        if ((intValue2 & 6) == 0) {
            i |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i |= composer.changed(intValue) ? 32 : 16;
        }
        // Bits 2, 16 and 128 must be set with bit 1 clear, meaning both parameters reported
        // unchanged. Only then, and only while the composer is skipping, is the body skipped.
        if ((i & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // get throws IndexOutOfBoundsException for an index past the end of files, so the
            // grid's item count must equal files.size().
            final File file = (File) this.files.get(intValue);
            composer.startReplaceGroup(-983243819);
            final Set set = this.selectedFiles;
            boolean contains = set.contains(file);
            // Position in orderState's list is shown 1-based. A file at index 0 shows 1, and a file
            // not in the list gets null.
            Integer num = ((List) this.orderState.getValue()).indexOf(file);
            Integer valueOf = Integer.valueOf(num.intValue() + 1);
            if (num.intValue() < 0) {
                valueOf = null;
            }
            composer.startReplaceGroup(661028149);
            // Each captured object is checked with changedInstance, so a new set, file or context
            // instance rebuilds the action. orderState and directoryState are not checked, so a
            // new state object alone keeps the old action.
            boolean changed = composer.changedInstance(file) | composer.changedInstance(set);
            final Context context = this.context;
            boolean changed2 = changed | composer.changedInstance(context);
            final MutableState orderState = this.orderState;
            final MutableState directoryState = this.directoryState;
            Object rememberedValue = composer.rememberedValue();
            Object companion = Composer.Companion.getEmpty();
            if (changed2 || rememberedValue == companion) {
                // Argument order matters: directoryState receives a directory on click, and
                // orderState is passed as the trigger.
                rememberedValue = new AsyncFileOperation(file, directoryState, set, context, orderState);
                composer.updateRememberedValue(rememberedValue);
            }
            kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) rememberedValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(661037475);
            boolean changed3 = composer.changedInstance(set) | composer.changedInstance(context) | composer.changedInstance(file);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed3 || rememberedValue2 == companion) {
                // The second action always uses kind 0, so it goes to toggleFile even for a
                // directory.
                rememberedValue2 = new AsyncActionTask(file, set, context, orderState, 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) rememberedValue2;
            composer.endReplaceGroup();
            CacheHolder.renderItem(this.palette, file, contains, valueOf, function0, function02, composer, 0);
            composer.endReplaceGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
