package app.content2

import app.chat.ChatViewModel

/**
 * One action on the chat's messages. LoginViewModel.performMessageAction runs it on the chat
 * controller's scope, so it may suspend and reads or changes the controller's state there.
 */
fun interface MessageAction {
    suspend fun applyTo(controller: ChatViewModel)
}
