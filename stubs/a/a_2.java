// Stand-in for R8-merged statics (minified a.a_2): the material-icons caches of Filled.Check (a), Filled.Delete (b) and Filled.Settings (g).
package a;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class a_2 {
    public static ImageVector a;
    public static ImageVector b;
    public static ImageVector g;
}
