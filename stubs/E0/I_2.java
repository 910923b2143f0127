// Stand-in for androidx.compose.ui.text.TextStyle (minified E0.I_2): holds the real style.
package E0;

import androidx.compose.ui.text.TextStyle;

public final class I_2 {
    public final TextStyle a;

    public I_2(TextStyle a) {
        this.a = a;
    }
}
