package app.content

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.content2.Capability
import app.content2.CardRepository
import app.content2.ItemGroup
import app.content2.YoutubeUrls
import app.ui.UploadBatchTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Uploads of picked media into the church album, to a destination prepared before the picker opens. */
object MediaUploadHelper {
    /**
     * The destination of a picked batch (UploadDestinationAction), checked as MediaUploadTask checks one: the tags must
     * name a known album destination, the album session (token, role) must be valid and the member may upload (without
     * the app's sign-in snapshot, as there, uploads are allowed). title is the session's uploader (UploadBatchTask's
     * owner key), items the tags. Throws otherwise.
     */
    @JvmStatic
    fun prepareUpload(context: Context, token: String, role: String?, tags: List<String>): ItemGroup {
        YoutubeUrls.albumDestination(tags)
        checkNotNull(app.content2.MediaUtils.createMediaSession(context, token, role.orEmpty())) { "The album session is not valid." }
        val database = CardRepository.getDatabase(context)
        check(database.snapshot() == null || database.hasCapability(Capability.MEDIA_UPLOAD)) { "Uploading is not available to this member." }
        return ItemGroup(database.authorize(token), tags)
    }

    /** Queues the picked files for upload by the destination's uploader (UploadBatchTask); a used destination (null) queues nothing. */
    @JvmStatic
    fun queueFiles(english: Boolean, scope: CoroutineScope, status: MutableState<String?>, counter: MutableIntState, context: Context,
                   uris: List<Uri>, group: ItemGroup?) {
        if (group != null) scope.launch(Dispatchers.IO) { UploadBatchTask(uris, group, english, counter, status, context)() }
    }

    /** Prepares one picked file through [prepare] (a PreparedMedia) and hands it with [group] to [block] (UploadAction kind 10 queues it). */
    @JvmStatic
    suspend fun uploadMedia(group: ItemGroup, prepare: h6.c_2, block: h6.e_2) {
        block.i((prepare as suspend () -> Any?).invoke(), group)
    }
}
