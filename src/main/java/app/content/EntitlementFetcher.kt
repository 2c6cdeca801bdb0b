/*
 * Gates a publication payload on an entitlement check made both before and after it is parsed,
 * then streams the bytes out while rechecking entitlement and cancellation between chunks. The two
 * functions share no state, and callers pass the check in as kind or stillEntitled.
 */
package app.content

import app.bible.ParsePdfPayloadCoroutine
import app.bible.ReaderAction
import app.core.BackgroundTask
import java.io.OutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

object EntitlementFetcher {
  suspend fun fetchEntitlementPayload(
    kind: BackgroundTask,
    publicationId: String,
    fetcher: suspend () -> Any,
  ): ByteArray {
    if (kind() != true) throw IllegalStateException("Publication entitlement required")
    val payload = fetcher()
    val bytes =
      withContext(Dispatchers.IO) {
        ParsePdfPayloadCoroutine(payload, publicationId)(this@withContext)
      }
    // The second check catches entitlement lost while the fetch and parse ran, and ensureActive
    // first makes cancellation win over that error.
    currentCoroutineContext().ensureActive()
    if (kind() != true) throw IllegalStateException("Publication entitlement expired")
    return bytes
  }

  suspend fun writeChunks(
    bytes: ByteArray,
    stillEntitled: ReaderAction,
    stream: OutputStream,
  ) {
    var i = 0
    while (i < bytes.size) {
      currentCoroutineContext().ensureActive()
      if (stillEntitled() != true) {
        throw IllegalStateException("Publication entitlement expired")
      }
      // Chunks are at most 65,536 bytes, so 150,000 bytes go out as 65,536, 65,536 and 18,928.
      val chunk = minOf(65_536, bytes.size - i)
      stream.write(bytes, i, chunk)
      i += chunk
    }
    stream.flush()
    currentCoroutineContext().ensureActive()
    if (stillEntitled() != true) {
      throw IllegalStateException("Publication entitlement expired")
    }
  }
}
