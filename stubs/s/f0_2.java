// Stand-in for androidx.compose.foundation.layout.RowKt (minified s.f0_2).
package s;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class f0_2 {
    public static g0_2 b(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new g0_2(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
