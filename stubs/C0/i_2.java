// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (minified C0.i_2): d is its property map.
package C0;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;

public final class i_2 {
    public final Props d;

    public i_2(SemanticsConfiguration config) {
        this.d = new Props(config);
    }

    public static final class Props {
        public final SemanticsConfiguration a;

        public Props(SemanticsConfiguration a) {
            this.a = a;
        }

        /**
         * An AccessibilityAction comes back wrapped in a_2, while the real getOrNull returns the
         * stored value as it is.
         */
        public Object get(s_2 key) {
            Object value = SemanticsConfigurationKt.getOrNull(this.a, key.a);
            return value instanceof AccessibilityAction ? new a_2((AccessibilityAction) value) : value;
        }
    }
}
