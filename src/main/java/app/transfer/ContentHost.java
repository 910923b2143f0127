package app.transfer;

import androidx.compose.runtime.Composer;
import X0.HostComposables;
import java.io.File;

public final class ContentHost implements kotlin.jvm.functions.Function2 {
    public final SettingsPalette state;
    public final File file;
    public final boolean enabled;
    public final Integer limit;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function0 onLongClick;

    public ContentHost(SettingsPalette state, File file, boolean enabled, Integer limit, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick, int mask) {
        this.state = state;
        this.file = file;
        this.enabled = enabled;
        this.limit = limit;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        int $changed = M.b_2.x(1);
        HostComposables.contentHost(this.state, this.file, this.enabled, this.limit, this.onClick, this.onLongClick, $composer, $changed);
        return kotlin.Unit.INSTANCE;
    }
}
