// Stand-in for androidx.compose.ui.text.platform.ImmutableBool (minified M0.j_2): a State that always holds value.
package M0;

import androidx.compose.runtime.State;

public final class j_2 implements State {
    private final boolean value;

    public j_2(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
