/*
 * Runs one save of an announcement action while the saving flag is raised. Unless a pending
 * request is already staged, it first checks that the notice is unchanged. It then stages the
 * request in the encrypted draft store, rereads and validates that draft, and sends its action.
 * After success it replaces the draft with a fresh one for noticeId and reloads the notice on a
 * best-effort basis. Each failure except cancellation becomes a message that depends on whether a
 * request was staged, and confirmed picks English over Japanese text.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.content.DraftValidationKt.isFinalizingPath as isFinalAction
import app.content.DraftValidationKt.validateDraft
import app.content2.AnnouncementAdminApi
import app.content2.AnnouncementStore
import app.content2.AuthSession
import app.content2.PushRegistrar
import app.content2.UnauthorizedException
import app.ui.AnnouncementContentKt.createDraftNoticeJson
import app.ui.AnnouncementContentKt.isActionEnabled
import kotlinx.coroutines.CancellationException
import org.json.JSONObject

internal suspend fun saveNoticeJob(
    repository: AnnouncementAdminApi,
    announcementId: String,
    session: AuthSession,
    token: String?,
    requestBody: JSONObject,
    pendingPath: String,
    content: AnnouncementStore,
    context: Context,
    noticeId: String,
    confirmed: Boolean,
    clearMessageFields: () -> Unit,
    saving: MutableState<Boolean>,
    messageFields: MutableState<String?>,
    draft: MutableState<JSONObject?>,
    fetched: MutableState<Any?>,
    message: MutableState<String?>,
    done: MutableState<Boolean?>,
) {saving.value = true
    messageFields.value = null
    try {
        // A null draft throws here and ends in the catch below. An already staged pending request
        // skips the freshness check, so the same saved operation can be retried.
        val existingPending = draft.value!!.optJSONObject("pending")
        if (existingPending == null) {
            val refetched = repository.getNotice(announcementId, session.token, token)
            // Each session check after a suspension returns quietly and leaves every state except
            // saving as it is.
            if (!session.isValid()) return
            require(refetched.announcementId == announcementId) { "Notice identity changed" }
            // For example, an expectedRevision of "7" against a refetched revision of "8" stores
            // the newer notice and raises an error. With no pending entry, the catch then shows
            // the no longer available message.
            if (refetched.revision != requestBody.optString("expectedRevision") ||
                !isActionEnabled(pendingPath, refetched)
            ) {
                fetched.value = refetched
                error("The notice or its grants changed")
            }
        }
        if (!session.isValid()) return
        val retryBody = existingPending?.getJSONObject("body") ?: requestBody
        require(retryBody.optString("announcementID") == announcementId) { "Saved notice identity changed" }
        val savedDraft = content
            .stagePendingRequest(draft.value!!, pendingPath, requestBody, session.token)
        require(savedDraft.optString("announcementID") == announcementId) { "Saved notice identity changed" }
        // The draft is reread from storage, so the request sent is the one actually persisted, and
        // its pending path, not pendingPath, decides the action.
        val savedDraft2 = requireNotNull(content.draftStore.readEncrypted())
        validateDraft(savedDraft2)
        draft.value = savedDraft2
        val pending = savedDraft2.getJSONObject("pending")
        val action = pending.getString("path")
        require(isFinalAction(action) && savedDraft.optString("announcementID") == announcementId) {
            "Failed requirement."
        }
        // Parsing a string copy keeps the secret added below out of savedDraft.
        val retryBody2 = JSONObject(savedDraft.toString())
        if (action == "test") {
            // A test action needs a stored push registration whose id matches the body's
            // registrationID before its unregister secret is attached.
            val registration = requireNotNull(
                PushRegistrar.lock.getInstance(context).loadStoredRegistration(),
            ) { "Failed requirement." }
            require(
                registration.registrationId.equals(
                    retryBody2.optString("registrationID"),
                ),
            ) { "Failed requirement." }
            retryBody2.put("unregisterSecret", registration.unregisterSecret)
        }
        if (!session.isValid()) return
        repository.performAction(action, retryBody2, session.token, token)

        if (!session.isValid()) return
        val draft2 = createDraftNoticeJson(noticeId)!!
        content.draftStore.writeEncrypted(draft2)
        draft.value = draft2
        message.value = if (confirmed) {
            "Saved. The announcement was not sent again."
        } else {
            "保存しました。お知らせは再送していません。"
        }
        clearMessageFields()
        val reloaded = try {
            repository.getNotice(announcementId, session.token, token)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The save already succeeded, so a failed reload keeps the saved message.
            null
        }
        // The reload is applied, and done is set, only for the same notice under a still valid
        // session.
        if (reloaded != null && session.isValid() &&
            reloaded.announcementId == announcementId
        ) {
            fetched.value = reloaded
            done.value = true
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // An expired session is reported to the session's handler before the message is shown.
        @Suppress("UNCHECKED_CAST")
        val expiredStore = session.takeIf { it.isValid() && e is UnauthorizedException }?.store as (suspend (String) -> Unit)?
        expiredStore?.invoke(session.token)
        // A pending entry left in the draft means a staged request may already have been sent, so
        // the user is told to retry that exact operation. Otherwise the action is reported
        // unavailable and the draft is kept.
        if (session.isValid()) messageFields.value =
            draft.value?.optJSONObject("pending")?.let {
                if (confirmed) {
                    "Result unconfirmed. Retry the exact saved operation or check the latest status."
                } else {
                    "結果を確認できません。保存した同じ操作で再試行するか、最新の状態を確認してください。"
                }
            } ?: if (confirmed) {
                "This notice action is no longer available. Your draft is retained."
            } else {
                "このお知らせの操作は利用できなくなりました。下書きは保持しています。"
            }
    } finally {
        // This runs on every exit, including the quiet early returns.
        saving.value = false
    }
}
