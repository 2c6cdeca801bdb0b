/*
 * Scrolls the chat list to its last message when launched as a coroutine. The scope argument and
 * the completion are unused.
 */
package app.ui

import app.chat.LoginViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RandomPicker(private val viewModel: LoginViewModel, private val listState: F.J_2) : suspend (CoroutineScope) -> Unit {
    /** Java launches it as a suspend lambda: (captures, completion). */
    constructor(viewModel: LoginViewModel, listState: F.J_2, completion: Continuation<*>?) : this(viewModel, listState)

    override suspend fun invoke(scope: CoroutineScope) {
    val messages = viewModel.chatController.messages
    // lastIndex is -1 for an empty list, so no scroll happens then.
    if (messages.isNotEmpty()) {
        listState.scrollToItem(messages.lastIndex, 0)
    }
    }
}
