/*
 * Wraps a pager scroll as a suspend function that takes a coroutine scope, so a caller can launch
 * it. invoke ignores the scope and jumps straight to index with scrollToPage, which does not
 * animate.
 */
package app.transfer

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

/**
 * Scrolls the preview pager to one page. The continuation and kind slots of the Java call are not used.
 */
class ScrollToIndexBlock(private val state: PagerState, private val index: Int, unused: kotlin.coroutines.Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = state.scrollToPage(index)
}
