/*
 * Holds one Compose MutableState and, when invoked with no arguments, writes one fixed value into
 * it and returns Unit. The kind chosen at construction selects the value: kinds 0, 1, 2, 6 and 7
 * clear the state to null; kinds 4, 5, 8 and 9 set it to true; kind 3, kind 10 and any other
 * number set it to false.
 */
package app.transfer;

import androidx.compose.runtime.MutableState;

public final class ClearStateAction
implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final MutableState state;

    public ClearStateAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MutableState state = this.state;
        // The value depends only on kind, so one instance writes the same value on every call; for
        // example kind 7 writes null, and kind 42 falls to the default and writes false.
        switch (kind) {
            case 0:
                state.setValue(null);
                return unit;
            case 1:
                state.setValue(null);
                return unit;
            case 2:
                state.setValue(null);
                return unit;
            case 3:
                state.setValue(Boolean.FALSE);
                return unit;
            case 4:
                state.setValue(Boolean.TRUE);
                return unit;
            case 5:
                state.setValue(Boolean.TRUE);
                return unit;
            case 6:
                state.setValue(null);
                return unit;
            case 7:
                state.setValue(null);
                return unit;
            case 8:
                state.setValue(Boolean.TRUE);
                return unit;
            case 9:
                state.setValue(Boolean.TRUE);
                return unit;
            case 10:
                state.setValue(Boolean.FALSE);
                return unit;
            default:
                state.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
