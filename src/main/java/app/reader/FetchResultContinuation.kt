package app.reader

import app.bible.BibleDatabase
import app.bible.BibleLoadedChapter
import app.bible.BibleVariant
import app.bible.ChapterContent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The effect of the translation dialog: loads the selected chapter in the selected variant on IO
 * and stores it (ChapterContent) in [result].
 */
class FetchResultContinuation(
    private val chapter: BibleLoadedChapter,
    private val variant: BibleVariant,
    private val database: BibleDatabase,
    private val result: i0.X_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : h6.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = {
            result.value = withContext(Dispatchers.IO) {
                ChapterContent(chapter, variant, database.getChapter(chapter.book, chapter.chapter))
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
