package app.transfer;

import androidx.compose.foundation.pager.PagerState;

/**
 * Scrolls $pagerState to $index. RecentItemsLambda builds it with -1 when an item is missing from
 * the full list.
 */
public final class ScrollToIndexAction implements kotlin.jvm.functions.Function0 {
    public final int $index;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final PagerState $pagerState;

    public ScrollToIndexAction(int $index, kotlinx.coroutines.CoroutineScope $scope, PagerState $pagerState) {
        this.$index = $index;
        this.$scope = $scope;
        this.$pagerState = $pagerState;
    }

    @Override
    public final Object invoke() {
        int index = this.$index;
        // A negative index means the item was not found
        if (index >= 0) {
            ScrollToIndexBlock block = new ScrollToIndexBlock(this.$pagerState, index, null, 0);
            // The block is launched and not awaited, so this returns before scrolling ends.
            kotlinx.coroutines.BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
        }
        return kotlin.Unit.INSTANCE;
    }
}
