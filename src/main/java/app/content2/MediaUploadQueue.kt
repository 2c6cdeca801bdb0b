/*
 * Re-enqueues and cancels media uploads whose files are kept in filesDir/media_upload_queue. A
 * RetainedUploadConfirmation fingerprints a file for the signed-in user; resumeUpload rebuilds
 * that fingerprint and refuses to continue if the account or the file has changed, then
 * enqueueUpload writes a .resume.json sidecar and builds a WorkManager request that carries the
 * session token and a per-file tag. replaceRetainedUploadFile enqueues that request, and
 * abortUpload reads the same per-file tag back to cancel work, ask the server to abort the upload
 * and delete the local files.
 */
package app.content2

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.content.MediaFileUtils
import app.content.MediaUtils
import app.content.RetainedFileStore
import app.translate.offline.TranslateWrapper
import us.zalrorel.davarchurch.data.MediaUploadWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.security.MessageDigest
import java.util.UUID
import java.util.concurrent.TimeUnit

/** Builds, enqueues and aborts retained media upload work. */
class MediaUploadQueue {
    /**
     * Returns null only when retainedConfirmed is false; a mismatch throws
     * IllegalArgumentException instead.
     */
    suspend fun resumeUpload(
        context: Context,
        sessionToken: String,
        newWorkId: UUID,
        retainedConfirmed: Boolean,
        retainedUpload: RetainedUploadConfirmation,
    ): OneTimeWorkRequest? {
        if (!retainedConfirmed) return null
        val preparedMedia = withContext(Dispatchers.IO) {
            // Compares the stored token with the one the upload was started under, so a switch of
            // account stops the resume.
            require(SecureTokenStore.currentToken(MediaUtils.createSecureStore(context)) == sessionToken) { "The account changed. Sign in again." }
            // Recomputing the fingerprint and comparing it with == rejects the resume if size,
            // modification time, hash or user differ from what was confirmed.
            PreparedMedia(RetainedFileStore.getRetainedFile(File(context.filesDir, "media_upload_queue"), retainedUpload.filename), retainedUpload.mediaType, retainedUpload.mimeType, retainedUpload.filename, retainedUpload.tags)
                .also { require(buildUploadInfo(context, it) == retainedUpload) { "The retained file changed." } }
        }
        return withContext(Dispatchers.IO) { enqueueUpload(context, preparedMedia, sessionToken, newWorkId) }
    }

