// Stand-in for androidx.compose.ui.semantics.AccessibilityAction (minified C0.a_2): b hands plain text on to the real action.
package C0;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.text.AnnotatedString;
import java.util.Collections;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    public final kotlin.jvm.functions.Function1 b;

    public a_2(AccessibilityAction action) {
        Function1 f = (Function1) action.getAction();
        this.b = text -> f.invoke(new AnnotatedString(((E0.f_2) text).d, Collections.emptyList(), Collections.emptyList()));
    }
}
