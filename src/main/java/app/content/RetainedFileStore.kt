package app.content

import app.content2.MediaUploadTicket
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.nio.file.Files
import java.nio.file.LinkOption
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

/** The media files kept in the upload queue directory until their upload finishes. */
object RetainedFileStore {
    /** A queued media file by name: a plain name, a regular file (not a link) directly inside dir. */
    @JvmStatic
    fun getRetainedFile(dir: File, name: String): File {
        if (name.isEmpty() || name == "." || name == ".." || name.contains('/') || name.contains('\\')) {
            throw IOException("Invalid retained file name")
        }
        val file = File(dir, name)
        if (file.canonicalFile.parentFile != dir.canonicalFile ||
            !Files.isRegularFile(file.toPath(), LinkOption.NOFOLLOW_LINKS)
        ) throw IOException("Retained media file missing")
        return file
    }

    /**
     * Sends a media file in the ticket's chunks, skipping those the server already has, checking
     * isActive (same sign-in, same token; it throws otherwise) before each chunk and before finalizing.
     */
    @JvmStatic
    suspend fun uploadChunks(
        file: File,
        isActive: () -> Any?,
        ticketSource: () -> MediaUploadTicket,
        uploadChunk: (MediaUploadTicket, Int, ByteArray) -> Any?,
        finalize: (MediaUploadTicket) -> Unit,
        onProgress: suspend (Int) -> Unit,
    ) {
        isActive()
        val ticket = ticketSource()
        FileInputStream(file).use { input ->
            val buffer = ByteArray(ticket.chunkSize)
            for (chunkIndex in 0 until ticket.totalChunks) {
                coroutineContext.ensureActive()
                var readCount = 0
                while (readCount < buffer.size) {
                    val read = input.read(buffer, readCount, buffer.size - readCount)
                    if (read < 0) break
                    readCount += read
                }
                if (chunkIndex !in ticket.receivedChunks) {
                    isActive()
                    uploadChunk(ticket, chunkIndex, buffer.copyOf(readCount))
                }
                onProgress((chunkIndex + 1) * 100 / ticket.totalChunks)
            }
        }
        isActive()
        finalize(ticket)
    }
}
