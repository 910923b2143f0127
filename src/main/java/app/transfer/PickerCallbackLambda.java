/*
 * One-argument callback whose behaviour depends on kind. Kinds 0 and 1 handle a boolean answer:
 * they read a pending target and Uri from two MutableStates, clear both, set a third state to
 * false, and only when the answer is true and both values are present send that one Uri to the
 * target through PeerTransferManager.sendUris. Any other kind fills a lazy row from a list, using
 * key, type and content lambdas built over that list.
 */
package app.transfer;

import androidx.compose.runtime.MutableState;
import android.net.Uri;

import java.io.File;
import java.util.List;

public final class PickerCallbackLambda
implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public PickerCallbackLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                PeerTransferManager manager = (PeerTransferManager) this.first;
                MutableState targetState = (MutableState) this.second;
                MutableState uriState = (MutableState) this.third;
                MutableState visibleState = (MutableState) this.fourth;
                boolean confirmed = (Boolean) object;
                // Both values are read before the states are cleared, so the send below still has
                // them after the reset.
                String target = (String) targetState.getValue();
                Uri uri = (Uri) uriState.getValue();
                // The states are reset whatever the answer, so a declined or incomplete request
                // leaves nothing pending.
                targetState.setValue(null);
                uriState.setValue(null);
                visibleState.setValue(Boolean.FALSE);
                // Example: an answer of true with the target set but uri null clears everything
                // and sends nothing.
                if (confirmed && target != null && uri != null) {
                    manager.sendUris(target, kotlin.collections.CollectionsKt.listOf(uri));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                PeerTransferManager manager = (PeerTransferManager) this.first;
                MutableState targetState = (MutableState) this.second;
                MutableState uriState = (MutableState) this.third;
                MutableState visibleState = (MutableState) this.fourth;
                boolean confirmed = (Boolean) object;
                String target = (String) targetState.getValue();
                Uri uri = (Uri) uriState.getValue();
                targetState.setValue(null);
                uriState.setValue(null);
                visibleState.setValue(Boolean.FALSE);
                if (confirmed && target != null && uri != null) {
                    manager.sendUris(target, kotlin.collections.CollectionsKt.listOf(uri));
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                List items = (List) this.first;
                kotlin.jvm.functions.Function1 onNavigate = (kotlin.jvm.functions.Function1) this.second;
                File file = (File) this.third;
                SettingsPalette settingsPalette = (SettingsPalette) this.fourth;
                t.g_2 scope = (t.g_2) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                app.ui.ItemKeyFactory keyFactory = new app.ui.ItemKeyFactory(6);
                // Passes the list size to the receiver's registration call, together with key,
                // type and content lambdas that each hold the same list.
                int size = items.size();
                MultiCaseLambda itemKey = new MultiCaseLambda(0, keyFactory, items);
                ListItemLambda itemType = new ListItemLambda(0, items);
                ListItemContent content = new ListItemContent(items, onNavigate, file, settingsPalette);
                U.e_2 itemContent = new U.e_2(-632812321, content, true);
                scope.a.b(size, new t.e_2(itemKey, itemType, itemContent));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
