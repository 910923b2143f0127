/*
 * Provides two list bodies over one ArrayList of transfer records, chosen by kind. Kind 0 passes
 * the whole list to AttachmentComposablesKt.ShareSheet. Every other kind walks the list, emitting
 * a TransferProgressRow per record with a TransferDivider between neighbours. Both bodies skip
 * when (changed & 17) equals 16 and the composer reports skipping.
 */
package app.transfer;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;

public final class ItemListLambda implements kotlin.jvm.functions.Function3 {
    public final int kind;
    /**
     * Shared by both kinds. For kinds other than 0, each element must be a TransferRecord or the
     * cast in the loop throws.
     */
    public final ArrayList records;

    public ItemListLambda(int kind, ArrayList records) {
        this.kind = kind;
        this.records = records;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changed) {
        switch (this.kind) {
            case 0: {
                t.b_2 lazyItemScope = (t.b_2) receiver;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changed).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AttachmentComposablesKt.ShareSheet(this.records, composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ColumnScope listSurfaceScope = (ColumnScope) receiver;
                Composer composer2 = (Composer) composerObject;
                int intValue2 = ((Number) changed).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listSurfaceScope, "$this$ListSurface");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ArrayList arrayList = this.records;
                    int size = arrayList.size();
                    int index = 0;
                    int position = 0;
                    // size is read once, so the list must not change length while the loop runs.
                    // An empty list emits nothing.
                    while (position < size) {
                        Object next = arrayList.get(position);
                        position++;
                        int nextIndex = index + 1;
                        // index counts up from 0 and goes negative only after overflowing. This
                        // check turns that case into an ArithmeticException.
                        if (index < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        AttachmentComposablesKt.TransferProgressRow((TransferRecord) next, composer2, 0);
                        // The group wraps the optional divider, so the composer's slots line up
                        // the same way whether or not a divider is emitted.
                        composer2.startReplaceGroup(-1783624994);
                        // Divider between rows, not after the last one
                        if (index < kotlin.collections.CollectionsKt.getLastIndex(arrayList)) {
                            AttachmentComposablesKt.TransferDivider(composer2, 0);
                        }
                        composer2.endReplaceGroup();
                        index = nextIndex;
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
