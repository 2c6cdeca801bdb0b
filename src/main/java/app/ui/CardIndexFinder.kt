/*
 * Scrolls the pager to one position past the announcement whose id equals targetKey, and does
 * nothing when no item matches.
 */
package app.ui

import app.content2.RemoteAnnouncement
import app.state.LazyScope

private class CardIndexFinder(
    private val items: ArrayList<RemoteAnnouncement>,
    private val pager: LazyScope,
    private val targetKey: String
) {
    suspend operator fun invoke() {
        val index = items.indexOfFirst { it.id == targetKey }
        if (index >= 0) {
            pager.scrollToIndex(index + 1)
        }
    }
}
