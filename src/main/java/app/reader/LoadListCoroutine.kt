/*
 * Loads a verse's cross-reference groups off the main thread and publishes them to Compose state,
 * with a loading flag raised around the load. LoadCrossReferences implements h6.e_2's i by
 * starting loadReferenceGroup on the continuation it is given. loadReferenceGroup then runs
 * ReferenceGroupLoader on Dispatchers.IO and writes the result to the list state before it clears
 * the flag.
 */
package app.reader

import androidx.compose.runtime.MutableState
import app.bible.BibleReference
import app.bible.BibleStore
import app.bible.BibleTskGroup
import app.bible.RangeHighlightRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun loadReferenceGroup(
    loading: MutableState<Boolean>,
    source: RangeHighlightRepository,
    request: BibleReference,
    listState: MutableState<List<BibleTskGroup>>
) {
    loading.value = true
    @Suppress("UNCHECKED_CAST")
    val entries = withContext(Dispatchers.IO,
        ReferenceGroupLoader(source, request, null) as suspend CoroutineScope.() -> List<BibleTskGroup>)
    // This runs on the caller's context after withContext returns, so the Compose state is never
    // written from the IO pool.
    listState.value = entries
    loading.value = false
}

/**
 * The cross-reference pane's load effect (CommentaryPaneKt.crossReferencePane's LaunchedEffect
 * block, a suspend (scope) -> Unit as h6.e_2): the verse's TSK groups into groups.
 */
class LoadCrossReferences(
    private val loading: MutableState<Boolean>,
    private val store: BibleStore,
    private val reference: BibleReference,
    private val groups: MutableState<List<BibleTskGroup>>,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : h6.e_2 {
    /**
     * startCoroutineUninterceptedOrReturn runs the block on the calling thread until its first
     * suspension. If the block suspends, it returns COROUTINE_SUSPENDED and later resumes the
     * given continuation; otherwise it returns the block's result directly.
     */
    @Suppress("UNCHECKED_CAST")
    override fun i(scope: Any?, continuation: Any?): Any? =
        (suspend { loadReferenceGroup(loading, store as RangeHighlightRepository, reference, groups) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
