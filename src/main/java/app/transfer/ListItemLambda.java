/*
 * Function1 that takes an item index. Every kind reads items at that index and returns null. A
 * non-Number argument fails the cast, and an index outside the list makes get throw
 * IndexOutOfBoundsException under the List contract.
 */
package app.transfer;

import java.util.List;

public final class ListItemLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final List items;

    public ListItemLambda(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                this.items.get(((Number) obj).intValue());
                return null;
            case 1:
                this.items.get(((Number) obj).intValue());
                return null;
            default:
                this.items.get(((Number) obj).intValue());
                return null;
        }
    }
}
