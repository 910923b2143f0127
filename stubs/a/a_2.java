// Stand-in for R8-merged statics (minified a.a_2): material-icons caches and Icons.Filled.PhotoCamera, kotlin.comparisons, ui-util fastJoinToString.
package a;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PhotoCameraKt;
import androidx.compose.ui.util.ListUtilsKt;

import java.util.Comparator;
import java.util.List;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static ImageVector a;
    public static ImageVector b;
    public static ImageVector g;

    public static ImageVector u() {
        return PhotoCameraKt.getPhotoCamera(Icons.Filled.INSTANCE);
    }

    public static int m(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static String n(String separator, List list) {
        return ListUtilsKt.fastJoinToString(list, separator, "", "", -1, "...", null);
    }

    public static Comparator l(Function1 first, Function1 second) {
        return ComparisonsKt.compareBy(first, second);
    }
}
