// Stand-in for the InputConnection delegate of NullableInputConnectionWrapperApi21 (minified C.y_2).
package C;

import android.view.inputmethod.InputConnection;

public interface y_2 extends InputConnection {
}
