/*
 * Uploads each draft image that is not yet marked uploaded and is still used by a block. For each
 * one it writes the confirm token and the server's replacement block into a copy of the draft and
 * saves it. Each pass re-reads draftState, so blocks changed by an earlier pass are seen.
 * Processing stops quietly when the session ends, when the draft switches to another draftID or
 * when saveDraft returns false. Other failures are reported only while the session is still
 * active.
 */
package app.ui

import app.content.CommonUtils
import app.content2.AnnouncementStore
import androidx.compose.runtime.MutableState
import app.content2.AnnouncementBodyBlock
import app.content2.AuthSession
import app.content2.ImageApi
import app.content2.SecureTokenStore
import app.ui.AnnouncementContentKt.saveDraft
import java.util.concurrent.CancellationException
import org.json.JSONObject

internal suspend fun imageUploadSync(
    draftJson: JSONObject,
    store: AnnouncementStore,
    session: AuthSession,
    api: ImageApi,
    draftId: String,
    draftKey: String,
    uploadToken: String,
    isEnglishLocale: Boolean,
    isUploading: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    draftState: MutableState<JSONObject>,
    showMessage: suspend (String) -> Unit,
    errorReporter: SecureTokenStore,
    failureSource: String,
    publishAttempted: MutableState<String?>,
) {
    isUploading.value = true
    errorMessage.value = null
    try {
        // Keys are copied to a list first. For images {a: {uploaded}, b: {}} where only b appears
        // in a block, only b is uploaded.
        val uploadImageIds = draftJson.keys().asSequence().toList()
        for (uploadImageId in uploadImageIds) {
            if (draftJson.getJSONObject(uploadImageId).has("uploaded")) continue
            val currentBlocks = CommonUtils.parseObjects(draftState.value.optJSONArray("blocks")) as List<AnnouncementBodyBlock>? ?: emptyList()
            // Only images still referenced by a block are uploaded
            if (currentBlocks.none { it.imageID == uploadImageId }) continue
            val imageData = store.loadImage(uploadImageId)
                ?: throw IllegalStateException("Draft image is unavailable")
            if (!session.isActive()) return
            val response = api.uploadImage(
                imageData,
                draftId,
                uploadImageId,
                "notice",
                draftKey,
                uploadToken,
            )
            if (!session.isActive()) return
            if (draftState.value.optString("draftID") != draftId) return
            // The state's JSON is copied through its string form, so these edits do not touch the
            // object draftState holds. If the images entry for this id is missing, getJSONObject
            // throws and the error branch runs.
            val updatedDraft = JSONObject(draftState.value.toString())
            updatedDraft.getJSONObject("images").getJSONObject(uploadImageId)
                .put("uploaded", response.confirmToken)
            val blocks = CommonUtils.parseObjects(updatedDraft.optJSONArray("blocks")) as List<AnnouncementBodyBlock>? ?: emptyList()
            updatedDraft.put(
                "blocks",
                CommonUtils.toJsonArray(blocks.map { if (it.imageID == uploadImageId) response.block else it }, false)
            )
            // A false save ends the loop, and any later images stay unuploaded.
            if (!saveDraft(store, isEnglishLocale, draftState, errorMessage, updatedDraft)) return
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        if (session.isActive()) {
            handleLoadError(showMessage, errorReporter, failureSource, publishAttempted, e, draftKey, session)
            errorMessage.value = if (isEnglishLocale) {
                "Image upload was not confirmed. Retry images to resolve the same upload."
            } else {
                "画像アップロードを確認できません。同じ画像の再試行で結果を確認してください。"
            }
        }
    } finally {
        // When the session is no longer active, the uploading flag is left as it is.
        if (session.isActive()) {
            isUploading.value = false
        }
    }
}
