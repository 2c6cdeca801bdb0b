package app.reader

import app.bible.BibleDatabase
import app.bible.JFBDictionarySelection
import app.bible.WordOccurrence
import app.bible.ui.buildOccurrenceGroup

/**
 * One page of the JFB uses of the request's entry from row [offset]: up to 10 groups without the
 * verse the request came from, and whether more follow (an 11th row is read to tell).
 */
class SelectionLoader(
    private val database: BibleDatabase,
    private val request: JFBDictionarySelection,
    private val offset: Int,
) : suspend () -> Pair<List<OccurrenceGroup>, Boolean> {
    override suspend fun invoke(): Pair<List<OccurrenceGroup>, Boolean> {
        @Suppress("UNCHECKED_CAST")
        val uses = database.getLinksForEntry(request.entry, 11, offset, null) as List<WordOccurrence>
        val groups = uses.take(10).filter { it.reference != request.reference }
            .mapNotNull { buildOccurrenceGroup(database, request.entry, it, false) }
        return Pair(groups, uses.size > 10)
    }
}
