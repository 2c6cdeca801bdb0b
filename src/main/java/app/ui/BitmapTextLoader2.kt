/*
 * Reads the text in one bitmap and has the speaker read it aloud, keeping the recognized text in a
 * shared state so a later run skips recognition. While it works, isBusy is true. Any failure other
 * than cancellation sets isLoading to true, which the run resets to false at its start.
 */
package app.ui

import android.graphics.Bitmap
import app.content2.BitmapTextExtractor
import app.content2.LanguageTextUtils
import i0.MutableState
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The image's read aloud as ReaderStartEffect 2 launches it: busy (the label's progress), failed (isLoading), the text. */
class BitmapTextLoader2(
    private val bitmap2: Bitmap,
    private val speaker: DocumentSpeaker,
    private val isBusy: MutableState<Boolean>,
    private val isLoading: MutableState<Boolean>,
    private val cachedText: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    /** Java launches it as a suspend lambda: (captures, completion). */
    constructor(bitmap2: Bitmap, speaker: DocumentSpeaker, isBusy: MutableState<Boolean>, isLoading: MutableState<Boolean>, cachedText: MutableState<String?>, completion: Continuation<*>?) :
        this(bitmap2, speaker, isBusy, isLoading, cachedText)

    override suspend fun invoke(scope: CoroutineScope) {
    isBusy.value = true
    isLoading.value = false
    try {
        // Only a null cache triggers recognition, and the result is stored before the blank check,
        // so even blank text is cached and reused.
        val docText = cachedText.value ?: BitmapTextExtractor()
            .recognizeBitmaps(listOf(bitmap2))
            .also { cachedText.value = it }
        // Blank text throws IllegalArgumentException, which the generic handler turns into the
        // failure flag instead of loading nothing.
        require(!docText.isBlank())
        speaker.load(docText, LanguageTextUtils.detectLanguagePair(docText).source, null, null)
        speaker.togglePlayPause()
    } catch (e: CancellationException) {
        throw e
    } catch (t: Throwable) {
        isLoading.value = true
    } finally {
        isBusy.value = false
    }
    }
}
