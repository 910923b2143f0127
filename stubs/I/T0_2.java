// Stand-in for material3 OutlinedTextFieldKt.OutlinedTextField (minified I.T0_2.a), trimmed to value, onValueChange, modifier, placeholder and maxLines/minLines.
package I;

import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class T0_2 {
    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object a, Function2 placeholder,
            Object b, Object c, Object d, int maxLines, int minLines, Object e, Object f, Composer composer, int changed) {
        // Arguments a to f are ignored, so those settings never reach OutlinedTextField.
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, false, null, null, placeholder, null, null, null, null,
                null, false, null, null, null, false, maxLines, minLines, null, null, null, composer, changed, 0, 0, 0x73FF78);
    }
}
