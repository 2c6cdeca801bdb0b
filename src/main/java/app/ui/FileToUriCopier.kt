/*
 * Streams a file into a content URI and abandons it if authorization changes midway. Authorization
 * is checked before the output stream opens, before each 64 KiB read, after flushing and after
 * both streams close. The later checks each come with a cancellation check. Any throw deletes the
 * destination entry and rethrows.
 */
package app.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import java.io.File
import java.io.FileInputStream
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

internal suspend fun FileToUriCopier(
    file: File,
    uri: Uri,
    context: Context,
    id: String,
    active: MutableState<Boolean>,
    screen: MutableState<() -> Boolean>,
    enabled: MutableState<String>,
) {
    // True while the copy is still allowed to write into the destination.
    val stillAuthorized: () -> Boolean = { active.value && screen.value() && enabled.value == id }
    try {
        check(stillAuthorized()) { "Media authorization changed" }
        context.contentResolver.openOutputStream(uri)?.use { outputStream ->
            FileInputStream(file).use { inputStream ->
                val buffer = ByteArray(65536)
                // ensureActive throws on cancellation, and let { true } turns it into the loop
                // condition, so every iteration starts with a cancellation check.
                while (currentCoroutineContext().ensureActive().let { true }) {
                    check(stillAuthorized()) { "Media authorization changed" }
                    val count = inputStream.read(buffer)
                    if (count < 0) break
                    outputStream.write(buffer, 0, count)
                }
                outputStream.flush()
                currentCoroutineContext().ensureActive()
                check(stillAuthorized()) { "Media authorization changed" }
            }
        } ?: error("Could not open destination")
        currentCoroutineContext().ensureActive()
        check(stillAuthorized()) { "Media authorization changed" }
    } catch (error: Throwable) {
        // Delete failures are swallowed, so the original error is the one that propagates.
        runCatching { context.contentResolver.delete(uri, null, null) }
        throw error
    }
}
