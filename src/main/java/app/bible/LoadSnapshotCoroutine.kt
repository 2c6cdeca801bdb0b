package app.bible

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the study catalog for a ScopedDatabase: the books, the Jesus sayings and the gospel
 * parallels, read off the main thread from the open database the key stands for.
 */
class LoadSnapshotCoroutine(
    private val database: BibleDatabase,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) {
    suspend operator fun invoke(@Suppress("UNUSED_PARAMETER") key: Any): CatalogSnapshot =
        withContext(Dispatchers.IO) {
            CatalogSnapshot(
                ArrayList<Any?>(database.books),
                BibleDatabase.searchJesusSayings(database),
                BibleDatabase.loadParallels(database),
            )
        }
}
