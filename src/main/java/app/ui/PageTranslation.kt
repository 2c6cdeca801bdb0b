package app.ui

import androidx.compose.runtime.MutableState
import app.content2.HtmlTranslationTicket
import app.content2.ReplacementSession

/**
 * Applies a page's finished translation (ClipboardImportCoroutine, once the session still matched [ticket]), as
 * TranslationResultCallback applies the web view's: the session takes the translated [lines]; accepted, they show in
 * place of the source ([replies], [translated] on); refused, [failed] is set and the source shows. The job ends either
 * way ([busy] off, its handle in [job] cleared). The other states are the page's, which a translation leaves as they are.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
internal fun replaceItems(session: ReplacementSession, replies: MutableState<*>, translated: MutableState<*>, title: MutableState<*>,
                          speaker: DocumentSpeaker, speakerKey: String, busy: MutableState<*>, job: MutableState<*>, error: MutableState<*>,
                          page: MutableState<*>, dialog: MutableState<*>, failed: MutableState<*>, ticket: HtmlTranslationTicket,
                          lines: List<String>, language: String) {
    val accepted = session.replaceItems(ticket, lines)
    if (accepted) (replies as MutableState<Any?>).value = session.replacements
    (translated as MutableState<Any?>).value = accepted
    (failed as MutableState<Any?>).value = !accepted
    (busy as MutableState<Any?>).value = false
    (job as MutableState<Any?>).value = null
}

/**
 * The page's translation job (LoadItemsAction, which LoadPostAction launches once the session issued [listRequest]): the
 * lines go into the language picked in [countState] (or [token]) as ClipboardImportCoroutine translates and applies them,
 * each through translateChunks from the language [requestedPage] is detected in, as NewsletterHtmlScreen translates a
 * page. The states keep replaceItems' order: replies, translated, title, busy, job, error, page, dialog, failed.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun fetchPageContent(source: ReplacementSession, itemsState: MutableState<*>, pageState: MutableState<*>,
                                      countState: MutableState<*>, filter: DocumentSpeaker, query: String, loadingState: MutableState<*>,
                                      errorState: MutableState<*>, emptyState: MutableState<*>, retryState: MutableState<*>,
                                      refreshState: MutableState<*>, resultState: MutableState<*>, listRequest: HtmlTranslationTicket,
                                      requestedPage: List<*>, token: String?) = kotlinx.coroutines.coroutineScope {
    val from by lazy { app.content2.LanguageTextUtils.detectLanguagePair(requestedPage.joinToString("\n")).source }
    ClipboardImportCoroutine(listRequest, source, token ?: countState.value as String,
        { text, language -> app.bible.translateChunks(from, language, listOf(text)).single() },
        itemsState as MutableState<String>, pageState as MutableState<String>, countState as MutableState<String>, filter, query,
        loadingState as MutableState<Boolean>, errorState as MutableState<Boolean>, emptyState as MutableState<String>,
        retryState as MutableState<String>, refreshState as MutableState<String>, resultState as MutableState<Boolean>).invoke(this)
}
