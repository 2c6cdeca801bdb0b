package app.ui

import app.bible.BibleReference
import app.bible.BibleVariant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Computes the chapter result on the IO dispatcher and applies it if the generation still matches. */
suspend fun resultApplier(
    expectedIndex: Int,
    host: BibleSpeaker,
    request: BibleVariant,
    listener: BibleReference,
) {
    val verse = withContext(Dispatchers.IO) {
        SessionRefresher(
            request = listener,
            load = request,
            cache = host,
        )
    }
    // If the generation changed while loading, this result is stale and is dropped rather than
    // applied over newer state.
    if (expectedIndex != host.generation) return
    host.loadChapter(
        request = request,
        resolve = verse,
        force = true,
    )
}
