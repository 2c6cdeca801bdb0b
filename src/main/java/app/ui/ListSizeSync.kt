/*
 * Pushes the chat's message count, plus one slot while loading, into recentMemoryNotes.
 */
package app.ui

import app.chat.LoginViewModel
import app.state.LazyScope

/** チャットのメッセージ件数（読み込み中を含む）を memoryNotes リストと同期する。 */
internal class ListSizeSync(
    val appearance: LoginViewModel,
    val recentMemoryNotes: LazyScope,
) {
    suspend fun run() {
        val envId = appearance.chatController
        // Example: 3 messages while loading gives 4; no messages and idle gives 0, which resets
        // the range instead.
        val messageSnapshot = envId.messages.size + if (envId.isLoading()) 1 else 0
        if (messageSnapshot > 0) {
            recentMemoryNotes.syncItemCount(messageSnapshot)
        } else {
            recentMemoryNotes.syncRange(0, 0)
        }
    }
}
