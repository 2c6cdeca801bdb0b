package app.ui

import app.content2.CardImageCache
import app.content2.MemoryVerseCard

suspend fun sessionTokenSaver(cardImageCache: CardImageCache, card: MemoryVerseCard) {
  // Only the card id is used as the eviction prefix. Other card fields are ignored.
  val cardId = card.id
  cardImageCache.evictPrefix(cardId)
}
