/*
 * Translates a document's text into a chosen language, reusing a stored translation when one
 * exists for the same key, text and language. translateDocument extracts the text, detects its
 * language and picks the effective target. It then reads the offline store on the IO dispatcher,
 * and only on a miss does it translate and save the result. The result states are written only
 * after all of this succeeds, while isLoading brackets the run and error receives any failure
 * message.
 */
package app.ui

import app.content2.BitmapTextExtractor
import app.content2.CachedAssetReader
import app.content2.DocumentTranslationLanguage
import app.content2.NewsletterCache
import app.content2.NewsletterTextClient
import app.content2.OfflineCacheWriter
import app.content2.OfflineTranslationStore
import app.ui.PdfPageRenderer
import app.content2.LanguageTextUtils.detectLanguagePair
import app.ui.AccountManagementDialogs.extractPdfText
import i0.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun translateDocument(
    targetLanguage: DocumentTranslationLanguage,
    translationStore: OfflineTranslationStore,
    cacheKey: String,
    speaker: DocumentSpeaker,
    isLoading: MutableState<Boolean>,
    error: MutableState<String?>,
    downloadTessdata: Boolean,
    repository: PdfPageRenderer,
    renderer: NewsletterCache,
    bitmaps: MutableState<Any?>,
    ocrEngine: NewsletterTextClient,
    ocrState: MutableState<Int>,
    ocrText: MutableState<String?>,
    translatedText: MutableState<String?>,
    detectedLanguage: MutableState<String?>,
    fromCache: MutableState<Boolean>,
    showTranslation: MutableState<Boolean>,
) {
    isLoading.value = true
    // Clearing the old error first means a successful rerun leaves no stale message.
    error.value = null
    try {
        // extractPdfText receives the bitmap and OCR states, which it can update before
        // translation starts.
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
        val sourceLanguage = detectLanguagePair(sourceText)
        // A target equal to the detected language switches to the pair's other entry.
        val sourceDetectedLanguage = if (targetLanguage.code == sourceLanguage.source) {
            // Example: with a detected pair of source en and target de, choosing en yields de,
            // while choosing fr stays fr.
            sourceLanguage.target
        } else {
            targetLanguage.code
        }
        // The effective language, not the chosen one, goes to both the lookup and the later save.
        val cachedTranslation = translationStore.loadCached(
            cacheKey = cacheKey,
            text = sourceText,
            detectedLanguage = sourceDetectedLanguage,
        )
        // On a miss the new translation is saved before any state is written, so a failing save
        // aborts the run and shows its error instead of the text.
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
        // The flag reflects only whether the lookup returned non-null, so a fresh translation
        // reports false even though it was just saved.
        fromCache.value = cachedTranslation != null
        showTranslation.value = true
        speaker.stopPlayback(true)
    } catch (e: CancellationException) {
        throw e
    } catch (t: Throwable) {
        // A throwable with no message produces an empty string, which still replaces the null set
        // at the start.
        error.value = t.message.orEmpty()
    } finally {
        // The loading flag drops on success, failure and cancellation alike.
        isLoading.value = false
    }
}

/** translateDocument as the coroutine ActionRowContent launches for the chosen target language. */
internal class TranslationLoader(
    private val targetLanguage: DocumentTranslationLanguage, private val translationStore: OfflineTranslationStore,
    private val cacheKey: String, private val speaker: DocumentSpeaker, private val isLoading: MutableState<Boolean>,
    private val error: MutableState<String?>, private val downloadTessdata: Boolean, private val repository: PdfPageRenderer,
    private val renderer: NewsletterCache, private val bitmaps: MutableState<Any?>, private val ocrEngine: NewsletterTextClient,
    private val ocrState: MutableState<Int>, private val ocrText: MutableState<String?>, private val translatedText: MutableState<String?>,
    private val detectedLanguage: MutableState<String?>, private val fromCache: MutableState<Boolean>,
    private val showTranslation: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused, and invoking forwards every captured value to
     * translateDocument.
     */
    override suspend fun invoke(scope: CoroutineScope) = translateDocument(targetLanguage, translationStore, cacheKey, speaker, isLoading,
        error, downloadTessdata, repository, renderer, bitmaps, ocrEngine, ocrState, ocrText, translatedText, detectedLanguage, fromCache,
        showTranslation)
}

/** The translation of [text] into [detectedLanguage] cached under [cacheKey] (CachedAssetReader), or null. */
@Suppress("UNCHECKED_CAST")
private suspend fun OfflineTranslationStore.loadCached(cacheKey: String, text: String, detectedLanguage: String): String? =
    withContext(Dispatchers.IO, CachedAssetReader(this, cacheKey, detectedLanguage, text, null) as suspend CoroutineScope.() -> String?)

/** Caches [translatedText] of [text] under [cacheKey] and [detectedLanguage] (OfflineCacheWriter). */
@Suppress("UNCHECKED_CAST")
private suspend fun OfflineTranslationStore.save(cacheKey: String, text: String, detectedLanguage: String, translatedText: String) {
    // The writer's arguments start with the text and its translation, an order that differs from
    // the reader's.
    withContext(Dispatchers.IO, OfflineCacheWriter(text, translatedText, this, cacheKey, detectedLanguage, null) as suspend CoroutineScope.() -> Any?)
}
