/*
 * Looks up a verse on the IO dispatcher, then either reloads the chapter of an ongoing speech or
 * stores the new position and starts the speech service. The generation captured at launch is
 * compared with the owner's after the lookups, so a newer request makes this one return without
 * touching the owner.
 */
package app.ui

import app.bible.BibleReference
import app.bible.BibleVariant
import app.bible.BibleVerse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SpeakingStateCoroutine(
    private val index: Int,
    private val owner: BibleSpeaker,
    private val force: Boolean,
    private val request: BibleVariant,
    private val source: BibleReference
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val verse: BibleVerse? = withContext(Dispatchers.IO) {
            BibleSpeaker.findVerse(X5.i_2.of(coroutineContext), owner, source.book, source.chapter, source.verse)
        }
        if (index != owner.generation) {
            return
        }
        var resolved = verse
        // A second, forced lookup runs only when the first found nothing, force is set and speech
        // is already running.
        if (resolved == null && force && owner.getState() == SpeechState.SPEAKING) {
            resolved = withContext(Dispatchers.IO) {
                BibleSpeaker.locateVerse(owner, request, source, true, X5.i_2.of(coroutineContext))
            }
        }
        if (index == owner.generation) {
            owner.interrupted = false
            if (owner.getState() == SpeechState.SPEAKING) {
                // Without force, a missing verse keeps the current chapter; with force, the
                // resolved verse is passed even if it is null.
                owner.loadChapter(request, if (!force && resolved == null) owner.currentChapter else resolved, !force)
                return
            }
        } else {
            return
        }
        if (verse != null) {
            owner.variantHolder.value = request
            owner.currentChapter = verse
            val ref = verse.reference
            owner.positionHolder.value = ref
            owner.savePosition(ref, request)
        }
        owner.startService()
    }
}
