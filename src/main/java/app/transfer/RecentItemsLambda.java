/*
 * Item content for a lazy list of selected media. For each index it takes the selected entry,
 * finds where its key sits in the full list, and renders a numbered thumbnail whose onClick is a
 * remembered ScrollToIndexAction aimed at that position in the pager. The action is rebuilt only
 * when its inputs change.
 */
package app.transfer;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import android.content.Context;

import app.mediapicker.MediaPickerUi;

import java.util.Iterator;
import java.util.List;

public final class RecentItemsLambda implements kotlin.jvm.functions.Function4 {
    public final List $selectedEntries;
    public final List $allItems;
    public final Context $context;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final PagerState $pagerState;

    public RecentItemsLambda(List $selectedEntries, List $allItems, Context $context, kotlinx.coroutines.CoroutineScope $scope, PagerState $pagerState) {
        this.$selectedEntries = $selectedEntries;
        this.$allItems = $allItems;
        this.$context = $context;
        this.$scope = $scope;
        this.$pagerState = $pagerState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        int index = ((Number) o1).intValue();
        Composer $composer = (Composer) o2;
        int $changed = ((Number) o3).intValue();
        int $dirty = $changed;
        // If the caller gives no index bits, ask the composer and record 32 when the index changed
        // or 16 when it did not.
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(index) ? 32 : 16;
        }
        if (($dirty & 145) != 144 || !$composer.getSkipping()) {
            // index must be within $selectedEntries; List.get throws otherwise.
            PickerEntry item = (PickerEntry) this.$selectedEntries.get(index);
            // Position of the item in the full list, -1 when absent
            Iterator it = this.$allItems.iterator();
            // A key matching the third element of $allItems stops the loop with matchIndex at 2.
            int matchIndex = 0;
            while (true) {
                if (!it.hasNext()) {
                    matchIndex = -1;
                    break;
                }
                Object next = it.next();
                // Keys are compared with equals, so an entry rebuilt with the same key is still
                // found.
                if (kotlin.jvm.internal.Intrinsics.areEqual(((PickerEntry) next).key, item.key)) {
                    break;
                }
                matchIndex++;
            }
            // This is the 1-based position in $selectedEntries, not in $allItems. Index 2 shows as 3.
            int number = index + 1;
            $composer.startReplaceGroup(1031900219);
            // The stored action is rebuilt when matchIndex, scope or pagerState changes.
            boolean invalid = $composer.changed(matchIndex) | $composer.changedInstance(this.$scope) | $composer.changed(this.$pagerState);
            Object remembered = $composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new ScrollToIndexAction(matchIndex, this.$scope, this.$pagerState);
                $composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
            $composer.endReplaceGroup();
            // number labels the thumbnail while onClick scrolls to matchIndex, so the two can
            // differ when the lists are ordered differently.
            MediaPickerUi.MediaThumbnailItem(this.$context, item, number, onClick, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
