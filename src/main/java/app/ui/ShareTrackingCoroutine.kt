/*
 * Removes cached card images whose keys start with the card's id.
 */
package app.ui

import app.content2.CardImageCache
import app.content2.MemoryVerseCard

private suspend fun ShareTrackingCoroutine(tracker: CardImageCache, trackingEvent: MemoryVerseCard) {
    tracker.evictPrefix(trackingEvent.id)
}
