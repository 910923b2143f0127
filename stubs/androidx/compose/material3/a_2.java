// Stand-in for androidx.compose.material3.SwitchKt.Switch (minified androidx.compose.material3.a_2.a), trimmed to checked, onCheckedChange and colors.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static void a(boolean checked, Function1 onCheckedChange, Object a, boolean enabled, I.H0_2 colors, Composer composer, int changed) {
        SwitchKt.Switch(checked, onCheckedChange, null, null, enabled, colors.a, null, composer, changed, 0x5C);
    }
}
