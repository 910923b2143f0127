// Stand-in for merged ui statics (minified N1.a_2): the material-icons caches of Filled.DarkMode (b) and Filled.Home (d).
package N1;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class a_2 {
    public static ImageVector b;
    public static ImageVector d;
}
