// Stand-in for androidx.compose.foundation.text.TextDragObserver (minified A.u0_2).
package A;

import androidx.compose.foundation.text.TextDragObserver;

public interface u0_2 extends TextDragObserver {
}
