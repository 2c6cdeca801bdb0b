package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FeedUpdater(
    private val bp: Int,
    private val core: app.ui.BibleFeedCarouselViewModel,
    private val cp: app.bible.BibleVariant,
    private val req: app.bible.BibleReference,
) {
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

}
