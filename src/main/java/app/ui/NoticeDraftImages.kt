package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.content.CommonUtils
import app.content2.AnnouncementBodyBlock
import app.content2.AnnouncementStore
import app.content2.ImageApi
import app.content2.SecureTokenStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.UUID

/**
 * The notice editor's draft images (DraftItemContent): a picked image goes into the draft's blocks and the store
 * (AnnouncementContentKt.attachImage), and the draft's images not yet confirmed are sent under the admin session of the
 * token and owner states (AnnouncementContentKt.openAnnouncementAdminSession) by imageUploadSync
 * (after an attach, and the editor's Retry images: ActionContinuation).
 */
internal object NoticeDraftImages {
    /** Puts the image at block [index] (clamped) under a new image id; false while busy or locked, or when the save failed. */
    @JvmStatic
    fun attach(english: Boolean, blocks: List<AnnouncementBodyBlock>, store: AnnouncementStore, message: MutableState<String?>,
               draftState: MutableState<JSONObject>, busy: Boolean, locked: MutableState<Boolean>, bytes: ByteArray, index: Int,
               width: Int?, height: Int?): Boolean {
        if (busy || locked.value) return false
        val imageId = UUID.randomUUID().toString()
        val sha256 = CommonUtils.sha256Hex(bytes)
        val next = blocks.toMutableList()
        next.add(index.coerceIn(0, next.size), AnnouncementBodyBlock("image", null, imageId, null, null, width, height, null, bytes.size, sha256, null))
        val draft = JSONObject(draftState.value.toString()).put("blocks", CommonUtils.toJsonArray(next, false))
        (draft.optJSONObject("images") ?: JSONObject().also { draft.put("images", it) }).put(imageId, JSONObject().put("sha256", sha256))
        store.saveImage(imageId, bytes)
        return AnnouncementContentKt.saveDraft(store, english, draftState, message, draft)
    }

    /** Sends the draft's images in [scope]; nothing without a token and owner (no admin session). */
    @JvmStatic
    fun send(english: Boolean, scope: CoroutineScope, store: AnnouncementStore, api: ImageApi, draftState: MutableState<JSONObject>,
             message: MutableState<String?>, locked: MutableState<Boolean>, tokenState: i0.X_2<String?>, ownerState: i0.X_2<String?>,
             onError: h6.a_2, context: Context, onSuccess: h6.a_2, key: String, onConfirm: h6.a_2,
             showMessage: suspend (String) -> Unit, tokenStore: SecureTokenStore) {
        val token = tokenState.value ?: return
        val owner = ownerState.value ?: return
        val session = AnnouncementContentKt.openAnnouncementAdminSession(onError, context, onSuccess, key, onConfirm, tokenState, ownerState,
            token, owner) ?: return
        val draft = draftState.value
        scope.launch {
            imageUploadSync(draft.optJSONObject("images") ?: JSONObject(), store, session, api, draft.optString("draftID"), token, owner,
                english, locked, message, draftState, showMessage, tokenStore, key, tokenState)
        }
    }
}
