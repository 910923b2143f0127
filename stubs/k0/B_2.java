// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (minified k0.B_2).
package k0;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class B_2 {
    public static final int a = VectorKt.getDefaultFillType();
}
