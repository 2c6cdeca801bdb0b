package app.reader

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.bible.BibleTextSelection
import app.bible.DisplayMode
import app.bible.Language
import app.bible.RangeHighlightRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs one search submitted by BibleSearchScreen.submitSearch and publishes its result only while
 * [serial] is still the screen's request serial (a newer submission or a reset advances it, and
 * the older result is dropped). TEXT fills the verse rows (every book, or page [page] of 250 rows
 * of [book], with hasMore) and the per-book counts; COUNT the per-book occurrence counts;
 * ORIGINAL the lexicon entries matching the query, or the Japanese candidates for Japanese input.
 * Loading is cleared by the run that is still current.
 */
class TextResultsEffects3(
    private val mode: DisplayMode,
    private val serial: Int,
    private val book: Int?,
    private val japaneseInput: Boolean,
    private val repository: RangeHighlightRepository,
    private val query: String,
    private val selection: BibleTextSelection,
    private val requestSerial: MutableIntState,
    private val textResults: MutableState<Any?>,
    private val bookCounts: MutableState<Any?>,
    private val hasMore: MutableState<Any?>,
    private val page: Int,
    private val counts: MutableState<Any?>,
    private val originalLanguage: Language,
    private val originalWords: MutableState<Any?>,
    private val japaneseCandidates: MutableState<Any?>,
    private val loading: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {

    private fun isCurrent() = serial == requestSerial.intValue

    /** Per-book occurrence and verse counts of the query in the selected languages. */
    private suspend fun perBookCounts(): List<Any?> = withContext(Dispatchers.IO) {
        (SearchVersesFlow(repository, query, selection, null).invoke(this, null) as List<*>).filterNotNull()
    }

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            when (mode) {
                DisplayMode.TEXT -> {
                    @Suppress("UNCHECKED_CAST")
                    val languages = selection.getLanguages() as List<Any>
                    val perBook = perBookCounts()
                    val rows: List<Any?>
                    val more: Boolean
                    if (book == null) {
                        rows = withContext(Dispatchers.IO) { Series(repository, query, languages).invoke(this) }
                        more = false
                    } else {
                        val found = withContext(Dispatchers.IO) {
                            SeriesList(repository, query, languages, book, page * 250).invoke(this)
                        }
                        more = found.size > 250
                        rows = found.take(250)
                    }
                    if (!isCurrent()) return
                    bookCounts.value = perBook.map { (it as app.bible.BibleOccurrenceCount).book }
                    textResults.value = rows
                    hasMore.value = more
                }
                DisplayMode.COUNT -> {
                    val perBook = perBookCounts()
                    if (!isCurrent()) return
                    counts.value = perBook
                }
                DisplayMode.ORIGINAL -> {
                    if (japaneseInput) {
                        val candidates = withContext(Dispatchers.IO) {
                            VerseSearchSuspend(repository, query, originalLanguage, null).i(s6.y_2.of(this), null)
                        }
                        if (!isCurrent()) return
                        originalWords.value = emptyList<Any?>()
                        japaneseCandidates.value = candidates
                    } else {
                        val words = withContext(Dispatchers.IO) {
                            LexiconSearchLambda(repository, query, originalLanguage, null).i(s6.y_2.of(this), null)
                        }
                        if (!isCurrent()) return
                        japaneseCandidates.value = emptyList<Any?>()
                        originalWords.value = words
                    }
                }
            }
        } finally {
            if (isCurrent()) loading.value = false
        }
    }
}
