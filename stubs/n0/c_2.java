// Stand-in for an R8 merge (minified n0.c_2): the Filled.Info (e) and Filled.PhotoLibrary (g) icon caches.
package n0;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class c_2 {
    public static ImageVector e;
    public static ImageVector g;
}
