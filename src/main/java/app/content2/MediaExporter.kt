/*
 * Copies an HTTP response body into a target file, checking sizes before, during and after the
 * copy. Before each read it checks cancellation and re-checks authorization. It passes progress to
 * the limiter at the start, every 256 KiB and at the end.
 */
package app.content2

import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

internal class MediaExporter(
	private val maxSize: Long,
	private val original: AccessItem,
	private val limiter: RetryingFetch,
	private val target: File,
	private val authorizer: () -> Boolean
) {
	suspend fun export(connection: HttpURLConnection): Long {
		val statusCode = connection.responseCode
		if (statusCode != HttpURLConnection.HTTP_OK) {
			throw OriginalMediaHttpException(statusCode)
		}
		var remoteSize = connection.contentLengthLong
		if (remoteSize > maxSize) {
			throw IOException("Export is too large")
		}
		val expectedSize = original.byteSize
		if (expectedSize > 0L && remoteSize > 0L && expectedSize != remoteSize) {
			throw IOException("Incomplete original media")
		}
		// Prefers the recorded size, then the header length, and turns an unknown length (-1) into
		// 0. For example, a recorded size of 0 and a header of -1 give 0, so only the empty check
		// below applies.
		val declaredSize = if (expectedSize > 0L) expectedSize else if (remoteSize < 0L) 0L else remoteSize
		val range = ExportRange(maxSize, declaredSize)
		limiter(0L, declaredSize)

		connection.inputStream.use { input ->
			target.outputStream().buffered().use { output ->
				val buffer = ByteArray(8192)
				var lastProgress = 0L
				while (true) {
					coroutineContext.ensureActive()
					// Because this runs before every read, revoked authorization stops the copy
					// mid-stream as a cancellation.
					if (!authorizer()) {
						throw CancellationException("Album authorization changed")
					}
					val count = input.read(buffer)
					if (count < 0) {
						break
					}
					// Rejects any chunk that would take the written total past the range bound,
					// even when no length header was sent.
					if (count > range.start - range.position) {
						throw IOException("Export is too large")
					}
					range.position += count.toLong()
					output.write(buffer, 0, count)
					// Report progress every 256 KiB.
					if (range.position - lastProgress >= 256L * 1024L) {
						lastProgress = range.position
						limiter(range.position, declaredSize)
					}
				}
			}
		}

		coroutineContext.ensureActive()
		// With a known size the total must match exactly; with 0, only the empty check applies.
		if (declaredSize > 0L && range.position != declaredSize) {
			throw IOException("Incomplete original media")
		}
		if (range.position == 0L) {
			throw IOException("Empty original media")
		}
		limiter(range.position, declaredSize)
		return range.position
	}
}
