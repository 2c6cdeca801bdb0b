/*
 * Copies a source file into the cache store as an item, or returns an already cached entry. It
 * checks the ticket and size, reserves space under a random stage id, fills a stage file by hard
 * link or streamed copy, and hands it to storeItem. Cleanup drops the reservation and stage file
 * whether staging succeeds, fails or is cancelled.
 */
package app.content2

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.file.Files
import java.nio.file.LinkOption
import java.util.UUID
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

internal class StagedFileCopier(
    private val cacheStore: CacheStore,
    private val request: Ticket,
    private val item: AccessItem,
    private val sourceFile: File
) {

    suspend fun copy(): File? {
        if (!cacheStore.isTicketValid(request, item)) return null
        if (item.byteSize !in 1L..10_737_418_240L) return null
        // A cached copy returns before any space is reserved, so nothing needs cleanup.
        cacheStore.fetchItem(item, request)?.let { return it }
        val stageId = UUID.randomUUID().toString()
        val stage = File(cacheStore.directory, "stage-$stageId")
        // The reservation is keyed by stageId so cleanup removes exactly this entry.
        if (!cacheStore.reserveSpace(stageId, item.byteSize)) return null
        try {
            return stage(stageId, stage)
        } catch (_: IOException) {
            // Only IOException becomes null; cancellation and other exceptions propagate, with
            // finally still running cleanup.
            return null
        } finally {
            cleanup(stageId, stage)
        }
    }

    private suspend fun stage(stageId: String, stage: File): File? {
        cacheStore.fileGuard.checkFile(sourceFile)
        cacheStore.fileGuard.checkFile(stage)
        // NOFOLLOW_LINKS makes a symlink fail the regular-file test, and a length differing from
        // byteSize also rejects the source.
        if (!Files.isRegularFile(sourceFile.toPath(), LinkOption.NOFOLLOW_LINKS) || sourceFile.length() != item.byteSize) return null
        val lease = request.epoch
        synchronized(LeaseStorage.lock) {
            // The lease is read under LeaseStorage.lock; a mismatch means storage was cleared after
            // this request, and copy returns null.
            if (cacheStore.fileGuard.readLease() != lease) throw IOException("Card storage was cleared")
            cacheStore.directory.mkdirs()
            cacheStore.fileGuard.checkFile(stage)
        }
        // Hard-link the original; fall back to a checked copy where linking is not possible.
        try {
            Files.createLink(stage.toPath(), sourceFile.toPath())
        } catch (_: IOException) {
            sourceFile.inputStream().use { input -> stage.outputStream().use { output -> copyStream(input, output) } }
        }
        return cacheStore.storeItem(stage, item, request, stageId)
    }

    private suspend fun copyStream(
        input: java.io.InputStream,
        output: FileOutputStream
    ) {
        // Each 256 KiB read rechecks cancellation and ticket validity; e.g. byteSize 100 with a
        // 300-byte source totals 300 on the first read and throws before writing.
        val buffer = ByteArray(262144)
        var total = 0L
        while (true) {
            coroutineContext.ensureActive()
            if (!cacheStore.isTicketValid(request, item)) throw IOException("Album authorization changed")
            val count = input.read(buffer)
            if (count < 0) break
            total += count
            if (total > item.byteSize) throw IOException("Oversized original")
            output.write(buffer, 0, count)
        }
    }

    private fun cleanup(stageId: String, stage: File) {
        // Removal uses cacheStore.lock; a failed delete is swallowed by runCatching so it cannot
        // replace copy's result.
        synchronized(cacheStore.lock) { cacheStore.reservedBytes.remove(stageId) }
        runCatching {
            cacheStore.fileGuard.checkFile(stage)
            Files.deleteIfExists(stage.toPath())
        }
    }
}
