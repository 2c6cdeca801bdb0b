package app.content2

import java.io.File

/**
 * Checks a cached document file before it is handed out: gets the file, its media type and the
 * public URL, and answers the DocumentKind the bytes turned out to be.
 */
fun interface SnapshotSender {
    suspend operator fun invoke(file: File, mediaType: String, publicUrl: String): Any?
}
