// Stand-in for androidx.compose.foundation.pager.PagerState (minified w.d_2): a real PagerState over pageCount pages.
package w

import androidx.compose.foundation.pager.PagerState

class d_2(initialPage: Int, private val count: () -> Int) : PagerState(initialPage, 0f) {
    override val pageCount get() = count()
}
