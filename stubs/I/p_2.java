// Stand-in for material3 AndroidMenu_androidKt.DropdownMenuItem (minified I.p_2.b), trimmed to text and onClick.
package I;

import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class p_2 {
    public static void b(Function2 text, Function0 onClick, Object a, boolean enabled, Object b, Object c, Composer composer, int changed) {
        // Arguments a, b and c never reach DropdownMenuItem.
        AndroidMenu_androidKt.DropdownMenuItem(text, onClick, null, null, null, enabled, null, null, null, composer, changed, 0x1FC);
    }
}
