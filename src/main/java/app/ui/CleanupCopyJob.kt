/*
 * Copies a source file to a destination URI and then cleans up. The copy runs through
 * FileToUriCopier on Dispatchers.IO, after which cancellation and the active, screen and enabled
 * authorization are checked once more. Cancellation is rethrown after cleanup; other failures
 * clean up, set failed when screen() still returns true, and are not rethrown.
 */
package app.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

internal suspend fun CleanupCopyJob(
    id: String,
    sourceFile: File,
    destinationUri: Uri,
    context: Context,
    active: MutableState<Boolean>,
    screen: MutableState<() -> Boolean>,
    enabled: MutableState<String>,
    failed: MutableState<Boolean>,
) {
    fun removeEntry() {
        runCatching { context.contentResolver.delete(destinationUri, null, null) }
    }

    fun removeFile() {
        // Deletes the whole parent directory, not only the file, and this runs on every exit path.
        sourceFile.parentFile?.deleteRecursively()
    }

    try {
        withContext(Dispatchers.IO) {
            FileToUriCopier(sourceFile, destinationUri, context, id, active, screen, enabled)
        }
        currentCoroutineContext().ensureActive()
        // An authorization change after the copy still counts as failure, so the catch below
        // deletes the finished destination.
        if (!active.value || !screen.value() || enabled.value != id) {
            error("Check failed.")
        }
    } catch (cause: CancellationException) {
        removeEntry()
        removeFile()
        throw cause
    } catch (cause: Throwable) {
        try {
            if (screen.value()) failed.value = true
        } finally {
            removeEntry()
            removeFile()
        }
        return
    }
    removeFile()
}
