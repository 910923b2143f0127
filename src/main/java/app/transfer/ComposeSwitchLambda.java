/*
 * Replays one of two MediaPickerUi text calls with a stored text and Modifier when invoked as a
 * Function2 with a Composer. Kind 0 calls TitleText and any other kind calls CenteredMessage. Both
 * get M.b_2.x(1) as flags, and the constructor's changed argument is not kept.
 */
package app.transfer;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import app.mediapicker.MediaPickerUi;

public final class ComposeSwitchLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final String text;
    public final Modifier modifier;

    public ComposeSwitchLambda(String text, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                MediaPickerUi.TitleText(this.text, this.modifier, composer, M.b_2.x(1));
                break;
            default:
                MediaPickerUi.CenteredMessage(this.text, this.modifier, composer, M.b_2.x(1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
