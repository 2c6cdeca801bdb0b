package app.history

import app.content.DeletedItemsParser
import app.content.ThreadSnapshotParser
import app.content.ThreadJson
import app.content2.ChatThreadTombstone
import app.content2.PersistedChatArchive
import app.content2.PersistedChatThread
import app.state.LambdaDispatcher
import java.io.File
import org.json.JSONArray
import org.json.JSONObject

/**
 * The chat history on disk: the archive (threads and selection) in historyFile, the deletions the
 * cloud has not acknowledged yet in deletionsFile and the member the history belongs to in
 * ownerFile. SessionRepository sets the files. Reads and writes hold one lock; a write replaces
 * its file through a temporary file, so a reader never sees half of one.
 */
class ComponentRegistry {
    var directory: File? = null
    var dispatcher: LambdaDispatcher? = null
    var historyFile: File? = null
    var deletionsFile: File? = null
    var ownerFile: File? = null
    private val lock = Any()

    /** The stored owner, or null when none is stored (a blank file counts as none). */
    fun readOwner(): String? = synchronized(lock) { read(ownerFile)?.trim()?.takeIf { it.isNotEmpty() } }

    fun writeOwner(owner: String?) {
        synchronized(lock) {
            if (owner == null) ownerFile?.delete() else write(ownerFile, owner)
        }
    }

    /** The stored archive; a missing or unreadable file gives an empty one. */
    fun readArchive(): PersistedChatArchive = synchronized(lock) {
        read(historyFile)?.let { runCatching { ThreadSnapshotParser.parseThreads(it) }.getOrNull() }
            ?: PersistedChatArchive(12, null, emptyList<Any>())
    }

    fun writeArchive(archive: PersistedChatArchive) {
        val root = JSONObject()
            .put("schemaVersion", archive.schemaVersion)
            .put("ownerMemberID", archive.ownerMemberID ?: JSONObject.NULL)
            .put("selectedThreadID", archive.selectedThreadID ?: JSONObject.NULL)
            .put("threads", JSONArray((archive.threads as List<*>).map { ThreadJson.threadToJson(it as PersistedChatThread) }))
        synchronized(lock) { write(historyFile, root.toString()) }
    }

    @Suppress("UNCHECKED_CAST")
    fun readDeletions(): List<ChatThreadTombstone> = synchronized(lock) {
        read(deletionsFile)?.let { DeletedItemsParser.parseDeletedItems(it) as List<ChatThreadTombstone> } ?: emptyList()
    }

    fun writeDeletions(deletions: List<*>) {
        val array = JSONArray()
        for (item in deletions) {
            val tombstone = item as ChatThreadTombstone
            array.put(JSONObject().put("id", tombstone.id).put("deletedAt", tombstone.deletedAt.toString()))
        }
        synchronized(lock) { write(deletionsFile, array.toString()) }
    }

    /** Drops the archive and the pending deletions; the owner stays. */
    fun clearHistory() {
        synchronized(lock) {
            historyFile?.delete()
            deletionsFile?.delete()
        }
    }

    fun reset() = clearHistory()

    /** Stores which thread is selected, keeping the stored threads. */
    fun setSelectedChat(threadId: String?) {
        synchronized(lock) {
            val archive = readArchive()
            writeArchive(PersistedChatArchive(archive.schemaVersion, archive.ownerMemberID, threadId, archive.threads))
        }
    }

    /** Writes are done when they return, so there is nothing buffered to flush. */
    fun flush() = Unit

    private fun read(file: File?): String? = file?.takeIf { it.isFile }?.readText()

    private fun write(file: File?, text: String) {
        val target = file ?: return
        target.parentFile?.mkdirs()
        val temp = File(target.path + ".tmp")
        temp.writeText(text)
        if (!temp.renameTo(target)) {
            target.writeText(text)
            temp.delete()
        }
    }
}
