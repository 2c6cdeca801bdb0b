/*
 * Downloads a translation model once and then translates text chunk by chunk; with no translator,
 * text is returned unchanged.
 */
package app.content2

import app.content.await
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

class TextTranslator {
	private val translator = L4.m4_2.a(I5.d_2("en", "ja"))
	var modelReady = false
		private set

	suspend fun downloadModel() {
		val t = translator ?: return
		if (modelReady) return
		try {
			// A download slower than 45 seconds becomes an AppException and leaves modelReady
			// false, so the next call tries again.
			withTimeout(45_000L) {
				t.e().await()
			}
		} catch (e: TimeoutCancellationException) {
			throw AppException("model download timed out")
		}
		modelReady = true
	}

	suspend fun translate(text: String): String {
		val t = translator ?: return text
		downloadModel()
		@Suppress("UNCHECKED_CAST") val chunks = LanguageTextUtils.chunkText(text) as List<String>
		// Chunks are awaited one after another and joined with blank lines.
		val parts = chunks.map { chunk ->
			t.b(chunk).await()
		}
		return parts.joinToString("\n\n")
	}
}
