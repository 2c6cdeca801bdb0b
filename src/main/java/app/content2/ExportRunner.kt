package app.content2

import android.graphics.BitmapFactory
import app.content.CacheKeyFactory
import app.network.DownloadRequest
import app.transfer.MediaDownloader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref

internal class ExportRunner(private val selection: List<AccessItem>, private val storage: AlbumExporter, private val workDir: Ref.ObjectRef<File?>, private val ticketPair: TicketPair?, private val progressCallback: (ProgressEvent) -> Unit, private val quality: AssignmentRequest, private val includeOriginals: Boolean, private val eventCallback: (Int) -> Unit) {
    suspend fun run(): List<File> {
        // A selection must hold between 1 and 100 items, and every item must be published and not
        // a YouTube source, or nothing is written.
        if (selection.isEmpty() || selection.size > 100) throw IllegalArgumentException("Invalid export selection")
        if (selection.any { !it.isPublished }) throw IllegalArgumentException("Only Public media can be exported")
        if (selection.any { it.isYoutubeSource }) throw IllegalArgumentException("YouTube cards have no stored original")
        val root = AlbumExporter.getCacheDir(this@ExportRunner.storage)
        // mkdirs returns false when the directory already exists, so the export fails only if the
        // path is still not a directory afterwards.
        if (!root.mkdirs() && !root.isDirectory) throw IllegalStateException("Could not prepare export directory")
        // Subdirectories last modified more than 86,400,000 ms (24 hours) ago are deleted before a
        // new job starts.
        root.listFiles()?.forEach { f -> if (f.isDirectory && System.currentTimeMillis() - f.lastModified() > 86400000L) f.deleteRecursively() }
        // Each run writes into its own random subdirectory, so runs never share partial or final
        // files.
        val job = File(root, UUID.randomUUID().toString())
        if (!job.mkdir()) throw IllegalStateException("Could not prepare export directory")
        // The job directory is published through the shared reference before any work starts, so
        // the caller can see it while the export is still running.
        workDir.element = job
        var total = 0L
        val out = ArrayList<File>()
        try {
            selection.forEachIndexed { index, item ->
                coroutineContext.ensureActive()
                val name = AlbumExporter.buildFileName(item)
                val partial = File(job, ".$index-$name.download")
                // The space budget is the cache volume's usable space minus 67,108,864 bytes (64
                // MiB), floored at zero, and it is measured again for each item.
                val budget = (AlbumExporter.getContext(this@ExportRunner.storage).cacheDir.usableSpace - 67108864L).coerceAtLeast(0L)
                if (!isTicketValid(ticketPair, item)) throw CancellationException("Album authorization changed")
                // The per-item limit is the smallest of 10 GiB, 20 GiB minus the bytes already
                // exported, and the space budget; for example, after 15 GiB exported with ample
                // space, the limit is 5 GiB.
                val limit = minOf(10737418240L, 21474836480L - total, budget)
                // The retained copy is looked up only when a ticket pair exists; without one,
                // every item is downloaded.
                val fetched = ticketPair?.let { pair -> pair.first?.storage?.fetchItem(item, pair.second) }
                // This size check sits outside the copy's try block, so an oversized retained item
                // aborts the whole export instead of falling back to a download.
                if (fetched != null && item.byteSize > limit) throw IOException("Export is too large")
                var reused = false
                if (fetched != null) {
                    // An unreadable or mismatched retained copy falls back to a fresh download
                    try {
                        // The retained file is streamed in 256 KiB chunks, with cancellation and
                        // the ticket checked before each read, and the copy must match
                        // item.byteSize exactly.
                        FileInputStream(fetched).use { input ->
                            FileOutputStream(partial).use { output ->
                                val buffer = ByteArray(262144)
                                var copied = 0L
                                while (true) {
                                    coroutineContext.ensureActive()
                                    if (!isTicketValid(ticketPair, item)) throw CancellationException("Album authorization changed")
                                    val count = input.read(buffer)
                                    if (count < 0) {
                                        if (copied != item.byteSize) throw IOException("Incomplete retained original")
                                        break
                                    }
                                    copied += count
                                    if (copied > item.byteSize) throw IOException("Oversized retained original")
                                    output.write(buffer, 0, count)
                                }
                            }
                        }
                        reused = true
                    } catch (e: IOException) {
                        partial.delete()
                    }
                }
                // A reused copy adds its declared size to the running total and reports the item
                // as fully transferred in a single progress event.
                if (reused) {
                    total += item.byteSize
                    progressCallback(ProgressEvent(index + 1, selection.size, item.byteSize, item.byteSize))
                } else {
                    val startTotal = total
                    val bytes = try {
                        download(this@ExportRunner.storage, partial, limit, ticketPair, item, progressCallback, index, selection, item)
                    } catch (error: OriginalMediaHttpException) {
                        // A rejected grant gets one retry with the refreshed item
                        if (error.statusCode !in setOf(401, 403) || ticketPair == null || !isTicketValid(ticketPair, item)) throw error
                        val refreshed = ticketPair.refreshItem(item) ?: throw error
                        if (!refreshed.isPublished || CacheKeyFactory.createKey(refreshed) != CacheKeyFactory.createKey(item) || !isTicketValid(ticketPair, item)) throw IOException("Original catalog changed")
                        download(this@ExportRunner.storage, partial, limit, ticketPair, item, progressCallback, index, selection, refreshed)
                    }
                    // The total is rebuilt from the value before the download, so only the bytes
                    // of the attempt that succeeded are counted.
                    total = startTotal + bytes
                    if (ticketPair != null && isTicketValid(ticketPair, item)) {
                        // A fresh download is stored back into the album cache, but only while the
                        // ticket still validates, so a stale grant never writes to the cache.
                        ticketPair.first!!.storage.copyItemFile(partial, item, ticketPair.second)
                    }
                }
                coroutineContext.ensureActive()
                if (!isTicketValid(ticketPair, item)) throw CancellationException("Album authorization changed")
                val finalFile = if (item.mediaType == "photo") {
                    // Originals kept at ORIGINAL quality skip re-encoding; the extension comes
                    // from the decoded MIME type, then from a recognised filename extension, then
                    // falls back to "jpg".
                    val photo = if (this@ExportRunner.quality == AssignmentRequest.ORIGINAL && this@ExportRunner.includeOriginals) {
                        val mime = BitmapFactory.Options().run {
                            inJustDecodeBounds = true
                            BitmapFactory.decodeFile(partial.path, this)
                            val named = item.filename?.substringAfterLast('.', "")?.lowercase(Locale.ROOT)?.takeIf { it in listOf("jpg", "jpeg", "png", "heic", "heif", "webp", "gif") }
                            // Bounds-only decoding leaves a width or height of 0 or less when the
                            // file is not a readable image; that is accepted only if the filename
                            // has a recognised image extension.
                            if ((outWidth <= 0 || outHeight <= 0) && named == null) throw IllegalArgumentException("Invalid original photo")
                            when (outMimeType) { "image/heic", "image/heif" -> "heic"; "image/jpeg" -> "jpg"; "image/webp" -> "webp"; "image/gif" -> "gif"; "image/png" -> "png"; else -> named ?: "jpg" }
                        }
                        // Index 0 of item "beach" with a JPEG MIME type becomes "001-beach.jpg";
                        // if the rename fails, the file is copied instead.
                        File(job, String.format("%03d-%s.%s", index + 1, AlbumExporter.buildFileName(item), mime)).also { if (!partial.renameTo(it)) partial.copyTo(it) }
                    } else {
                        AlbumExporter.exportPhoto(this@ExportRunner.storage, partial, job, index, item, this@ExportRunner.quality)
                    }
                    photo
                } else {
                    // Videos keep an mp4, mov or m4v extension taken from the filename and
                    // otherwise get "mp4".
                    val ext = item.filename?.substringAfterLast('.', "")?.lowercase(Locale.ROOT)?.takeIf { it in listOf("mp4", "mov", "m4v") } ?: "mp4"
                    File(job, String.format("%03d-%s.%s", index + 1, AlbumExporter.buildFileName(item), ext)).also { if (!partial.renameTo(it)) partial.copyTo(it) }
                }
                // This removes the partial file left over when the copy fallback ran; after a
                // successful rename it has no effect.
                partial.delete()
                if (!isTicketValid(ticketPair, item)) throw CancellationException("Album authorization changed")
                out.add(finalFile)
                // The per-item callback runs on the main dispatcher, and the loop suspends until
                // it returns.
                withContext(Dispatchers.Main) { eventCallback(index) }
            }
            return out
        } catch (identity: Throwable) {
            job.deleteRecursively()
            throw identity
        }
    }

