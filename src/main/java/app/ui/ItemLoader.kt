/*
 * Translates the English replies of a loaded page and stores the results in Compose state, keyed
 * by reply id. itemLoader skips replies that already have a translation and prepares the
 * translator model once. It then translates each remaining reply in turn, raising
 * translationWarning on any failure or blank result. The translating flag is set only when work
 * remains and is cleared in finally on every exit. ItemLoader adapts this suspend function to an
 * interface method that starts it with a supplied continuation.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.content2.Reply
import app.content2.ReplyPage
import app.content2.TextTranslator
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun itemLoader(
    imageBurstPage: ReplyPage?,
    mediaConversions: MutableState<Map<String, String>>,
    translationWarning: MutableState<Boolean>,
    translating: MutableState<Boolean>,
) {
    // With no page, nothing changes, not even the warning flag.
    val page = imageBurstPage ?: return
    translationWarning.value = false
    val replies =
        (page.items as List<Reply>).filter { reply ->
            reply.english && mediaConversions.value[reply.id] == null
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
            // Cancellation is rethrown so the coroutine stops instead of reporting a warning; any
            // other setup failure ends the run with only the warning set.
            if (error is CancellationException) throw error
            translationWarning.value = true
            return
        }
        replies.forEach { reply ->
            try {
                val translated = textTranslator!!.translate(reply.text)
                if (translated.isNotBlank()) {
                    // A new map is assigned rather than mutated in place, so observers of the
                    // state see each translation as it arrives.
                    mediaConversions.value = mediaConversions.value + (reply.id to translated)
                } else {
                    translationWarning.value = true
                }
            } catch (error: Exception) {
                if (error is CancellationException) throw error
                translationWarning.value = true
            }
        }
    } finally {
        translating.value = false
    }
}

/**
 * The replies list's LaunchedEffect (keyed on the loaded page and the load-more counter): runs
 * [itemLoader] for [page], translating its English replies into [translations].
 */
class ItemLoader(
    private val page: ReplyPage?,
    private val translations: MutableState<Map<String, String>>,
    private val translationWarning: MutableState<Boolean>,
    private val translating: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : h6.e_2 {
    /**
     * The result is whatever startCoroutineUninterceptedOrReturn yields: the suspension marker, or
     * the completed result if itemLoader finishes without suspending.
     */
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? =
        (suspend { itemLoader(page, translations, translationWarning, translating) })
            .startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
}
