// Stand-in for androidx.compose.foundation.layout.BoxKt (minified s.o_2).
package s;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class o_2 {
    public static t0.F e(Alignment alignment, boolean propagateMinConstraints) {
        return new t0.F(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
