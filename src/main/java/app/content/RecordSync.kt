/*
 * Merges local chat threads with remote sync records, uploads the result, and offers two
 * gatekeeping helpers that run a remote job and then an upload callback. syncRecords checks
 * sign-in again after the fetch and before each upload chunk. It returns null if sign-in is lost
 * before merging, and an outcome with no confirmed tombstones if sign-in is lost later. Thread and
 * tombstone IDs are compared lowercased throughout. The returned set names the tombstones only
 * after every chunk has been put.
 */
package app.content

import app.content2.ChatSyncOutcome
import app.content2.ChatThreadTombstone
import app.content2.MemberSyncRecord
import app.content2.PersistedChatMessage
import app.content2.PersistedChatThread
import java.time.Instant
import org.json.JSONObject

object RecordSync {
    @JvmStatic suspend fun syncRecords(
        localThreads: List<PersistedChatThread>,
        tombstones: List<ChatThreadTombstone>,
        isSignedIn: () -> Boolean,
        fetchRemoteRecords: suspend () -> List<MemberSyncRecord>,
        putRecord: suspend (List<MemberSyncRecord>) -> Unit,
    ): ChatSyncOutcome? {
        // Phase 1: require sign-in
        if (!isSignedIn()) return null

        // Phase 2: fetch remote records
        val remoteRecords = fetchRemoteRecords()
        // Sign-in can end while the fetch suspends, so in that case the fetched records are
        // discarded.
        if (!isSignedIn()) return null
        val tombKeys = tombstones.map { it.id.lowercase() }.toSet()

        // Phase 3: decode remote records into threads
        val merged = mutableMapOf<String, PersistedChatThread>()
        // Keys are lowercased so IDs differing only in case collapse into one entry; a later local
        // thread with the same key replaces an earlier one.
        localThreads.forEach { merged[it.id.lowercase()] = it }
        for (r in remoteRecords) {
            val k = r.id.lowercase()
            // Remote records for tombstoned IDs are skipped, so they cannot bring back a locally
            // deleted thread.
            if (k in tombKeys) continue
            if (r.deleted) {
                // An unparsable deletion time becomes Instant.MIN, so the deletion loses to any
                // existing thread with a later updatedAt.
                val d = try { Instant.parse(r.updatedAt) } catch (_: Throwable) { Instant.MIN }
                val e = merged[k]
                if (e != null && e.updatedAt > d) continue
                merged.remove(k); continue
            }
            val rt = try {
                val json = JSONObject(String(java.util.Base64.getDecoder().decode(r.payloadBase64), Charsets.UTF_8))
                ThreadJson.threadFromJson(json)
            } catch (_: Throwable) { continue }
            val e = merged[k]
            merged[k] = if (e == null) rt else {
                // Ties go to the existing entry. For example, a local thread at 10:00 and a remote
                // one at 10:05 keep the remote title. Messages are joined winner first, so
                // distinctBy keeps the winner's copy of any shared message ID.
                val winner = if (e.updatedAt >= rt.updatedAt) e else rt
                val loser = if (e.updatedAt >= rt.updatedAt) rt else e
                val combined = ((winner.messages as List<*>) + (loser.messages as List<*>)).distinctBy { (it as PersistedChatMessage).id }
                PersistedChatThread(e.id, winner.title, minOf(e.createdAt, rt.createdAt), maxOf(e.updatedAt, rt.updatedAt), combined)
            }
        }

        val mergedThreads = merged.values.sortedByDescending { it.updatedAt }

        // Phase 4: build records
        val maxThreads = (500 - tombstones.size).coerceAtLeast(0)
        val candidates = mergedThreads.sortedByDescending { it.updatedAt }
            .filterNot { it.id.lowercase() in tombKeys }.take(maxThreads)

        val encodedThreadRecords = candidates.map { t ->
            val b64 = java.util.Base64.getEncoder().encodeToString(ThreadJson.threadToJson(t).toString().toByteArray(Charsets.UTF_8))
            MemberSyncRecord(t.id.lowercase(), b64, t.updatedAt.toString(), false)
        }
        // Each tombstone uploads as a deleted record with an empty JSON object as payload and
        // deletedAt as its timestamp.
        val tombstoneRecords = tombstones.map { t ->
            val b64 = java.util.Base64.getEncoder().encodeToString("{}".toByteArray(Charsets.UTF_8))
            MemberSyncRecord(t.id.lowercase(), b64, t.deletedAt.toString(), true)
        }
        val allRecords = encodedThreadRecords + tombstoneRecords

        if (allRecords.isEmpty()) return ChatSyncOutcome(mergedThreads, emptySet<String>())

        // Phase 5: upload in chunks of 200
        for (chunk in allRecords.chunked(200)) {
            // Chunks already put stay uploaded, but the empty set reports that no tombstone was
            // confirmed.
            if (!isSignedIn()) { return ChatSyncOutcome(mergedThreads, emptySet<String>()) }
            putRecord(chunk)
        }

        if (!isSignedIn()) return ChatSyncOutcome(mergedThreads, emptySet<String>())

        return ChatSyncOutcome(mergedThreads, tombstones.map { it.id }.toSet())
    }

    /**
     * Returns without calling anything unless isMcApplication holds, community and accessKey are
     * non-empty, and the provider's value is non-null and equal to requestedUid; remote receives
     * that value.
     */
    @JvmStatic suspend fun runIfAllowed(
        isMcApplication: () -> Boolean,
        authTokenProvider: () -> String?,
        requestedUid: String?,
        community: String?,
        accessKey: String?,
        onUpload: () -> Unit,
        remote: suspend (String) -> Unit,
    ) {
        val jid = community
        if (!isMcApplication() || jid.isNullOrEmpty() || accessKey.isNullOrEmpty()) return
        val currentUserId = authTokenProvider()
        if (currentUserId == null || currentUserId != requestedUid) return
        // A failing or cancelled remote job skips onUpload and its exception reaches the caller.
        remote(currentUserId)
        onUpload()
    }

    @JvmStatic suspend fun runGuarded(
        betaQrAlgorithm: String?,
        community: String?,
        accessKey: String?,
        ensureToken: (String?) -> Unit,
        onUpload: () -> Unit,
        remote: suspend () -> Unit,
    ): Boolean {
        // A null or empty algorithm counts as success without calling ensureToken or remote. A
        // missing community returns false after ensureToken has already run.
        if (betaQrAlgorithm.isNullOrEmpty()) return true
        ensureToken(accessKey)
        val jid = community
        if (jid.isNullOrEmpty()) return false
        try {
            remote()
        } catch (_: Throwable) { return false }
        onUpload()
        return true
    }
}