    companion object {
        @JvmField val instance: MediaUploadQueue = MediaUploadQueue()
        @JvmField val queueLock = TranslateWrapper(14)
        @JvmStatic
        fun buildUploadInfo(context: Context, preparedMedia: PreparedMedia): RetainedUploadConfirmation {
            val queueDir = File(context.filesDir, "media_upload_queue")
            val mediaFile = RetainedFileStore.getRetainedFile(queueDir, preparedMedia.file.name)
            val sessionManager = CardRepository.shared.getDatabase(context)
            val sessionToken = SecureTokenStore.currentToken(MediaUtils.createSecureStore(context))
            // Throws when no token is stored or authorize returns null for it.
            val userId = sessionToken?.let(sessionManager::authorize) ?: throw IllegalArgumentException("Sign in before resuming.")
            // Hashes the file in 64 KiB chunks rather than loading it whole; each byte becomes two
            // lowercase hex digits (byte -1 gives ff), so the digest is 64 characters.
            val sha = mediaFile.inputStream().buffered().use { stream ->
                val digest = MessageDigest.getInstance("SHA-256")
                val buffer = ByteArray(65536)
                while (true) {
                    val bytesRead = stream.read(buffer)
                    if (bytesRead < 0) break
                    digest.update(buffer, 0, bytesRead)
                }
                digest.digest().joinToString("") { "%02x".format(it) }
            }
            return RetainedUploadConfirmation(
                userId,
                mediaFile.name,
                preparedMedia.mediaType,
                preparedMedia.mimeType,
                mediaFile.length(),
                mediaFile.lastModified(),
                sha,
                preparedMedia.tags,
            )
        }
        /** Reopens a queued upload file and checks it (PendingUploadLoader's body), on the IO dispatcher. */
        @JvmStatic
        suspend fun loadPendingUpload(context: Context, fileName: String): PreparedMedia =
            withContext(Dispatchers.IO) { PendingUploadLoader(null, context, fileName).u(Unit) as PreparedMedia }
        /** Builds the upload info for prepared media (HomeContextLoader's body), on the IO dispatcher. */
        @JvmStatic
        suspend fun loadHomeContext(context: Context, prepared: PreparedMedia): RetainedUploadConfirmation =
            withContext(Dispatchers.IO) { buildUploadInfo(context, prepared) }
        /**
         * Blocks on the cancel future before touching files, so callers wait until WorkManager has
         * processed the cancel.
         */
        @JvmStatic
        fun abortUpload(context: Context, info: WorkInfo) {
            WorkManager.getInstance(context).cancelWorkById(info.id).result.get()
            // The file name comes from the tag enqueueUpload adds: davar-media-file:clip.mp4
            // yields clip.mp4; without that tag nothing is deleted.
            val fileName = info.tags.firstOrNull { it.startsWith("davar-media-file:") }?.removePrefix("davar-media-file:")
            if (fileName == null) { return }
            val retainedFile = File(File(context.filesDir, "media_upload_queue"), fileName)
            val ticketFile = File("${retainedFile.path}.ticket")
            val uploadState = MediaFileUtils.readUploadState(ticketFile)
            val activeSession = SecureTokenStore.currentToken(MediaUtils.createSecureStore(context))
            // The server abort needs both the .ticket state and a current session; runCatching
            // drops any failure so the local files are removed anyway.
            if (uploadState != null && activeSession != null) runCatching {
                val client = MediaApiClient()
                client.executeHttp("${MediaUtils.buildChunkUrl(uploadState, MediaApiClient.primaryBase)}/${uploadState.uploadId}/abort", "POST", activeSession, byteArrayOf())
            }
            ticketFile.delete()
            retainedFile.delete()
        }
        /**
         * Builds but does not enqueue the request; the caller chooses plain enqueue or unique
         * replacement.
         */
        fun enqueueUpload(context: Context, preparedMedia: PreparedMedia, sessionToken: String, newWorkId: UUID): OneTimeWorkRequest {
            EventTagValidator.requireValidTags(preparedMedia.tags as List<String>)
            val queueDir = File(context.filesDir, "media_upload_queue")
            val mediaFile = preparedMedia.file
            RetainedFileStore.getRetainedFile(queueDir, mediaFile.name)
            val metadataFile = File("${mediaFile.path}.resume.json")
            // Refuses a symbolic-link sidecar or one whose real location is outside the media
            // file's directory.
            require(!java.nio.file.Files.isSymbolicLink(metadataFile.toPath()) && metadataFile.canonicalFile.parentFile == mediaFile.canonicalFile.parentFile)
            metadataFile.writeText(
                JSONObject()
                    .put("mediaType", preparedMedia.mediaType)
                    .put("mimeType", preparedMedia.mimeType)
                    .put("displayName", preparedMedia.displayName)
                    .put("tags", JSONArray(preparedMedia.tags))
                    .toString()
            )
            // The work id is the caller's newWorkId, the worker runs only with a network
            // connection and retries with exponential backoff from 30 seconds; the second tag is
            // what abortUpload parses.
            val builder = OneTimeWorkRequestBuilder<MediaUploadWorker>()
                .setId(newWorkId)
                .setInputData(
                    workDataOf(
                        "path" to mediaFile.path,
                        "session_owner" to sessionToken,
                        "mediaType" to preparedMedia.mediaType,
                        "mimeType" to preparedMedia.mimeType,
                        "displayName" to preparedMedia.displayName,
                        "event_tags" to preparedMedia.tags.toTypedArray(),
                    )
                )
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30, TimeUnit.SECONDS)
                .addTag("davar-media-upload")
                .addTag("davar-media-file:${mediaFile.name}")
            return builder.build()
        }
    }

    /**
     * Queues the retained file fileName again for the signed-in account (RetainedFileUploadTask): confirmation must
     * still name it, and its work is built as resumeUpload builds it, under uploadId; with stableQueue it replaces the
     * file's earlier work (one unique work per file), else it is added beside it.
     */
    suspend fun replaceRetainedUploadFile(context: Context, fileName: String, uploadId: UUID, stableQueue: Boolean, confirmation: RetainedUploadConfirmation) {
        require(confirmation.filename == fileName) { "The retained file changed." }
        // Reads the token on the IO dispatcher; no token stops the resume before any file is read.
        val token = withContext(Dispatchers.IO) { SecureTokenStore.currentToken(MediaUtils.createSecureStore(context)) }
            ?: throw IllegalArgumentException("Sign in before resuming.")
        // The !! holds because true is passed, and resumeUpload returns null only for false.
        val request = resumeUpload(context, token, uploadId, true, confirmation)!!
        val work = WorkManager.getInstance(context)
        // With stableQueue the unique name per file and REPLACE cancel any earlier work for that
        // file; otherwise both requests may run.
        if (stableQueue) work.enqueueUniqueWork("davar-media-file:$fileName", androidx.work.ExistingWorkPolicy.REPLACE, request) else work.enqueue(request)
    }
}
