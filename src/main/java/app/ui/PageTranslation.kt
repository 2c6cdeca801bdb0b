package app.ui

import androidx.compose.runtime.MutableState
import app.content2.HtmlTranslationTicket
import app.content2.ReplacementSession

/**
 * Applies a page's finished translation (ClipboardImportCoroutine, once the session still matched [ticket]):
 * ReplaceTextInWebView writes the translated [lines] into the page's text nodes in the web view held by
 * [replies] (only while the page still matches the ticket's snapshot), then the session takes them. Applied, they are
 * the page's text read aloud ([translated]) in [language] ([title]); refused, [failed] is set. The job ends either
 * way ([busy] off, its handle in [job] cleared). The other states are the page's, which a translation leaves as they are.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
internal suspend fun replaceItems(session: ReplacementSession, replies: MutableState<*>, translated: MutableState<*>, title: MutableState<*>,
                          speaker: DocumentSpeaker, speakerKey: String, busy: MutableState<*>, job: MutableState<*>, error: MutableState<*>,
                          page: MutableState<*>, dialog: MutableState<*>, failed: MutableState<*>, ticket: HtmlTranslationTicket,
                          lines: List<String>, language: String) {
    val view = replies.value as? android.webkit.WebView
    val accepted = view != null && ReplaceTextInWebView(view, ticket, lines).run() == "true" && session.replaceItems(ticket, lines)
    if (accepted) {
        (translated as MutableState<Any?>).value = session.replacements
        (title as MutableState<Any?>).value = language
    }
    (failed as MutableState<Any?>).value = !accepted
    (busy as MutableState<Any?>).value = false
    (job as MutableState<Any?>).value = null
}

/**
 * The translation of one text node of the page [session] holds, from the language the page's text is detected in into
 * the chosen one, as ClipboardImportCoroutine asks for it (text, language); the detection is kept while the text is.
 */
internal fun pageTranslator(session: ReplacementSession): suspend (String, String) -> String {
    var detectedFor: Any? = null
    var from = ""
    return { text, language ->
        if (detectedFor !== session.items) {
            detectedFor = session.items
            from = app.content2.LanguageTextUtils.detectLanguagePair((session.items as List<*>).joinToString("\n")).source
        }
        app.bible.translateChunks(from, language, listOf(text)).single()
    }
}

/**
 * The page's translation job (LoadItemsAction, which LoadPostAction launches once the session issued [listRequest]): the
 * lines go into the language picked in [countState] (or [token]) as ClipboardImportCoroutine translates and applies them,
 * each through pageTranslator. The states keep replaceItems' order: replies, translated, title, busy, job, error, page, dialog, failed.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
internal suspend fun fetchPageContent(source: ReplacementSession, itemsState: MutableState<*>, pageState: MutableState<*>,
                                      countState: MutableState<*>, filter: DocumentSpeaker, query: String, loadingState: MutableState<*>,
                                      errorState: MutableState<*>, emptyState: MutableState<*>, retryState: MutableState<*>,
                                      refreshState: MutableState<*>, resultState: MutableState<*>, listRequest: HtmlTranslationTicket,
                                      requestedPage: List<*>, token: String?) = kotlinx.coroutines.coroutineScope {
    ClipboardImportCoroutine(listRequest, source, token ?: countState.value as String, pageTranslator(source),
        itemsState as MutableState<String>, pageState as MutableState<String>, countState as MutableState<String>, filter, query,
        loadingState as MutableState<Boolean>, errorState as MutableState<Boolean>, emptyState as MutableState<String>,
        retryState as MutableState<String>, refreshState as MutableState<String>, resultState as MutableState<Boolean>).invoke(this)
}
