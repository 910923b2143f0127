/*
 * Composable lambda that renders one line of text formatted with a peer's name. Kind 0 uses
 * R.string.send_text_title and every other kind uses R.string.send_to. In both cases peer.name is
 * the only format argument, and the formatted string is passed to I.X0_2.b.
 */
package app.transfer;

import com.jgg.fileacross.R;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FormattedTextComposable implements Function2 {
    /**
     * Any value other than 0 selects the send_to text.
     */
    public final int kind;
    public final PeerInfo peer;

    public FormattedTextComposable(PeerInfo peerInfo, int kind) {
        this.kind = kind;
        this.peer = peerInfo;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips when the low two bits of the second argument are 2 and the composer
                // reports skipping. For example, 6 & 3 = 2 skips if getSkipping() is true, while 5
                // & 3 = 1 always renders.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // peer.name is read on each invocation, not when the lambda is constructed.
                    I.X0_2.b(StringResources_androidKt.stringResource(R.string.send_text_title, new Object[]{this.peer.name}, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    I.X0_2.b(StringResources_androidKt.stringResource(R.string.send_to, new Object[]{this.peer.name}, composer2, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
