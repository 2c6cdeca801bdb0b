/*
 * Calls cardImageCache.evictPrefix with the given card's id. SessionTokenSaver runs this as a
 * coroutine body and ignores its scope.
 */
package app.ui

import app.content2.CardImageCache
import app.content2.MemoryVerseCard
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class SessionTokenSaver(private val cardImageCache: CardImageCache, private val card: MemoryVerseCard) : suspend (CoroutineScope) -> Unit {
  /** Java launches it as a suspend lambda: (captures, completion). */
  constructor(cardImageCache: CardImageCache, card: MemoryVerseCard, completion: Continuation<*>?) : this(cardImageCache, card)

  override suspend fun invoke(scope: CoroutineScope) {
  // The id is read when the block runs, not when it is constructed.
  val cardId = card.id
  cardImageCache.evictPrefix(cardId)
  }
}
