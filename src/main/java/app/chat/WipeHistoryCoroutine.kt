package app.chat

import kotlin.coroutines.Continuation

import app.content2.ChatSession
import app.content2.WipeAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class WipeHistoryCoroutine(
    private val viewModel: MainViewModel,
    private val session: ChatSession,
) : suspend (CoroutineScope) -> Unit {
    /** Java launches it as a suspend lambda: (captures..., completion). */
    constructor(viewModel: MainViewModel, session: ChatSession, completion: Continuation<*>?) : this(viewModel, session)


    override suspend fun invoke(scope: CoroutineScope) {
        val action = withContext(viewModel.ioDispatcher) {
            viewModel.sessionRepository.signOut(session)
        }
        // Busy is cleared once sign-out returns, before any history reset runs.
        viewModel.setSessionBusy(false)
        // The chat history is reset only when sign-out returns WIPE.
        if (action == WipeAction.WIPE) {
            viewModel.chatViewModel.resetChat()
        }
    }
}
