package app.ui

import app.chat.ChatViewModel
import app.state.ListState
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.scrollToLatestItem(
    viewModel: ChatViewModel,
    listState: ListState,
) {
    val messages = viewModel.messages
    // Avoids scrolling to index -1 when there are no messages.
    if (messages.items().isNotEmpty()) {
        listState.scrollToItem(messages.items().lastIndex)
    }
}
