package app.ui

import app.bible.BibleReference
import app.bible.BibleVariant
import app.bible.BibleVerse

class VerseCardRefreshCoroutine(
    private val session: BibleReference,
    private val request: BibleVariant,
    private val cardLoader: BibleSpeaker,
) {
    /**
     * Loads with chooseFallback off; any failure from locateVerse reaches the caller.
     */
    suspend fun run(): BibleVerse =
        BibleSpeaker.locateVerse(cardLoader, request, session, false, X5.i_2.of(kotlin.coroutines.coroutineContext))
}
