package offline

import java.io.File

/** A disk cache that WorkerTask kind 5 resets: its directory is purged, then entries and pending work are dropped. */
interface StorageCache {
    val directories: File
    val entries: MutableMap<*, *>
    val pending: MutableMap<*, *>

    /**
     * Purges [directories] the way app.content2.CacheCleaner does (CacheCleaner(listOf(dir), null,
     * listOf(dir)).purge()), before the in-memory state is dropped.
     */
    fun resetDirectories()
}
