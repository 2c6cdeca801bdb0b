/*
 * Adapts a page fetch to a coroutine launch. The constructor captures the request, the source and
 * the Compose state holders, and invoke forwards them all to fetchPageContent. The second
 * constructor takes the same values plus a trailing continuation, which it drops, for callers that
 * pass a continuation as the last argument.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.content2.HtmlTranslationTicket
import app.content2.ReplacementSession

/**
 * As a suspend (CoroutineScope) -> Unit, an instance can be given directly to a builder such as
 * launch, because function types with and without a receiver are interchangeable.
 */
internal class LoadItemsAction(
    private val listRequest: HtmlTranslationTicket,
    private val listSource: ReplacementSession,
    private val itemsState: MutableState<List<String>>,
    private val pageState: MutableState<Int>,
    private val countState: MutableState<Int>,
    private val filter: DocumentSpeaker,
    private val query: String,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val emptyState: MutableState<String?>,
    private val retryState: MutableState<Function0<Unit>?>,
    private val refreshState: MutableState<Function0<Unit>?>,
    private val resultState: MutableState<List<String>>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** Java launches it as a suspend lambda (LoadPostAction): (captures, completion). */
    constructor(listRequest: HtmlTranslationTicket, listSource: ReplacementSession, itemsState: MutableState<List<String>>,
                pageState: MutableState<Int>, countState: MutableState<Int>, filter: DocumentSpeaker, query: String,
                loadingState: MutableState<Boolean>, errorState: MutableState<String?>, emptyState: MutableState<String?>,
                retryState: MutableState<Function0<Unit>?>, refreshState: MutableState<Function0<Unit>?>,
                resultState: MutableState<List<String>>, completion: kotlin.coroutines.Continuation<*>?) :
        this(listRequest, listSource, itemsState, pageState, countState, filter, query, loadingState, errorState, emptyState,
            retryState, refreshState, resultState)

    /**
     * The page to load is taken from listRequest.source and token is always null. listRequest is
     * also passed whole, so fetchPageContent receives the request and its page separately.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        fetchPageContent(
            source = listSource,
            itemsState = itemsState,
            pageState = pageState,
            countState = countState,
            filter = filter,
            query = query,
            loadingState = loadingState,
            errorState = errorState,
            emptyState = emptyState,
            retryState = retryState,
            refreshState = refreshState,
            resultState = resultState,
            listRequest = listRequest,
            requestedPage = listRequest.source,
            token = null,
        )
    }
}
