package app.chat

import app.content2.MemberSyncRecord

class ChatSender(
    private val state: ChatViewModel,
    private val chatId: String,
    private val userId: String
) {
    /**
     * This parameter carries the records, while this.chatId is sent as the token.
     */
    suspend operator fun invoke(chatId: List<Any?>) {
        state.app.apiClient.uploadRecords(
            id = "chat",
            records = chatId as List<MemberSyncRecord>,
            token = this.chatId,
            session = this.userId
        )
    }
}
