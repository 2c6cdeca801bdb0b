/*
 * Loads a reply page into a shared state, moving it to Loading and then to Success, or back to
 * Initial on failure.
 */
package app.ui

import app.content2.ReplyPage
import i0.MutableState
import java.util.concurrent.CancellationException

internal suspend fun fetchReplies(
    retryCount: i0.d0_2,
    client: suspend (String) -> ReplyPage,
    replyId: String,
    requestId: MutableState<RepliesState>,
) {
    // A prior Success is kept only when retryCount.g() returns 0.
    if (retryCount.g() == 0 && requestId.value is Success) {
        return
    }

    requestId.value = Loading.INSTANCE
    requestId.value = try {
        Success(client(replyId))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Initial.INSTANCE
    } catch (e: StackOverflowError) {
        Initial.INSTANCE
    }
}
