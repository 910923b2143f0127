// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (minified p0.y_2).
package p0;

import androidx.compose.ui.input.pointer.PointerInputScope;

public interface y_2 extends PointerInputScope {
}
