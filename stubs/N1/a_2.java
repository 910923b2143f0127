// Stand-in for merged ui statics (minified N1.a_2): stringResource, TextUnit sp, material icon getters and icon caches.
package N1;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FolderKt;
import androidx.compose.material.icons.filled.VideocamKt;
import androidx.compose.material.icons.rounded.ChevronRightKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

public final class a_2 {
    public static k0.e_2 b;
    public static k0.e_2 d;

    public static String a0(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String b0(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    public static long G(int value) {
        return TextUnitKt.getSp(value);
    }

    public static k0.e_2 D() {
        return new k0.e_2(ChevronRightKt.getChevronRight(Icons.Rounded.INSTANCE));
    }

    public static k0.e_2 E() {
        return new k0.e_2(FolderKt.getFolder(Icons.Filled.INSTANCE));
    }

    public static k0.e_2 H() {
        return new k0.e_2(VideocamKt.getVideocam(Icons.Filled.INSTANCE));
    }
}
