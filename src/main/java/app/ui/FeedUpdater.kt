package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FeedUpdater(
    private val bp: Int,
    private val core: BibleSpeaker,
    private val cp: app.bible.BibleVariant,
    private val req: app.bible.BibleReference,
) : suspend (CoroutineScope) -> Unit {
    /** As the Java launch passes it: the arguments and the (unused) completion. */
    constructor(bp: Int, core: BibleSpeaker, cp: app.bible.BibleVariant, req: app.bible.BibleReference,
                completion: kotlin.coroutines.Continuation<*>?) : this(bp, core, cp, req)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val apiCp = withContext(Dispatchers.IO) {
            fetchChapter(cp, req)
        }
        // A newer generation may have started during the IO fetch; its stale chapter is dropped
        // instead of overwriting newer content.
        if (bp != core.generation) {
            return
        }
        core.loadChapter(cp, apiCp, false)
    }

    /** The verse after [from] to go on with (BibleSpeaker.locateVerse, not starting at from itself). */
    private suspend fun fetchChapter(variant: app.bible.BibleVariant, from: app.bible.BibleReference) =
        BibleSpeaker.locateVerse(core, variant, from, false, X5.i_2.of(kotlin.coroutines.coroutineContext))

}
