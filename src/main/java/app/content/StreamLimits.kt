package app.content

import app.content2.PlayServicesStatus
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.security.MessageDigest
import java.util.concurrent.CancellationException

/** A header value such as a length: plain decimal digits from 0 to [max], else null. */
fun parseBoundedLong(max: Int, value: String?): Long? {
    if (value.isNullOrEmpty() || value.length > 19 || !value.all { it in '0'..'9' }) return null
    val number = value.toLongOrNull() ?: return null
    return number.takeIf { it <= max }
}

/** Reads the whole stream, refusing (IllegalArgumentException) a body longer than [maxBytes]. */
fun InputStream.readLimited(maxBytes: Int): ByteArray {
    val output = ByteArrayOutputStream()
    val buffer = ByteArray(16 * 1024)
    while (true) {
        val read = read(buffer)
        if (read < 0) break
        require(output.size().toLong() + read <= maxBytes) { "Response too large" }
        output.write(buffer, 0, read)
    }
    return output.toByteArray()
}

/**
 * Like [readLimited], reporting the bytes read so far to [progress] as the body arrives and
 * stopping with CancellationException once [shouldContinue] turns false. When the length was
 * announced ([expectedBytes]), a body of another length is refused.
 */
fun InputStream.readWithProgress(
    maxBytes: Int,
    expectedBytes: Long?,
    shouldContinue: () -> Boolean,
    progress: (Long) -> Unit,
): ByteArray {
    val output = ByteArrayOutputStream()
    val buffer = ByteArray(16 * 1024)
    progress(0L)
    while (true) {
        if (!shouldContinue()) throw CancellationException("Download cancelled")
        val read = read(buffer)
        if (read < 0) break
        require(output.size().toLong() + read <= maxBytes) { "Response too large" }
        output.write(buffer, 0, read)
        progress(output.size().toLong())
    }
    if (expectedBytes != null && output.size().toLong() != expectedBytes) {
        throw IOException("Response length does not match")
    }
    return output.toByteArray()
}

/** SHA-256 of the text's UTF-8 bytes as lower-case hex. */
fun sha256Hex(text: String): String =
    MessageDigest.getInstance("SHA-256").digest(text.toByteArray(Charsets.UTF_8))
        .joinToString("") { "%02x".format(it) }

/** The push failure reason shown for [exception] (see ErrorReasons). */
fun reasonFor(exception: Throwable, status: PlayServicesStatus?): String = ErrorReasons.reasonFor(exception, status)
