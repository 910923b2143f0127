/*
 * Replays a stored composable call when Compose invokes it with a Composer and an int. Kind 0
 * passes its fields to AttachmentComposablesKt.MenuItem, and kind 1 passes them to
 * Y0.e_2.selectionBadge. The two constructors fill first, second, palette, flag and callback with
 * different types, so the invoke branch must match the constructor that set kind.
 */
package app.transfer;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class DeferredComposable implements kotlin.jvm.functions.Function2 {

    /**
     * Holds the text String for kind 0 and the Integer position for kind 1, and invoke casts it by
     * kind.
     */
    public final Object first;

    public final Object second;

    public final SettingsPalette palette;

    public final boolean flag;

    public final kotlin.jvm.functions.Function0 callback;
    /**
     * changed and defaults are handed on as the last two int arguments of the replayed call.
     */
    public final int changed;
    public final int defaults;
    public final int kind;

    public DeferredComposable(String text, String description, SettingsPalette colors, boolean showChevron, kotlin.jvm.functions.Function0 onClick, int changed, int defaults) {
        this.kind = 0;

        this.first = text;
        this.second = description;
        this.palette = colors;
        this.flag = showChevron;
        this.callback = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    public DeferredComposable(SettingsPalette palette, Integer position, Modifier modifier, boolean selected, kotlin.jvm.functions.Function0 onClick, int changed, int defaults) {
        // Kind 1 stores the Integer position in first and the Modifier value in second. h casts them
        // back to those types.
        this.kind = 1;

        this.palette = palette;
        this.first = position;
        this.second = modifier;
        this.flag = selected;
        this.callback = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        // The second invoke argument must be an Integer, since each branch casts it, and its value
        // is then discarded.
        switch (this.kind) {
            case 1: {
                Integer num = (Integer) this.first;
                Modifier modifier2 = (Modifier) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();

                // The lowest bit of the stored changed value is set before it goes through
                // M.b_2.x. defaults is passed on unchanged.
                int i2 = M.b_2.x(this.changed | 1);

                kotlin.jvm.functions.Function0 function0 = this.callback;
                Y0.e_2.selectionBadge(this.palette, num, modifier2, this.flag, function0, composer, i2, this.defaults);

                break;
            }
            // Only kinds 0 and 1 are ever set, so this branch serves kind 0 and reads first and
            // second as Strings.
            default:
                String text = (String) this.first;
                String description = (String) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();

                int i = M.b_2.x(this.changed | 1);

                AttachmentComposablesKt.MenuItem(text, description, this.palette, this.flag, this.callback, composer, i, this.defaults);

                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
