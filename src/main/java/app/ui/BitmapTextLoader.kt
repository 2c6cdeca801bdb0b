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
        stopPlayback(true)
    } catch (exception: CancellationException) {
        // Cancellation is rethrown rather than reopening paste mode.
        throw exception
    } catch (_: Throwable) {
        pasteMode.value = true
    } finally {
        busy.value = false
    }
}

/**
 * loadBitmapText as the coroutine ContentActionTask 2 launches: the speaker, then busy, pasteMode, the text, and the
 * translation shown (pastedOpen: it closes) before the text shown (copied: it opens), as TranslationOverlay hands them.
 */
class BitmapTextLoader(
    private val bitmap: Bitmap,
    private val speaker: DocumentSpeaker,
    private val busy: MutableState<Boolean>,
    private val pasteMode: MutableState<Boolean>,
    private val bitmapStatus: MutableState<String?>,
    private val pastedOpen: MutableState<Boolean>,
    private val copied: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        speaker.loadBitmapText(bitmap, busy, pasteMode, bitmapStatus, copied, pastedOpen)
}
