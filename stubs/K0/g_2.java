// Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextCommand (minified K0.g_2): holds the real command.
package K0;

import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;

public final class g_2 {
    public final DeleteSurroundingTextCommand a;

    public g_2(int lengthBeforeCursor, int lengthAfterCursor) {
        this.a = new DeleteSurroundingTextCommand(lengthBeforeCursor, lengthAfterCursor);
    }
}
