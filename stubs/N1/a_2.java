// Stand-in for merged ui statics (minified N1.a_2): stringResource, TextUnit sp, material icon getters and icon caches.
package N1;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FolderKt;
import androidx.compose.material.icons.filled.VideocamKt;
import androidx.compose.material.icons.rounded.ChevronRightKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

public final class a_2 {
    public static ImageVector b;
    public static ImageVector d;

    public static String a0(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String b0(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    public static long G(int value) {
        return TextUnitKt.getSp(value);
    }

    public static ImageVector D() {
        return ChevronRightKt.getChevronRight(Icons.Rounded.INSTANCE);
    }

    public static ImageVector E() {
        return FolderKt.getFolder(Icons.Filled.INSTANCE);
    }

    public static ImageVector H() {
        return VideocamKt.getVideocam(Icons.Filled.INSTANCE);
    }
}
