// Stand-in for an R8 merge (minified n0.c_2): RangesKt.coerceIn twice, the Filled.Info (e) and Filled.PhotoLibrary (g) caches, and Icons.Filled.Close.
package n0;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import kotlin.ranges.RangesKt;

public final class c_2 {
    public static ImageVector e;
    public static ImageVector g;

    public static double j(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float k(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static ImageVector t() {
        return CloseKt.getClose(Icons.Filled.INSTANCE);
    }
}
