package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.content2.AnnouncementAdminApi
import app.content2.AnnouncementOwnedNotice
import app.content2.AnnouncementStore
import app.content2.ServerException
import java.util.concurrent.CancellationException

/**
 * Reloads the admin's own notices after a notice was saved or deleted (NoticeSaveCoroutine,
 * DeleteDraftAction). Positionally: owner key, draft store, admin API, the notice being edited,
 * request-started hook, context, request-failed hook, scope id, request-finished hook, auth
 * message, notices, loading flag, list error, admin token.
 */
internal suspend fun loadChatSecret(
    draftKey: String,
    repository: AnnouncementStore,
    store: AnnouncementAdminApi,
    draftBuilder: AnnouncementOwnedNotice?,
    refresher: () -> Unit,
    appContext: Context,
    sessionSource: () -> Any?,
    title: String,
    cleaner: () -> Unit,
    dialogState: MutableState<String?>,
    editState: MutableState<List<AnnouncementOwnedNotice>>,
    saveState: MutableState<Boolean>,
    syncState: MutableState<String?>,
    draftId: String,
) {
    saveState.value = true
    syncState.value = null
    refresher()
    try {
        // The admin token goes in the admin header, the owner key in the owner header.
        editState.value = store.listNotices(draftId, draftKey)
    } catch (cause: CancellationException) {
        throw cause
    } catch (cause: Exception) {
        sessionSource()
        val message = cause.message ?: cause.javaClass.simpleName
        // A rejected admin session is shown as the auth message; other failures as the list error.
        if (cause is ServerException && (cause.status == 401 || cause.status == 403)) {
            dialogState.value = message
        } else {
            syncState.value = message
        }
    } finally {
        saveState.value = false
        cleaner()
    }
}
