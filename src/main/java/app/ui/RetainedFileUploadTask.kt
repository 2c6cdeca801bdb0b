package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.content2.MediaUploadQueue
import app.content2.PreparedMedia
import app.content2.RetainedUploadConfirmation
import app.work.ResumeItem
import app.ui.AnnouncementContentKt.setFlag
import java.util.concurrent.CancellationException

internal suspend fun runRetainedFileUpload(
    context: Context,
    file: PreparedMedia,
    accountHolder: ResumeItem,
    queue: RetainedUploadConfirmation,
    english: Boolean,
    statusMessage: MutableState<String?>,
    resumeFailed: MutableState<Boolean>
) {
    try {
        MediaUploadQueue.instance.replaceRetainedUploadFile(
            context.applicationContext,
            file.file.name,
            accountHolder.uploadId,
            stableQueue = true,
            confirmation = queue
        )
        statusMessage.value = if (english) "The retained file is queued for the current account." else "保持したファイルを現在のアカウントの投稿キューに追加しました。"
    } catch (failure: CancellationException) {
        // Cancellation is rethrown before the general catch, so the coroutine still stops instead
        // of being marked as a failed resume.
        throw failure
    } catch (failure: Exception) {
        setFlag(resumeFailed, true)
    }
}
