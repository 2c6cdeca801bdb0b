/*
 * Deletes the cache files named in a JSON sidecar in the store's directory, except the file
 * currently loaded for "bible", then deletes the sidecar and sets serviceStarted. Any failure
 * while reading or checking the sidecar gives an empty list, so nothing is deleted and startup
 * still goes on. Only cancellation is rethrown.
 */
package app.content2

import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray

internal class ClearedBibleFileCleaner(private val store: OfflineStore) {
    suspend operator fun invoke() {
        val sidecar = File(store.directory, "cleared-active-bible-v1.json")
        val pending =
            runCatching {
                store.fileGuard.check(sidecar)
                if (!sidecar.exists()) {
                    emptyList<String>()
                } else {
                    val array = JSONArray(String(store.readMetadata(sidecar, 4096), Charsets.UTF_8))
                    // More than eight names fails this check, and the whole list is then treated
                    // as empty.
                    require(array.length() <= 8)
                    buildList(array.length()) {
                        for (index in 0 until array.length()) {
                            val name = array.getString(index)
                            // A name is only queued for deletion if CardRepository.isCacheFileName
                            // accepts it.
                            require(CardRepository.isCacheFileName(name))
                            add(name)
                        }
                    }
                }
            }.getOrElse { failure ->
                if (failure is CancellationException) throw failure
                emptyList()
            }
        // With nothing pending, a sidecar that failed to parse is left on disk.
        if (pending.isEmpty()) {
            store.serviceStarted = true
            return
        }
        val activeName = withContext(Dispatchers.IO) { store.fileLoadContinuation("bible") }?.second?.name
        // Deletions run under store.lock. The sidecar is deleted only after every listed file, so
        // if one deletion throws, the sidecar stays.
        synchronized(store.lock) {
            pending
                .filterNot { it == activeName }
                .forEach { name ->
                    val old = File(store.directory, name)
                    store.fileGuard.check(old)
                    Files.deleteIfExists(old.toPath())
                }
            store.fileGuard.check(sidecar)
            Files.deleteIfExists(sidecar.toPath())
        }
        store.serviceStarted = true
    }
}
