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
     * Loads with chooseFallback off; any failure from loadChapter reaches the caller.
     */
    suspend fun run(): BibleVerse =
        cardLoader.loadChapter(
            request = request,
            reference = session,
            chooseFallback = false,
        )
}
