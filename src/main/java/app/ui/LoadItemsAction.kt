package app.ui

import androidx.compose.runtime.MutableState
import app.content2.HtmlTranslationTicket
import app.content2.ReplacementSession

internal class LoadItemsAction(
    private val listRequest: HtmlTranslationTicket,
    private val listSource: ReplacementSession,
    private val itemsState: MutableState<List<MandalaItemData>>,
    private val pageState: MutableState<Int>,
    private val countState: MutableState<Int>,
    private val filter: DocumentSpeaker,
    private val query: String,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val emptyState: MutableState<String?>,
    private val retryState: MutableState<Function0<Unit>?>,
    private val refreshState: MutableState<Function0<Unit>?>,
    private val resultState: MutableState<List<MandalaItemData>>,
) {
    suspend operator fun invoke() {
        // All loading logic lives in fetchPageContent. The requested page comes from
        // listRequest.source, not from pageState. The token passed is always null here.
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
