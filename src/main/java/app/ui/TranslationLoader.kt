package app.ui

import app.content2.BitmapTextExtractor
import app.content2.DocumentTranslationLanguage
import app.content2.OcrEngine
import app.content2.OfflineTranslationStore
import app.ui.PdfPageRenderer
import app.content2.detectLanguagePair
import i0.MutableState
import java.util.concurrent.CancellationException

private suspend fun translateDocument(
    targetLanguage: DocumentTranslationLanguage,
    translationStore: OfflineTranslationStore,
    cacheKey: String,
    speaker: DocumentSpeaker,
    isLoading: MutableState<Boolean>,
    error: MutableState<String?>,
    downloadTessdata: Boolean,
    repository: TessdataRepository,
    renderer: PdfPageRenderer,
    bitmaps: MutableState<List<PdfPageRenderState>>,
    ocrEngine: OcrEngine,
    ocrState: MutableState<OcrUiState>,
    ocrText: MutableState<String?>,
    translatedText: MutableState<String?>,
    detectedLanguage: MutableState<String?>,
    fromCache: MutableState<Boolean>,
    showTranslation: MutableState<Boolean>,
) {
    isLoading.value = true
    // Clears the previous error so it does not linger during a new attempt.
    error.value = null
    try {
        val sourceText = extractPdfText(
            downloadTessdata,
            repository,
            renderer,
            cacheKey,
            bitmaps,
            ocrEngine,
            ocrState,
            ocrText,
        )
        val sourceLanguage = detectLanguagePair(text = sourceText)
        // A target equal to the detected language switches to the pair's other entry.
        val sourceDetectedLanguage = if (targetLanguage.code == sourceLanguage.code) {
            sourceLanguage.labelJa
        } else {
            targetLanguage.code
        }
        // The cache lookup uses the key, the source text and the target language, so a change to
        // any of them misses the cache.
        val cachedTranslation = translationStore.loadCached(
            cacheKey = cacheKey,
            text = sourceText,
            detectedLanguage = sourceDetectedLanguage,
        )
        // Only a fresh translation is saved, so a cache hit is never written back.
        val currentTranslatedText = cachedTranslation
            ?: BitmapTextExtractor().translateText(text = sourceText, targetLanguage = sourceDetectedLanguage)
                .also { resultTranslatedText ->
                    translationStore.save(
                        cacheKey = cacheKey,
                        text = sourceText,
                        detectedLanguage = sourceDetectedLanguage,
                        translatedText = resultTranslatedText,
                    )
                }

        translatedText.value = currentTranslatedText
        detectedLanguage.value = sourceDetectedLanguage
        fromCache.value = false
        showTranslation.value = true
        // Playback stops once the translated text is shown.
        speaker.stop(true)
    } catch (e: CancellationException) {
        throw e
    } catch (t: Throwable) {
        // A null message still leaves error non-null but empty.
        error.value = t.message.orEmpty()
    } finally {
        // Cleared after success, failure and cancellation alike.
        isLoading.value = false
    }
}
