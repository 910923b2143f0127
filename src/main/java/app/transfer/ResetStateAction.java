/*
 * No-argument callback that resets two Compose states together, with the values chosen by kind.
 * Kind 1 sets the first state to false and the second to null. Kind 0 and every other kind set the
 * first state to null and the second to an empty string.
 */
package app.transfer;

import androidx.compose.runtime.MutableState;

public final class ResetStateAction
implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final MutableState first;
    public final MutableState second;

    public ResetStateAction(MutableState first, MutableState second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MutableState second = this.second;
        MutableState first = this.first;
        switch (kind) {
            case 0:
                first.setValue(null);
                second.setValue("");
                return unit;
            case 1:
                first.setValue(Boolean.FALSE);
                second.setValue(null);
                return unit;
            default: {
                first.setValue(null);
                second.setValue("");
                return unit;
            }
        }
    }
}
