// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (minified k0.e_2): wraps the real, final ImageVector.
package k0;

import androidx.compose.ui.graphics.vector.ImageVector;

public record e_2(ImageVector a) {
}