    companion object {
        /**
         * With no ticket pair every item passes; otherwise, under the cache lock, the grant's
         * proof, role and expiry must equal the ticket's, the item must be accessible, its version
         * must match the one requested, and any stored hash must match its current fingerprint.
         */
        private fun isTicketValid(ticketPair: TicketPair?, item: AccessItem): Boolean {
            if (ticketPair == null) return true
            val entry = ticketPair.first!!
            val key = ticketPair.second
            val cache = entry.storage
            synchronized(cache.lock) {
                val grant = cache.grant
                if (grant?.proof != key.authorization.proof || grant?.role != key.authorization.role || grant?.expiresAt != key.authorization.expiresAt || !key.authorization.canAccess(item) || item.isYoutubeSource) return false
                // Missing versions count as 0 on both sides, so an item absent from both maps
                // still passes.
                val requested = key.incarnations[item.id] ?: 0L
                val current = cache.itemVersions[item.id] ?: 0L
                if (requested != current) return false
                val hash = cache.itemHashes[item.id]
                return hash == null || hash == AlbumCache.itemFingerprint(item)
            }
        }

        /**
         * The target bytes are limited to the given limit, and the ticket check re-validates the
         * original item even when the request fetches a refreshed source.
         */
        private suspend fun download(storage: AlbumExporter, target: File, limit: Long, ticketPair: TicketPair?, item: AccessItem, progressCallback: (ProgressEvent) -> Unit, index: Int, selection: List<AccessItem>, source: AccessItem): Long {
            val authorized = { isTicketValid(ticketPair, item) }
            val relay = RetryingFetch({ progressCallback(it as ProgressEvent) }, index, selection)
            // A limit of zero or less, for example from an exhausted space budget, fails before
            // any request is made.
            if (limit <= 0L) throw IllegalArgumentException("Not enough space to prepare this export")
            // Large files get the shorter read timeout
            val request = DownloadRequest(source.url, mapOf("Accept" to "image/*,video/*", "User-Agent" to "SampleAppAndroid/1.48.10-android-preview"), 15000, if (source.declaredSize > 536870912L) 20000 else 120000, AuthorizationGate(authorized), RequestHook(0), 2)
            // The returned byte count is what the caller adds to the running export total.
            return MediaDownloader(storage.context).download(request, MediaExporter(limit, source, relay, target, authorized))
        }
    }
}
