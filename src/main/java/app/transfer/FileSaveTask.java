/*
 * Wraps a call to NotificationsCardKt.BreadcrumbRow as a two-argument composable function, passing
 * on the stored palette, file and onNavigate callback; both kinds run the same code.
 */
package app.transfer;

import androidx.compose.runtime.Composer;
import java.io.File;

import app.ui.NotificationsCardKt;

public final class FileSaveTask implements kotlin.jvm.functions.Function2 {
    public final /* synthetic */ int kind;

    /**
     * i is accepted but not stored.
     */
    public /* synthetic */ FileSaveTask(SettingsPalette palette, File file, kotlin.jvm.functions.Function1 onNavigate, int i, int kind) {
        this.kind = kind;
        this.palette = palette;
        this.file = file;
        this.onNavigate = onNavigate;
    }

    public final /* synthetic */ SettingsPalette palette;

    public final /* synthetic */ File file;

    public final /* synthetic */ kotlin.jvm.functions.Function1 onNavigate;

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer;
        int intValue;
        switch (kind) {
            case 0:
                composer = (Composer) obj;
                // The flags argument is unboxed, which fails on null or a non-Integer, but the
                // value handed to BreadcrumbRow is M.b_2.x(385) rather than the caller's flags.
                intValue = ((Integer) obj2).intValue();
                intValue = M.b_2.x(385);
                NotificationsCardKt.BreadcrumbRow(palette, file, onNavigate, composer, intValue);
                return kotlin.Unit.INSTANCE;
            default:
                composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                intValue = M.b_2.x(385);
                NotificationsCardKt.BreadcrumbRow(palette, file, onNavigate, composer, intValue);
                return kotlin.Unit.INSTANCE;
        }
    }
}
