/*
 * Runs five loads concurrently in the given scope, then applies their results to the view model in
 * a fixed order. The home page result is applied first, before any other load is awaited. The
 * remaining results are written only while the url and timeout still identify the current request.
 * The class lets callers launch this as a suspend lambda.
 */
package app.chat

import app.content2.FeedUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

// Starts all loads at once; results are applied only while this request is still the current one.
suspend fun loadFeedSession(
    scope: CoroutineScope,
    owner: ReaderViewModel,
    url: String,
    timeoutMillis: Long,
) {
    try {
        val home = scope.async { fetchPageByUrl(owner, url) }
        val feed = scope.async { fetchFeedPage(owner) }
        val refresh = scope.async { awaitRefreshSignal(owner) }
        val account = scope.async { fetchAccountInfo(owner) }
        val list = scope.async { ListLoadTask(owner).invoke(this) }
        // A failed home fetch is replaced by the value from T5.k_2.
        ReaderViewModel.applyResult(owner, url, timeoutMillis, home.await().getOrElse { T5.k_2(it) })
        val loginResult = feed.await()
        refresh.await()
        val accountResult = account.await()
        val listResult = list.await()
        // A newer request has started, so its state is left untouched.
        if (!owner.isCurrentRequest(url, timeoutMillis)) return
        listResult.getOrNull()?.let { cards ->
            owner.items = cards
            owner.`selection$delegate`.value = cards.mapNotNull { (it as app.content2.MemoryVerseCard).sourceURL }
            owner.`item$delegate`.value = FeedUtils.filterCardsByUrls(cards, owner.getCurrentBook()?.memoryVerseCardSourceURLs)
        }
        loginResult.getOrNull()?.let { payload ->
            owner.pageState.value = payload
            owner.itemsSource.update(payload)
            // Bumped once for each applied feed payload.
            owner.index.value = (owner.index.value as Int) + 1
            owner.chapterSource.update(payload)
        }
        // Account info is applied only after the fallback source completes.
        owner.fallbackSource.await()
        accountResult.getOrNull()?.let { owner.settingsState.value = it }
    } finally {
        // Checked again so a stale request never clears a newer load's flags.
        if (owner.isCurrentRequest(url, timeoutMillis)) {
            owner.setRefreshing(false)
            owner.setLoading(false)
        }
    }
}

/** loadFeedSession as the suspend lambda Java launches: (owner, language code, request version, completion). */
class LoadFeedSession(
    private val owner: ReaderViewModel,
    private val url: String,
    private val timeoutMillis: Long,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is ignored.
     */
    constructor(owner: ReaderViewModel, url: String, timeoutMillis: Long, completion: kotlin.coroutines.Continuation<*>?) :
        this(owner, url, timeoutMillis)

    override suspend fun invoke(scope: CoroutineScope) = loadFeedSession(scope, owner, url, timeoutMillis)
}
