package app.ui

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.content2.BitmapTextExtractor
import java.util.concurrent.CancellationException

internal suspend fun DocumentSpeaker.loadBitmapText(bitmap: Bitmap, busy: MutableState<Boolean>, pasteMode: MutableState<Boolean>, bitmapStatus: MutableState<String?>, copied: MutableState<Boolean>, pastedOpen: MutableState<Boolean>) {
    busy.value = true
    // Paste mode is off while recognition runs and comes back on after any failure.
    pasteMode.value = false
    try {
        // Recognized text is cached so a retry does not run recognition again.
        val pastedText = bitmapStatus.value ?: BitmapTextExtractor().recognizeBitmaps(listOf(bitmap)).also { bitmapStatus.value = it }
        // Blank text throws here and is handled like a recognition failure.
        require(pastedText.isNotBlank())
        pastedOpen.value = false
        copied.value = true
        stopPlayback(preservePosition = true)
    } catch (exception: CancellationException) {
        // Cancellation is rethrown rather than reopening paste mode.
        throw exception
    } catch (_: Throwable) {
        pasteMode.value = true
    } finally {
        busy.value = false
    }
}
