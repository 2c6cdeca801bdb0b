/*
 * Hands the captured session to the repository as a sign-in event on the view model's sharedFlow
 * context, then syncs session state. The chat history is reset only when the repository answers
 * WIPE.
 */
package app.chat

import kotlin.coroutines.Continuation

import app.content2.TimedValue
import app.content2.WipeAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class WipeHistoryCoroutine(
    private val viewModel: MainViewModel,
    private val session: TimedValue,
) : suspend (CoroutineScope) -> Unit {
    /** Java launches it as a suspend lambda: (captures..., completion). */
    constructor(viewModel: MainViewModel, session: TimedValue, completion: Continuation<*>?) : this(viewModel, session)


    override suspend fun invoke(scope: CoroutineScope) {
        val action = withContext(viewModel.sharedFlow) {
            viewModel.repository.handleSignInEvent(session)
        }
        // Session state is synced before any reset, whatever action came back.
        viewModel.syncSessionState(false)
        if (action == WipeAction.WIPE) {
            viewModel.chatController.resetChat()
        }
    }
}
