package app.ui

import app.content2.ReplyPage
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The replies list's LaunchedEffect (keyed on the reload counter): loads the post's replies with
 * [fetcher] into [repliesState] (Loading, then Success, or Initial when the load failed, which
 * shows the retry button); a page already loaded stays on the first run (reload counter 0).
 */
class RepliesLoadEffect(
    private val repliesState: i0.X_2<Any?>,
    private val fetcher: h6.e_2,
    private val postUrl: String,
    private val reloadCount: i0.d0_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : h6.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? =
        (suspend { load() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    /** fetchReplies (RetryingFetcher.kt): keeps a loaded page on the first run, else loads anew. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun load() =
        fetchReplies(reloadCount, fetcher as suspend (String) -> ReplyPage, postUrl, repliesState as i0.MutableState<RepliesState>)
}
