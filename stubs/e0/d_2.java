// Stand-in for androidx.compose.ui.geometry.Rect (minified e0.d_2): wraps the real, final Rect.
package e0;

import androidx.compose.ui.geometry.Rect;

public record d_2(Rect a) {
}
