package app.transfer;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

/**
 * Holds the arguments of one of two composable calls so they can be replayed later. kind picks the
 * call, and first and second hold different types for each kind.
 */
public final class DeferredComposable implements kotlin.jvm.functions.Function2 {

    public final Object first;

    public final Object second;

    public final SettingsPalette modifier;

    public final boolean flag;

    public final kotlin.jvm.functions.Function0 callback;
    public final int changed;
    public final int changedBits;
    public final int kind;

    public DeferredComposable(String lines, String name, SettingsPalette colors, boolean b, kotlin.jvm.functions.Function0 function0, int i, int i2) {
        this.kind = 0;

        this.first = lines;
        this.second = name;
        this.modifier = colors;
        this.flag = b;
        this.callback = function0;
        this.changed = i;
        this.changedBits = i2;
    }

    public DeferredComposable(SettingsPalette badge, Integer position, Modifier name, boolean selected, kotlin.jvm.functions.Function0 onClick, int i, int i2) {
        // Kind 1 stores the Integer position in first and the Modifier value in second. h casts them
        // back to those types.
        this.kind = 1;

        this.modifier = badge;
        this.first = position;
        this.second = name;
        this.flag = selected;
        this.callback = onClick;
        this.changed = i;
        this.changedBits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        switch (this.kind) {
            case 1: {
                Integer num = (Integer) this.first;
                Modifier modifier2 = (Modifier) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();

                // The lowest bit of the stored changed value is set before it goes through
                // M.b_2.x. changedBits is passed on unchanged.
                int i2 = M.b_2.x(this.changed | 1);

                kotlin.jvm.functions.Function0 function0 = this.callback;
                Y0.e_2.j(this.modifier, num, modifier2, this.flag, function0, composer, i2, this.changedBits);

                break;
            }
            // Any kind other than 1 is treated as the string form used by MenuItem.
            default:
                String lines = (String) this.first;
                String name = (String) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();

                int i = M.b_2.x(this.changed | 1);

                AttachmentComposablesKt.MenuItem(lines, name, this.modifier, this.flag, this.callback, composer, i, this.changedBits);

                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
