package app.chat

import app.content.RecordSync

class EntitlementFetchCoroutine(
    private val database: ChatViewModel,
    private val label: String,
    private val tag: String,
    private val path: String,
) {
    suspend operator fun invoke() {
        // Hands the shared records and messages to RecordSync, along with cache-file, fetch and
        // send helpers.
        RecordSync.syncRecords(
            database.state.records,
            database.messages,
            CacheFileName(database, label, tag),
            RemoteFetcher(database, path, tag),
            ChatSender(database, path, tag),
        )
    }
}
