package app.ui

import app.content2.ReplyPage
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The replies list's LaunchedEffect (keyed on the reload counter): loads the post's replies with
 * [fetcher] into [repliesState] (Loading, then Success, or Initial when the load failed, which
 * shows the retry button).
 */
class RepliesLoadEffect(
    private val repliesState: i0.X_2<Any?>,
    private val fetcher: h6.e_2,
    private val postUrl: String,
    @Suppress("UNUSED_PARAMETER") reloadCount: i0.d0_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : h6.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? =
        (suspend { load() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun load() {
        repliesState.setValue(Loading.INSTANCE)
        try {
            val fetch = fetcher as suspend (String) -> Any?
            val page = fetch(postUrl) as ReplyPage
            repliesState.setValue(Success(page))
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (failure: Exception) {
            repliesState.setValue(Initial.INSTANCE)
        }
    }
}
