/*
 * Extracts text from bitmaps with ML Kit and translates it. recognizeBitmaps and recognizeFrames
 * each open two text recognizers, pass every image through recognizeText and close both
 * recognizers afterwards. recognizeText keeps the richer of the two results and rebuilds a reading
 * order from block bounds. translateText takes or detects the language pair, downloads the model
 * if needed and translates the text chunk by chunk.
 */
package app.content2

import android.graphics.Bitmap
import app.content.await
import com.google.mlkit.common.model.DownloadConditions
import com.google.mlkit.nl.translate.Translation
import com.google.mlkit.nl.translate.TranslatorOptions
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.TextRecognizer
import com.google.mlkit.vision.text.latin.TextRecognizerOptions

class BitmapTextExtractor {
    suspend fun recognizeText(
        bitmap: Bitmap,
        latinRecognizer: TextRecognizer,
        nonLatinRecognizer: TextRecognizer,
    ): String? {
        // Rotation 0 treats the bitmap as already upright; both recognizers then run one after the
        // other on the same image.
        val image = InputImage.fromBitmap(bitmap, 0)
        val latin = latinRecognizer.process(image).await()
        val nonLatin = nonLatinRecognizer.process(image).await()
        // Keep the result that recognized the most letters.
        val recognized = listOf(latin, nonLatin)
            .maxByOrNull { recognizedText -> recognizedText.text.letterCount }
            ?: return null
        val width = bitmap.width
        // Blocks without a bounding box are dropped, because the ordering below depends on their
        // coordinates.
        val boxes = recognized.textBlocks.mapNotNull { block ->
            val bounds = block.boundingBox ?: return@mapNotNull null
            RecognizedTextBlock((block.text ?: "").trim(), bounds.left, bounds.top, bounds.right, bounds.bottom)
        }
        var sourceText = if (boxes.isEmpty()) {
            ""
        } else {
            val readableBoxes = boxes.filter { box -> !box.text.isBlank() }
            if (readableBoxes.isEmpty()) {
                ""
            } else {
                // Sorting by top, then by left, gives a top-to-bottom reading order, and blocks
                // with the same top are read left to right.
                val sortedBoxes = readableBoxes.sortedWith { first, second ->
                    compareValuesBy(first, second, { it.top }, { it.left })
                }
                val lines = ArrayList<RecognizedTextBlock>()
                val pending = ArrayList<RecognizedTextBlock>()
                for (box in sortedBoxes) {
                    // A block spanning most of the image width stands on its own.
                    if (width > 0 && box.right - box.left >= width * 0.58) {
                        LanguageTextUtils.splitByMidpoint(pending, width, lines)
                        lines.add(box)
                        continue
                    }
                    pending.add(box)
                }
                // Hands over the blocks after the last wide one, so narrow trailing blocks still
                // reach lines.
                LanguageTextUtils.splitByMidpoint(pending, width, lines)
                lines.joinToString("\n\n") { box -> box.text }
            }
        }
        // Falls back to the recognizer's whole text when no block yielded readable text.
        if (sourceText.isBlank()) {
            sourceText = recognized.text.trim()
        }
        return sourceText
    }

    suspend fun recognizeBitmaps(bitmaps: List<Bitmap>): String {
        val latinRecognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
        val nonLatinRecognizer = TextRecognition.getClient(P5.a_2())
        return try {
            // Blank results are skipped but still advance the index, so headers keep the 1-based
            // position: text on only the first and third bitmaps gives headers 1 and 3.
            bitmaps.mapIndexedNotNull { index, bitmap ->
                val recognizedText = recognizeText(bitmap, latinRecognizer, nonLatinRecognizer)
                recognizedText
                    ?.takeUnless { it.isBlank() }
                    ?.let { text -> "${index + 1}\n$text" }
            }.joinToString("\n\n")
        } finally {
            // Closing in finally releases both recognizers even when recognition throws.
            latinRecognizer.close()
            nonLatinRecognizer.close()
        }
    }

    suspend fun recognizeFrames(frameCount: Int, frameProvider: suspend (Int) -> Bitmap): String {
        val latinRecognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
        val nonLatinRecognizer = TextRecognition.getClient(P5.a_2())
        return try {
            buildList {
                for (index in 0 until frameCount) {
                    val bitmap = frameProvider(index)
                    val recognizedText = try {
                        recognizeText(bitmap, latinRecognizer, nonLatinRecognizer)
                    } finally {
                        // Each frame is recycled right after recognition, even on failure, so
                        // frameProvider must return a bitmap that is not used anywhere else.
                        bitmap.recycle()
                    }
                    if (recognizedText != null && !recognizedText.isBlank()) {
                        add("${index + 1}\n$recognizedText")
                    }
                }
            }.joinToString("\n\n")
        } finally {
            latinRecognizer.close()
            nonLatinRecognizer.close()
        }
    }

    /**
     * Counts letters only, so digits and punctuation do not decide which recognizer wins.
     */
    private val String.letterCount: Int
        get() = count(Char::isLetter)

    suspend fun translateText(
        text: String,
        targetLanguage: String? = null,
        sourceLanguage: String? = null,
    ): String {
        val detectedLanguages = LanguageTextUtils.detectLanguagePair(text)
        // An explicit target or source overrides its detected counterpart independently of the
        // other.
        val target = targetLanguage ?: detectedLanguages.target
        val source = sourceLanguage ?: detectedLanguages.source
        // When source and target match, the input is returned untouched and no translator is
        // created.
        if (source == target) {
            return text
        }
        val translator = Translation.getClient(
            TranslatorOptions.Builder()
                .setSourceLanguage(source)
                .setTargetLanguage(target)
                .build(),
        )
        return try {
            // The model must be present before translating; default conditions place no
            // requirement on the download. The chunks are then translated in sequence and joined
            // by blank lines.
            translator.downloadModelIfNeeded(DownloadConditions.Builder().build()).await()
            (LanguageTextUtils.chunkText(text) as List<String>)
                .map { chunk -> translator.translate(chunk).await() }
                .joinToString("\n\n")
        } finally {
            translator.close()
        }
    }
}
