/*
 * Saves one announcement action by first staging it as a pending request inside the encrypted
 * draft, then sending that staged request to the admin API. Compose state holders carry the saving
 * flag, status and error messages, the active draft and the notice list between this function and
 * the UI. After the network calls, and in the error path, controller.isCurrent() is checked, and
 * the function returns quietly if the session is no longer current. On success the draft is
 * replaced with a fresh one and its uploaded images are deleted. On failure, some server
 * rejections drop the staged request while the editor content stays; other failures keep it so the
 * same request can be retried.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.content2.AnnouncementAdminApi
import app.content2.AnnouncementOwnedNotice
import app.content2.AnnouncementStore
import app.content2.AuthSession
import app.content2.PushRegistrar
import app.content2.SecureTokenStore
import app.content2.ServerException
import app.l10n.AnnouncementStrings
import app.ui.AnnouncementContentKt.saveDraft
import org.json.JSONObject
import java.util.concurrent.CancellationException

/** Stages one edit in the draft store, sends it and reports the result; conflicts retain the editor content. */
internal suspend fun saveNotice(
    action: String,
    payload: JSONObject,
    draftKey: String,
    draftSessionId: String,
    expectedAnnouncementId: String?,
    requestStarted: () -> Unit,
    requestSucceeded: () -> Unit,
    requestFailed: () -> Unit,
    controller: AuthSession,
    repository: AnnouncementAdminApi,
    token: String,
    draftStore: AnnouncementStore,
    context: Context,
    useEnglish: Boolean,
    editingNotice: AnnouncementOwnedNotice?,
    onNoticeSaved: (() -> Unit)?,
    saving: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    activeDraft: MutableState<JSONObject>,
    statusMessage: MutableState<String?>,
    listFilter: String,
    scopeId: String,
    requestFinished: () -> Unit,
    authMessage: MutableState<String?>,
    ownerState: MutableState<String?>,
    notices: MutableState<List<AnnouncementOwnedNotice>>,
    noticesError: MutableState<String?>,
    onAuthError: suspend (String) -> Unit,
    tokenStore: SecureTokenStore
) {
    // The finally block clears this flag only while the session is still current.
    saving.value = true
    errorMessage.value = null
    // Read before any work: a pending entry already in the draft marks this call as a retry of a
    // staged request, and that later stops 400 validation errors from discarding it.
    val retryingFrozenRequest = activeDraft.value.optJSONObject("pending") != null
    try {
        if (!controller.isCurrent()) return
        val retry = activeDraft.value.optJSONObject("pending")
        // Only a fresh update is prechecked, because a retry resends the staged request unchanged.
        // The fetched notice must have the same id, still be editable and match expectedRevision;
        // otherwise require throws, and the generic catch path handles it.
        if (retry == null && action == "update") {
            val notice = repository.getNotice(
                payload.getString("announcementID"),
                token,
                draftKey
            )
            if (!controller.isCurrent()) return
            require(
                notice.announcementId == payload.getString("announcementID") &&
                    notice.isEditable &&
                    notice.revision == payload.getString("expectedRevision")
            ) { "Notice action no longer available" }
        }
        // The request is staged in the draft before it is sent.
        val attempt = draftStore.stagePendingRequest(activeDraft.value, action, payload, token)
        // Reloads the draft from encrypted storage so activeDraft holds what was actually
        // persisted, including the pending block.
        activeDraft.value = draftStore.draftStore.readEncrypted() ?: error("Missing frozen request")
        // The path comes from the stored pending entry rather than from action, so a retry uses
        // the path that was staged.
        val path = activeDraft.value.getJSONObject("pending").getString("path")
        if (expectedAnnouncementId != null) {
            // When a specific announcement is expected, the staged request must be an update for
            // that id.
            require(path == "update" && attempt.optString("announcementID") == expectedAnnouncementId)
        }
        // Copied by a string round trip so that fields added for sending do not change attempt.
        val replayRequest = JSONObject(attempt.toString())
        if (path == "test") {
            // A test send requires that the locally stored push registration still matches the
            // registration id in the staged request.
            val local = PushRegistrar.lock(context).loadStoredRegistration()
            require(local != null && local.registrationId == attempt.optString("registrationID")) {
                "Test registration changed"
            }
            // The secret goes into the outgoing copy only, not into the staged request.
            replayRequest.put("unregisterSecret", local.unregisterSecret)
        }
        if (!controller.isCurrent()) return
        val response = repository.performAction(path, replayRequest, token, draftKey)
        if (!controller.isCurrent()) return
        // The image ids are collected before the draft is replaced, because the clean draft no
        // longer lists them.
        val uploadedImageIds =
            activeDraft.value.optJSONObject("images")?.keys()?.asSequence()?.toList() ?: emptyList()
        val cleanDraft = AnnouncementContentKt.newNoticeDraft(draftSessionId)
        // If the fresh draft cannot be saved, the function returns before deleting images or
        // reporting success.
        if (!saveDraft(draftStore, useEnglish, activeDraft, errorMessage, cleanDraft)) return
        draftStore.deleteImages(uploadedImageIds)
        // A scheduled status takes priority, then a test send with its sent and failed counts.
        // Otherwise the notification status is shown, falling back to the top-level status; for
        // example, {"status":"ok","notification":{"status":"queued"}} gives "Saved. Notification
        // status: queued".
        statusMessage.value = when {
            response.optString("status") == "scheduled" ->
                if (useEnglish) "Scheduled. Publication and notifications are processed every five minutes."
                else "予約しました。掲載と通知は5分間隔で処理されます。"
            path == "test" -> AnnouncementStrings.buildTestNotificationMessage(
                response.optInt("sent"),
                response.optInt("failed"),
                useEnglish
            )
            else -> {
                val notification = response.optJSONObject("notification")
                val status = notification?.optString("status") ?: response.optString("status")
                if (useEnglish) "Saved. Notification status: $status" else "保存しました。通知の状態：$status"
            }
        }
        requestSucceeded()
        // A new notice reloads the list through loadChatSecret, while an edited notice hands
        // control to onNoticeSaved.
        if (editingNotice == null) {
            loadChatSecret(
                listFilter,
                draftStore,
                repository,
                editingNotice,
                requestStarted,
                context,
                requestFailed,
                scopeId,
                requestFinished,
                authMessage,
                ownerState,
                notices,
                noticesError,
                token
            )
        } else {
            onNoticeSaved?.invoke()
        }
    }
    catch (error: CancellationException) { throw error }
    catch (error: Exception) {
        // Cancellation is rethrown above so it never shows as a save error. handleLoadError runs
        // first, and the session is checked again after it.
        if (!controller.isCurrent()) return
        handleLoadError(onAuthError, tokenStore, scopeId, authMessage, error, token, controller)
        if (!controller.isCurrent()) return
        val serverError = error as? ServerException
        // A listed 400 code discards the staged request only on a first attempt. A 409 revision
        // conflict discards it when the pending path is update. Any other failure keeps the
        // request; for example, a retry rejected with 400 notice_invalid_window stays staged.
        val discardPending = serverError != null && (
            (
                !retryingFrozenRequest &&
                    serverError.status == 400 && serverError.code in setOf(
                        "announcement_invalid_url",
                        "announcement_missing_fields",
                        "announcement_invalid_language",
                        "announcement_summary_too_long",
                        "notice_invalid_blocks",
                        "notice_too_many_images",
                        "notice_too_many_blocks",
                        "notice_owner_required",
                        "notice_image_not_owned",
                        "notice_images_unavailable",
                        "notice_invalid_window",
                        "notice_invalid_update"
                    )
                ) || (
                serverError.status == 409 &&
                    serverError.code == "notice_revision_conflict" &&
                    activeDraft.value.optJSONObject("pending")?.optString("path") == "update"
                )
            )
        if (discardPending) {
            // Keep the current editor state but drop the staged request.
            val withoutPending = JSONObject(activeDraft.value.toString())
            withoutPending.remove("pending")
            saveDraft(draftStore, useEnglish, activeDraft, errorMessage, withoutPending)
        }
        // The conflict message is chosen from action, while the discard check above uses the
        // pending path.
        val conflict = serverError?.status == 409 &&
            serverError.code == "notice_revision_conflict" && action == "update"
        errorMessage.value = if (conflict) {
            if (useEnglish) "This notice changed. Your edits are retained; load the latest revision before saving."
            else "お知らせが更新されています。編集内容は保持しました。最新の版を取得してから保存してください。"
        } else if (serverError != null) {
            // A non-blank server detail takes priority over the generic text.
            serverError.detail.takeIf { it.isNotBlank() } ?: if (useEnglish) {
                "The result is unconfirmed. Retry the unchanged request."
            } else {
                "結果を確認できません。同じ内容で再試行してください。"
            }
        } else if (useEnglish) {
            "The result is unconfirmed. Your exact request is saved for retry."
        } else {
            "結果を確認できません。同じ内容で再試行できるよう保存しています。"
        }
    } finally {
        if (controller.isCurrent()) saving.value = false
    }
}
