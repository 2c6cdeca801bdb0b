package app.ui

import app.content2.ReplyPage
import i0.MutableState
import java.util.concurrent.CancellationException

private suspend fun fetchReplies(
    retryCount: i0.d0_2,
    client: suspend (String) -> ReplyPage,
    replyId: String,
    requestId: MutableState<ReplyData>,
) {
    // When retryCount.g() is zero and a page is already loaded, nothing is refetched.
    if (retryCount.g() == 0 && requestId.value is Loaded) {
        return
    }

    requestId.value = Querying
    requestId.value = try {
        Loaded(client(replyId))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Fallback
    } catch (e: StackOverflowError) {
        Fallback
    }
}
