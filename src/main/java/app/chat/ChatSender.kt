package app.chat

private class ChatSender(
    private val state: ChatViewModel,
    private val chatId: String,
    private val userId: String
) {
    /**
     * This parameter carries the records, while this.chatId is sent as the provider.
     */
    suspend operator fun invoke(chatId: List<Any?>) {
        state.app.apiClient.uploadRecords(
            language = "chat",
            records = chatId,
            provider = this.chatId,
            scopeId = this.userId
        )
    }
}
