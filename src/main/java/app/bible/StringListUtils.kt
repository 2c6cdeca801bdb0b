@file:JvmName("StringListUtils")

package app.bible

import app.content2.BitmapTextExtractor
import app.content2.LanguageTextUtils
import com.google.mlkit.common.model.DownloadConditions
import com.google.mlkit.nl.translate.Translation
import com.google.mlkit.nl.translate.TranslatorOptions
import kotlinx.coroutines.tasks.await
import org.json.JSONArray

@JvmField val parser = lazy { InputGuard() }

/** Languages a study translation may target (the same set). */
@JvmField val targetLanguages = parser

/*
Parses the text as a JSON array of exactly count strings; a count of 1 takes the text itself as the only element.
 */
fun parseStringArray(count: Int, text: String): List<String>? {
    // A single string skips JSON parsing, so it may contain any text, including brackets or
    // quotes.
    if (count == 1) {
        return listOf(text)
    }

    // Malformed JSON throws inside runCatching, and the whole result becomes null.
    return runCatching {
        val array = JSONArray(text)
        // A length mismatch rejects the array instead of padding or truncating it.
        if (array.length() != count) return@runCatching null
        // A JSON null, number or nested value fails the cast and turns the whole result null.
        List(count) { index -> array.opt(index) as? String ?: return@runCatching null }
    }.getOrNull()
}

suspend fun translateChunks(outputLang: String, inputLang: String, texts: List<String>): List<String> {
    if (texts.size == 1) {
        return listOf(BitmapTextExtractor().translateText(texts.first(), inputLang, outputLang))
    }

    val options = TranslatorOptions.Builder()
        .setSourceLanguage(outputLang)
        .setTargetLanguage(inputLang)
        .build()
    val translator = Translation.getClient(options)
    try {
        translator.downloadModelIfNeeded(DownloadConditions.Builder().build()).await()
        return texts.map { text ->
            // Each text is translated in chunks, which are joined again afterwards
            val chunks = LanguageTextUtils.chunkText(text)
            val results = chunks.map { translator.translate(it as String).await() }

            // Chunks are rejoined with a blank line, so "A" and "B" become "A\n\nB".
            results.joinToString("\n\n")
        }
    } finally {
        // Runs even when the download or a translation fails or the coroutine is cancelled.
        translator.close()
    }
}

/** Translates a batch of study texts from the first language to the second, keeping the order. */
suspend fun translateStudyBatch(sourceLanguage: String, targetLanguage: String, texts: List<String>): List<String> =
    translateChunks(sourceLanguage, targetLanguage, texts)
