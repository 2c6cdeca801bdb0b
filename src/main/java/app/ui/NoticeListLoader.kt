package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.content2.AnnouncementAdminApi
import app.content2.AnnouncementOwnedNotice
import app.content2.AnnouncementStore
import java.util.concurrent.CancellationException

/**
 * Reloads the admin's own notices after a notice was saved or deleted (NoticeSaveCoroutine,
 * DeleteDraftAction). Positionally: owner key, draft store, admin API, the notice being edited,
 * request-started hook, context, request-failed hook, scope id, request-finished hook, the admin
 * token and owner states of the session (PageLoadTask's first two), notices, list error, admin token.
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
    tokenState: MutableState<String?>,
    ownerState: MutableState<String?>,
    notices: MutableState<List<AnnouncementOwnedNotice>>,
    listError: MutableState<String?>,
    draftId: String,
) {
    listError.value = null
    refresher()
    try {
        // The admin token goes in the admin header, the owner key in the owner header.
        notices.value = store.listNotices(draftId, draftKey)
    } catch (cause: CancellationException) {
        throw cause
    } catch (cause: Exception) {
        sessionSource()
        val message = cause.message ?: cause.javaClass.simpleName
        listError.value = message
    } finally {
        cleaner()
    }
}
