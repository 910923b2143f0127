// Stand-in for androidx.compose.foundation.text.StringHelpers_androidKt (minified A.k0_2).
package A;

import androidx.compose.foundation.text.StringHelpers_androidKt;

public final class k0_2 {
    public static int o(String text, int index) {
        return StringHelpers_androidKt.findFollowingBreak(text, index);
    }

    public static int r(String text, int index) {
        return StringHelpers_androidKt.findPrecedingBreak(text, index);
    }
}
