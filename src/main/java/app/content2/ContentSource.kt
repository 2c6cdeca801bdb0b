package app.content2

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A remote content source (SuspendActionRunner kind 0); its [downloader] fetches the source's files. */
class ContentSource(@JvmField val downloader: ContentDownloader = ContentDownloader())

/**
 * Fetches an HTTPS url of at most maxBytes (DataCodec's fetch), writes it to target when one is given (a body over
 * maxTargetBytes is refused there), and hands the body to handler for the result.
 */
class ContentDownloader {
    suspend fun download(url: String, target: File?, maxBytes: Int, maxTargetBytes: Int, handler: DefaultDownloadHandler): Any? {
        val body = DataCodec.fetchOfflineWebResource(url, maxBytes)
        if (target != null) {
            require(body.size <= maxTargetBytes) { "The file is too large." }
            withContext(Dispatchers.IO) { target.writeBytes(body) }
        }
        return handler.handle(body)
    }
}
