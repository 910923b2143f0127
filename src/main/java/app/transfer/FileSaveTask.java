package app.transfer;

import androidx.compose.runtime.Composer;
import java.io.File;

import app.ui.NotificationsCardKt;

public final class FileSaveTask implements kotlin.jvm.functions.Function2 {
    public final /* synthetic */ int kind;

    /**
     * i is unused.
     */
    public /* synthetic */ FileSaveTask(SettingsPalette manager, File file, kotlin.jvm.functions.Function1 state, int i, int i1) {
        this.kind = i1;
        this.manager = manager;
        this.file = file;
        this.state = state;
    }

    public final /* synthetic */ SettingsPalette manager;

    public final /* synthetic */ File file;

    public final /* synthetic */ kotlin.jvm.functions.Function1 state;

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer;
        int intValue;
        switch (kind) {
            case 0:
                composer = (Composer) obj;
                // The caller's flags are read and then replaced by M.b_2.x(385), so they are never
                // passed on. The cast fails on a non-Integer argument.
                intValue = ((Integer) obj2).intValue();
                intValue = M.b_2.x(385);
                NotificationsCardKt.FileRow(manager, file, state, composer, intValue);
                return kotlin.Unit.INSTANCE;
            // Identical to kind 0.
            default:
                composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                intValue = M.b_2.x(385);
                NotificationsCardKt.FileRow(manager, file, state, composer, intValue);
                return kotlin.Unit.INSTANCE;
        }
    }
}
