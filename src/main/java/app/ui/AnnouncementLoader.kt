/*
 * Resets the announcement screen's state and then, when a draft is selected, reloads its review
 * policy and branch audiences. Every field is cleared first, and any review control embedded in
 * the stored envelope is dropped, so nothing from an earlier draft stays on screen. The load is
 * tied to a restore session, and each write made after a suspension is checked with isCurrent(),
 * so a load that has been overtaken cannot overwrite newer state. Cancellation is rethrown; any
 * other failure is reported and shown as a localized message.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.content2.AnnouncementAdminApi
import app.content2.AnnouncementStore
import app.content2.ChurchBranchCatalog
import app.content2.DavarApiClient
import app.content2.SecureTokenStore
import org.json.JSONObject
import java.util.concurrent.CancellationException

internal suspend fun loadAnnouncement(loadBranches: (suspend () -> List<ChurchBranchAudience>)?, repository: DavarApiClient, isEnglish: Boolean, announcementsLoading: MutableState<Boolean>, announcementBranchError: MutableState<Boolean>, announcementDraftId: MutableState<String?>, announcementProgressMessage: MutableState<AnnouncementProgress?>, announcementReviewControl: MutableState<AnnouncementReviewControl?>, progressStage: MutableState<String?>, openedTitle: MutableState<String?>, announcementEnvelope: MutableState<JSONObject>, announcementStore: AnnouncementStore, announcementReviewControlError: MutableState<String?>, announcementBackendValidationIssues: MutableState<List<AnnouncementValidationIssue>?>, announcementValidationIssues: MutableState<List<AnnouncementValidationIssue>>, announcementReviewPolicy: MutableState<AnnouncementReviewPolicy?>, selectedDraftId: MutableState<String?>, refreshSecret: () -> Unit, appContext: Context, refreshEndpoint: () -> Unit, endpoint: String, refreshAccountId: () -> Unit, accountId: String, api: AnnouncementAdminApi, branchCatalog: ChurchBranchCatalog, branches: MutableState<List<ChurchBranchAudience>>, reportError: (Throwable, String) -> Unit, localDraftRepository: SecureTokenStore) {
    announcementsLoading.value = false
    announcementBranchError.value = false
    announcementDraftId.value = null
    announcementProgressMessage.value = null
    announcementReviewControl.value = null
    progressStage.value = null
    openedTitle.value = null
    // The envelope is copied through its JSON text, so calling remove changes only the copy and
    // not the object held in the state.
    if (announcementEnvelope.value.has("reviewControl")) {
        // The stored envelope keeps everything except the embedded review control.
        val normalized = JSONObject(announcementEnvelope.value.toString()).apply { remove("reviewControl") }
        announcementStore.save(isEnglish, announcementEnvelope, announcementReviewControlError, normalized)
    }
    announcementBackendValidationIssues.value = null
    announcementValidationIssues.value = emptyList()
    announcementReviewPolicy.value = null
    // With no selected draft, only the reset above takes effect.
    val draftId = selectedDraftId.value ?: return
    // If no session can be created, nothing is loaded.
    val restoreSession = createAnnouncementRestoreSession(refreshSecret, appContext, refreshEndpoint, endpoint, refreshAccountId, selectedDraftId, announcementReviewPolicy, draftId, null) ?: return
    try {
        loadAnnouncementReviewPolicySnapshot(accountId, announcementStore, api, branchCatalog, refreshSecret, appContext, refreshEndpoint, endpoint, refreshAccountId, selectedDraftId, announcementReviewPolicy, announcementBackendValidationIssues, announcementValidationIssues, draftId)
        // The policy load suspends, so the session is checked again before the branch request
        // starts.
        if (!restoreSession.isCurrent()) return
        // A supplied loadBranches takes precedence over the repository request.
        val branchAudiences = loadBranches?.invoke() ?: repository.fetchBranchAudiences().branches
        if (restoreSession.isCurrent()) branches.value = branchAudiences
    } catch (cancellationException: CancellationException) {
        // Rethrowing cancellation lets the coroutine stop instead of being reported as a load
        // error.
        throw cancellationException
    } catch (error: Exception) {
        // A failure from a load that has already been overtaken is dropped, so it does not report
        // or show an error.
        if (!restoreSession.isCurrent()) return
        handleAnnouncementLoadError(reportError, localDraftRepository, endpoint, selectedDraftId, error, draftId, restoreSession)
        // This message is set after the handler runs, so it is what the screen shows for this
        // failure.
        announcementReviewControlError.value = if (isEnglish) "Could not load announcement permissions. Your draft is retained." else "お知らせの権限を取得できません。下書きは保持しています。"
    }
}
