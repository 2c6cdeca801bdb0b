package app.functions

import android.content.Context
import androidx.work.WorkManager
import app.content2.ItemGroup
import app.content2.MediaUploadQueue
import app.content2.PreparedMedia
import java.util.UUID

/**
 * R8's lambda group of blocks over a Context, chosen by kind. Kind 10 (MediaUploadHelper.uploadMedia's block) queues
 * the prepared media, with the group's tags as its event_tags, as a MediaUploadWorker job owned by the group's
 * uploader (title). Only kind 10 is known.
 */
class UploadAction(@JvmField val kind: Int, private val context: Context) : h6.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? {
        val media = p1 as PreparedMedia
        val group = p2 as ItemGroup
        return WorkManager.getInstance(context).enqueue(MediaUploadQueue.enqueueUpload(context, PreparedMedia(media.file, media.mediaType, media.mimeType, media.displayName, group.items), group.title, UUID.randomUUID()))
    }
}
