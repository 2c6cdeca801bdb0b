// Stand-in for androidx.compose.foundation.pager.PagerState (real name): the root type of the pager
// state role (I.c_2 extends it). Nothing scrolls: scrollToPage / animateScrollToPage set the page.
package androidx.compose.foundation.pager

abstract class PagerState {
    abstract val currentPage: Int
    abstract val pageCount: Int

    abstract suspend fun scrollToPage(page: Int)

    open suspend fun animateScrollToPage(page: Int) = scrollToPage(page)
}
