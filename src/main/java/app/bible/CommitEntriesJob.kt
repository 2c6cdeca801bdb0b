/*
 * Writes annotations under the store mutex only when savedAt is at least the last saved version,
 * so a write that finishes late with older data cannot overwrite newer data.
 */
package app.bible

import kotlinx.coroutines.sync.withLock

internal class CommitEntriesJob(
    private val store: RangeHighlightRepository,
    private val entries: List<BibleVerseAnnotation>,
    private val savedAt: Long
) {
    suspend fun run() {
        store.mutex.withLock {
            // Example: savedVersion 5 skips savedAt 4, while savedAt 5 writes again.
            if (savedAt >= store.savedVersion) {
                store.writeAnnotations(entries)
                store.savedVersion = savedAt
            }
        }
    }
}
