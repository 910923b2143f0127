// Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition (minified A.O0_2): a is the real position.
package A;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.text.TextFieldScrollerPosition;

public final class O0_2 {
    public final TextFieldScrollerPosition a;

    public O0_2(Orientation orientation, float position) {
        this.a = new TextFieldScrollerPosition(Orientation.valueOf(orientation.name()), position);
    }
}
