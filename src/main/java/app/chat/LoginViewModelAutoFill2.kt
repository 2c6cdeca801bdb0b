package app.chat

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Launched when chat history persistence is switched on: syncs the stored conversations at once.
 */
class LoginViewModelAutoFill2(private val chat: ChatViewModel) : suspend (CoroutineScope) -> Unit {
    /** Java launches it as a suspend lambda: (capture, completion). */
    constructor(chat: ChatViewModel, completion: Continuation<*>?) : this(chat)

    override suspend fun invoke(scope: CoroutineScope) {
        chat.syncChats()
    }
}
