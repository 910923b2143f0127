/*
 * Wraps one file-browser row as a two-argument Compose content lambda. The captured palette, file,
 * selection flag, order and click handlers are passed unchanged to HostComposables.FileBrowserRow.
 */
package app.transfer;

import androidx.compose.runtime.Composer;
import X0.HostComposables;
import java.io.File;

public final class ContentHost implements kotlin.jvm.functions.Function2 {
    public final SettingsPalette palette;
    public final File file;
    public final boolean selected;
    /**
     * A boxed Integer, so null can be stored and is passed through as is.
     */
    public final Integer order;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function0 onLongClick;

    /**
     * The mask argument is accepted but not stored.
     */
    public ContentHost(SettingsPalette palette, File file, boolean selected, Integer order, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick, int mask) {
        this.palette = palette;
        this.file = file;
        this.selected = selected;
        this.order = order;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        // The changed value comes from M.b_2.x(1), and the incoming changedArg is not used.
        int $changed = M.b_2.x(1);
        HostComposables.FileBrowserRow(this.palette, this.file, this.selected, this.order, this.onClick, this.onLongClick, $composer, $changed);
        return kotlin.Unit.INSTANCE;
    }
}
