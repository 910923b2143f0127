/*
 * Fills a LazyColumn scope in one of two ways. Kind 0 reads the current list from valueState and
 * registers one item per element, supplying key, content-type and item-content lambdas that are
 * all built from that same list. Kind 1 always adds a leading item built from the three states,
 * the layout, the transfers and the snapshot. It adds a second item holding the transfers only
 * when that list is non-empty.
 */
package app.transfer;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fills a LazyColumn in one of two ways, chosen by the constructor used. paletteOrTransfers,
 * payload and contextOrScope hold different types for each kind, and invoke casts them to match;
 * a mismatch throws ClassCastException.
 */
public final class LazyListBuilder implements Function1 {
    public final int kind;
    public final Object paletteOrTransfers;
    public final Object payload;
    public final Object contextOrScope;
    public final MutableState valueState;
    public final MutableState activeState;
    public final MutableState detailState;

    /**
     * Sets kind 1. valueState, activeState and detailState receive the selected-peer, pairing-peer
     * and pairing-code states, and the three remaining values go into the shared Object fields.
     */
    public LazyListBuilder(MutableState selectedPeerState, MutableState pairingPeerState, MutableState pairingCodeState, androidx.compose.foundation.layout.c_2 layout, ArrayList transfers, TransferSnapshot snapshot) {
        this.kind = 1;
        this.paletteOrTransfers = transfers;
        this.payload = snapshot;
        this.contextOrScope = layout;
        this.valueState = selectedPeerState;
        this.activeState = pairingPeerState;
        this.detailState = pairingCodeState;
    }

    /**
     * Sets kind 0. valueState holds the list that invoke reads, and activeState and detailState
     * are passed on unchanged to GridContentRenderer.
     */
    public LazyListBuilder(MutableState filesState, SettingsPalette settingsPalette, Set selectedFiles, Context context, MutableState orderState, MutableState directoryState) {
        this.kind = 0;
        this.valueState = filesState;
        this.paletteOrTransfers = settingsPalette;
        this.payload = selectedFiles;
        this.contextOrScope = context;
        this.activeState = orderState;
        this.detailState = directoryState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SettingsPalette settingsPalette = (SettingsPalette) this.paletteOrTransfers;
                Set set = (Set) this.payload;
                Context context = (Context) this.contextOrScope;
                t.g_2 lazyListScope = (t.g_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // The list is read once per invoke. size and all three lambdas below capture this
                // same list object, so item count and item lambdas agree for this pass. A null
                // value throws at list.size().
                List list = (List) this.valueState.getValue();
                app.ui.ItemKeyFactory keyFactory = new app.ui.ItemKeyFactory(5);
                int size = list.size();
                MultiCaseLambda keyLambda = new MultiCaseLambda(1, keyFactory, list);
                ListItemLambda contentTypeLambda = new ListItemLambda(1, list);
                GridContentRenderer itemContent = new GridContentRenderer(list, settingsPalette, set, context, this.activeState, this.detailState);
                U.e_2 itemLambda = new U.e_2(-632812321, itemContent, true);
                // size and the t.e_2 built from the three lambdas are passed together. Both come
                // from the list read above, so the count cannot drift from what the lambdas index.
                lazyListScope.a.b(size, new t.e_2(keyLambda, contentTypeLambda, itemLambda));
                return Unit.INSTANCE;
            default:
                ArrayList transfers = (ArrayList) this.paletteOrTransfers;
                TransferSnapshot snapshot = (TransferSnapshot) this.payload;
                androidx.compose.foundation.layout.c_2 layout = (androidx.compose.foundation.layout.c_2) this.contextOrScope;
                t.g_2 lazyListScope2 = (t.g_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                // The six values go to TransferListContent in the same order this class's kind-1
                // constructor received them.
                TransferListContent transferListContent = new TransferListContent(this.valueState, this.activeState, this.detailState, layout, transfers, snapshot);
                // This first item is always added, even when transfers is empty.
                t.g_2.L(lazyListScope2, new U.e_2(1569561935, transferListContent, true));
                // With transfers empty, only the leading item exists. With one or more entries,
                // exactly two items are added.
                if (!transfers.isEmpty()) {
                    ItemListLambda itemListLambda = new ItemListLambda(0, transfers);
                    t.g_2.L(lazyListScope2, new U.e_2(-2099637676, itemListLambda, true));
                }
                return Unit.INSTANCE;
        }
    }
}
