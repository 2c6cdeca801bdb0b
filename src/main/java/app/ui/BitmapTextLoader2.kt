package app.ui

import android.graphics.Bitmap
import app.content2.BitmapTextExtractor
import app.content2.detectLanguagePair
import i0.MutableState
import java.util.concurrent.CancellationException

private suspend fun readBitmapAloud(
    bitmap2: Bitmap,
    speaker: DocumentSpeaker,
    isLoading: MutableState<Boolean>,
    cachedText: MutableState<String?>,
    isBusy: MutableState<Boolean>,
) {
    isBusy.value = true
    sync(isLoading, false)
    try {
        // Recognized text is kept in cachedText, so later calls skip recognition for this bitmap.
        val docText = cachedText.value ?: BitmapTextExtractor()
            .recognizeBitmaps(listOf(bitmap2))
            .also { cachedText.value = it }
        // Blank text throws here and ends in the catch-all below, like any recognition failure.
        require(!docText.isBlank())
        speaker.load(documentText = docText, languageId = detectLanguagePair(docText).code)
        speaker.pauseResume()
    } catch (e: CancellationException) {
        throw e
    } catch (t: Throwable) {
        sync(isLoading, true)
    } finally {
        isBusy.value = false
    }
}
