// Stand-in for androidx.compose.ui.focus.FocusDirection (minified d0.b_2): wraps the real boxed value.
package d0;

import androidx.compose.ui.focus.FocusDirection;

public record b_2(FocusDirection a) {
}
