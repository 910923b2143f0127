/*
 * Compose content lambda for the send button's label. It picks the counted send string when the
 * captured count is positive and the plain send string otherwise, then hands the text to I.X0_2.b
 * with a 14 sp size.
 */
package app.transfer;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.Composer;
import com.jgg.fileacross.R;

public final class ButtonLabel implements kotlin.jvm.functions.Function3 {
    public final int $count;

    public ButtonLabel(int $count) {
        this.$count = $count;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Composer $composer = (Composer) o1;
        int $changed = ((Number) o2).intValue();
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        int count = this.$count;
        String str;
        // Zero or a negative count falls back to the plain label; a count of 3 formats
        // action_send_count with 3.
        if (count > 0) {
            // Each branch has its own replace group key, so the two string lookups keep separate
            // slots when the count crosses zero.
            $composer.startReplaceGroup(-933338520);
            str = StringResources_androidKt.stringResource(R.string.action_send_count, new Object[]{Integer.valueOf(count)}, $composer, 0);
            $composer.endReplaceGroup();
        } else {
            $composer.startReplaceGroup(-933252836);
            str = StringResources_androidKt.stringResource(R.string.action_send, $composer, 0);
            $composer.endReplaceGroup();
        }
        I.X0_2.b(str, null, 0L, TextUnitKt.getSp(14), null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3072, 0, 131062);
        return kotlin.Unit.INSTANCE;
    }
}
