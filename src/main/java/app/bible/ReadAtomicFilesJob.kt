/*
 * For each listed id, reads the preview file fully as UTF-8 with a 2 MiB cap and parses it as a
 * preface. Any failure along the way falls back to loadPreface: a missing map key, a read error,
 * the size cap or a parse error. Each result is published to its state on the main dispatcher
 * before the next id is read.
 */
package app.bible

import app.content.PrefaceLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream

internal class ReadAtomicFilesJob(private val repository: PublicationRepository) {
    suspend fun run() {
        (PublicationRecord.IMAGE_OF_GOD_IDS as List<String>).forEach { id ->
            val file = runCatching {
                repository.previewFiles.getValue(id).openRead().use { stream ->
                    val buffer = ByteArrayOutputStream()
                    val chunk = ByteArray(8192)
                    while (true) {
                        val read = stream.read(chunk)
                        if (read < 0) break
                        // Reject files larger than 2 MiB.
                        require(read <= 2 * 1024 * 1024 - buffer.size())
                        // Example: with 2 MiB minus 100 bytes buffered, an 8192-byte chunk fails
                        // the require, and the fallback is used.
                        buffer.write(chunk, 0, read)
                    }
                    PrefaceLoader.parsePreface(buffer.toString(Charsets.UTF_8.name()), id)
                }
            }.getOrNull() ?: PrefaceLoader.loadPreface(id)
            // Publishing each id separately lets observers see prefaces as they load.
            withContext(Dispatchers.Main.immediate) {
                repository.previewStates.getValue(id).value = file
            }
        }
    }
}
