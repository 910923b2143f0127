/*
 * Captures an icon, label, tint, container colour and click handler as a two-argument composable
 * lambda. Each invocation casts its first argument to the Composer and renders
 * AttachmentComposablesKt.IconActionButton with the captured values and with flags computed from
 * the constant 1.
 */
package app.transfer;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;

public final class ShareActionLambda
implements kotlin.jvm.functions.Function2 {
    public final ImageVector icon;
    public final String label;
    public final long tint;
    public final long containerColor;
    public final kotlin.jvm.functions.Function0 onClick;

    public ShareActionLambda(ImageVector icon, String label, long tint, long containerColor, kotlin.jvm.functions.Function0 onClick, int flags) {
        this.icon = icon;
        this.label = label;
        this.tint = tint;
        this.containerColor = containerColor;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = M.b_2.updateChangedFlags(1);
        AttachmentComposablesKt.IconActionButton(this.icon, this.label, this.tint, this.containerColor, this.onClick, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
