package app.chat

import app.content.RecordSync
import app.content2.MemberSyncRecord
import app.content2.PersistedChatThread

class EntitlementFetchCoroutine(
    private val database: ChatViewModel,
    private val label: String,
    private val tag: String,
    private val path: String,
) {
    suspend operator fun invoke() {
        // Hands the archive's threads and the pending deletions to RecordSync, along with the
        // sign-in check and the fetch and send helpers.
        RecordSync.syncRecords(
            database.state.threads as List<PersistedChatThread>,
            database.tombstones,
            { WordLookup(0, database, label, tag)() as Boolean },
            { RemoteFetcher(0, database, path, tag)() as List<MemberSyncRecord> },
            ChatSender(database, path, tag)::invoke,
        )
    }
}
