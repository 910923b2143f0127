// Stand-in for androidx.compose.foundation.text.HandleState (minified A.b0_2): the real constants.
package A;

import androidx.compose.foundation.text.HandleState;

public final class b0_2 {
    public static final Object Cursor = HandleState.Cursor;
    public static final Object Selection = HandleState.Selection;
}
