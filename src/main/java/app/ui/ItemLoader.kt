package app.ui

import androidx.compose.runtime.MutableState
import app.content2.ReplyPage
import app.content2.TextTranslator
import java.util.concurrent.CancellationException

internal suspend fun itemLoader(
    imageBurstPage: ReplyPage?,
    mediaConversions: MutableState<Map<String, String>>,
    translationWarning: MutableState<Boolean>,
    translating: MutableState<Boolean>,
) {
    val page = imageBurstPage ?: return
    // The warning is cleared on each run so it reflects only this pass.
    translationWarning.value = false
    val replies =
        page.replies.filter { reply ->
            reply.isEnglish && mediaConversions.value[reply.id] == null
        }
    if (replies.isEmpty()) {
        return
    }

    translating.value = true
    var textTranslator: TextTranslator? = null
    try {
        try {
            textTranslator = TextTranslator()
            textTranslator.downloadModel()
        } catch (error: Exception) {
            // Cancellation is rethrown so it never shows up as a translation warning.
            if (error is CancellationException) throw error
            translationWarning.value = true
            // The finally block still clears the translating flag.
            return
        }
        replies.forEach { reply ->
            try {
                val translated = textTranslator!!.translate(reply.text)
                if (translated.isNotBlank()) {
                    // The map is replaced rather than changed in place, so state observers see the
                    // new value.
                    mediaConversions.value = mediaConversions.value + (reply.id to translated)
                } else {
                    // A blank result is flagged, and the remaining replies are still tried.
                    translationWarning.value = true
                }
            } catch (error: Exception) {
                if (error is CancellationException) throw error
                translationWarning.value = true
            }
        }
    } finally {
        // Release the translator's underlying client on every exit path.
        textTranslator?.client?.close()
        translating.value = false
    }
}
