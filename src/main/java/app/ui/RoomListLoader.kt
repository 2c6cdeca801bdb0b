/*
 * Fetches the card list from CardApi into Compose state, holding loadingState true for the whole
 * fetch. On success, ServerCardStore's cards, the order-ready flag and the branch catalog are
 * copied into state. On failure, a message from getErrorMessage is stored instead. In both cases
 * doneState is set and a SaveFileTask is launched on the supplied scope.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.content2.CardApi
import app.content2.ChurchBranchCatalog
import app.content2.MemoryVerseCard
import app.content2.ServerCardStore
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.File

internal class RoomListLoader(
    private val repository: CardApi,
    private val listHolder: ServerCardStore,
    private val loadingState: MutableState<Boolean>,
    private val itemsState: MutableState<List<MemoryVerseCard?>>,
    private val enabledState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val infoState: MutableState<ChurchBranchCatalog>,
    private val doneState: MutableState<Boolean>,
    private val extraState: MutableState<Any?>,
    private val dismissState: MutableState<Boolean>,
    private val refreshState: MutableState<Boolean>,
    private val cacheDir: File,
    private val scope: CoroutineScope,
    private val reportErrors: Boolean
) {
    suspend fun load() {
        loadingState.value = true
        // runCatching also traps CancellationException, so it is rethrown below to keep
        // cancellation working.
        val result = runCatching { repository.listCards() }
        result.onSuccess { cards ->
            listHolder.replaceCards(cards, repository.publicationOrderReady)
            // Items are read back from listHolder, so the state shows whatever replaceCards kept.
            itemsState.value = listHolder.cards as List<MemoryVerseCard?>
            enabledState.value = repository.publicationOrderReady
            errorState.value = null
            val info = repository.branchCatalog
            // A null catalog leaves the previous infoState in place.
            if (info != null) {
                infoState.value = info
            }
        }
        result.exceptionOrNull()?.let { error ->
            if (error is CancellationException) throw error
            errorState.value = getErrorMessage(error, reportErrors)
        }
        loadingState.value = false
        doneState.value = true
        // The slideshow metadata is refreshed in the background once the list has loaded.
        scope.launch {
            SaveFileTask(infoState, extraState, dismissState, refreshState, cacheDir)
        }
    }
}
