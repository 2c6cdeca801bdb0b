/*
 * Uploads one local media file in a background coroutine job. It reads the file and types from the
 * input data, checks that the stored token still belongs to the owner recorded for the job,
 * obtains a token if needed, runs in the foreground, and hands the chunked upload to uploadChunks
 * with collaborators built around one starting token. Success deletes the file and its .ticket
 * companion; other outcomes map onto retry or failure, and a sign-in change keeps the file.
 */
package us.zalrorel.davarchurch.data

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.ServiceInfo
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import app.content.MediaUtils
import app.content.RetainedFileStore.uploadChunks
import app.content2.SecureTokenStore
import app.content2.CardRepository
import app.content2.DeferredTask
import app.content2.DocumentUploadContinuation
import app.content2.ExportException
import app.content2.HttpDownloadException
import app.content2.HttpException
import app.content2.MediaApiClient
import app.content2.SharedSessionManager
import app.content2.UploadFinalizer
import app.content2.UploadProgressCallback
import app.coroutines.SwitchFunction
import java.io.File
import java.util.concurrent.CancellationException
import us.zalrorel.davarchurch.R

class MediaUploadWorker(context: Context, parameters: WorkerParameters) :
    CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        // A missing key fails the job for good, since a rerun gets the same input data.
        val path = inputData.getString("path") ?: return Result.failure()
        val file = File(path)
        val mediaType = inputData.getString("mediaType") ?: return Result.failure()
        val mimeType = inputData.getString("mimeType") ?: return Result.failure()

        if (!file.isFile || file.length() <= 0) return Result.failure()

        val appContext = applicationContext
        val securePrefs = MediaUtils.createSecureStore(appContext)
        val tokenProvider = CardRepository.getDatabase(appContext)
        val sessionId = inputData.getString("session_owner")
        // A null, blank or different recorded owner fails without deleting anything, so the file
        // stays on disk.
        if (!isSameSession(sessionId = sessionId, tokenProvider = tokenProvider, securePrefs = securePrefs)) {
            return Result.failure(workDataOf("error" to "Upload paused: sign-in changed. Local file retained."))
        }

        // A refresh is attempted only when no token is stored while a user is still signed in.
        if (SecureTokenStore.currentToken(securePrefs) == null && tokenProvider.currentUser != null) {
            tokenProvider.refreshSession(force = true, isAutomatic = false)
        }

        // Still lacking a token, the job retries later instead of failing.
        val startingToken = SecureTokenStore.currentToken(securePrefs) ?: return Result.retry()

        setForeground(createForegroundInfo(0))

        try {
            val uploader = MediaApiClient()
            val ticketFile = File(file.path + ".ticket")
            val repository = DeferredTask(securePrefs, startingToken, sessionId, tokenProvider)

            uploadChunks(
                file,
                repository,
                DocumentUploadContinuation(ticketFile, uploader, startingToken, file, mediaType, mimeType, this@MediaUploadWorker),
                SwitchFunction(uploader, startingToken, 3),
                UploadFinalizer(uploader, startingToken),
                UploadProgressCallback(this@MediaUploadWorker, null)
            )

            file.delete()
            ticketFile.delete()
            return Result.success()
        } catch (e: CancellationException) {
            // Rethrown so job cancellation propagates instead of becoming a retry in the catch-all
            // below.
            throw e
        } catch (e: HttpDownloadException) {
            return Result.failure(workDataOf("error" to "Upload paused: sign-in changed. Local file retained."))
        } catch (e: ExportException) {
            return Result.retry()
        } catch (e: HttpException) {
            // Only 401, 403 and 413 can end the job; any other status, e.g. 500, leads to a retry.
            when (e.statusCode) {
                401, 403 -> {
                    // The token is refreshed only if the session still matches; expectedToken ties
                    // the refresh to the token that was rejected. Without a refresh the same token
                    // is refused again, so the job fails with the server's reason, as a 413 does.
                    if (isSameSession(sessionId = sessionId, tokenProvider = tokenProvider, securePrefs = securePrefs) &&
                        tokenProvider.currentUser != null) {
                        tokenProvider.refreshSession(force = true, isAutomatic = false, token = startingToken)
                        return Result.retry()
                    }
                    return Result.failure(workDataOf("error" to (e.message ?: "")))
                }
                413 -> {
                    // The server refused the payload size, so a retry cannot succeed; both files
                    // are discarded before failing.
                    File("${file.path}.ticket").delete()
                    file.delete()
                    return Result.failure(workDataOf("error" to (e.message ?: "")))
                }
                else -> return Result.retry()
            }
        } catch (e: Throwable) {
            return Result.retry()
        }
    }

    fun createForegroundInfo(progress: Int): ForegroundInfo {
        val context = applicationContext
        val notificationManager = context.getSystemService(NotificationManager::class.java)
        // Creating a channel whose id already exists is allowed, so this can run on every call.
        val channel = NotificationChannel("davar_media_uploads", "Media uploads", NotificationManager.IMPORTANCE_LOW)
        notificationManager?.createNotificationChannel(channel)
        val builder = NotificationCompat.Builder(context, "davar_media_uploads")
            .setSmallIcon(R.drawable.ic_school)
            .setContentTitle("Northgate Fellowship")
            .setContentText("Uploading church media")
            .setOnlyAlertOnce(true)
            .setOngoing(true)
            .setProgress(100, progress, progress == 0)
        val notification = builder.build()
        // The id comes from the work id, so repeated calls for one job target the same
        // notification.
        return ForegroundInfo(id.hashCode(), notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
    }

    companion object {
        @JvmStatic
        fun isSameSession(sessionId: String?, tokenProvider: SharedSessionManager, securePrefs: SecureTokenStore): Boolean {
            // The session matches only for a non-blank recorded id equal to the owner that
            // authorize returns for the current token; null or blank ids never match.
            val owner = tokenProvider.authorize(SecureTokenStore.currentToken(securePrefs))
            return sessionId != null && !sessionId.isBlank() && sessionId == owner
        }
    }
}
