/*
 * Runs one save of an order-ticket edit. It saves changed form fields, submits the draft, and
 * commits it through the OrderTicketManager. After that it either completes the draft and calls
 * the handler, strips the pending entry on conflict, or merges the session's selected ticket back
 * into the form. busyFlag stops overlapping runs and is cleared in finally once set. enabledCheck
 * is read again after suspending steps, and progress is incremented after the submit attempt and
 * after each rewrite of the stored draft.
 */
package app.ui

import app.content2.OrderTicket
import app.content2.OrderTicketDraft
import app.content2.OrderTicketManager
import app.content2.UploadDraft
import app.content2.toFeedModel as toDraft
import app.state.ListState
import app.state.MutableState
import app.ui.AccountManagementDialogs.populateFormState as applyTicket
import app.ui.AccountManagementDialogs.saveIfChanged
import app.sync.mergeTickets
import org.json.JSONObject
import java.time.LocalDateTime
import java.util.concurrent.CancellationException

internal class SaveEditAction(
    private val enabledCheck: () -> Boolean,
    private val mode: CardRender,
    private val existing: OrderTicket?,
    private val store: UploadDraft,
    private val key: String,
    private val session: OrderTicketManager,
    private val handler: (String?) -> Unit,
    private val busyFlag: MutableState<Boolean>,
    private val source: String,
    private val baseEdit: OrderTicketDraft?,
    private val loadingState: MutableState<Boolean>,
    private val draftState: MutableState<OrderTicketDraft?>,
    private val editableState: MutableState<Boolean>,
    private val conflictState: MutableState<LocalDateTime?>,
    private val syncState: MutableState<Boolean>,
    private val hasStartState: MutableState<Boolean>,
    private val startTimeState: MutableState<LocalDateTime?>,
    private val hasEndState: MutableState<Boolean>,
    private val endTimeState: MutableState<LocalDateTime?>,
    private val countState: MutableState<Int?>,
    private val pendingState: MutableState<Int?>,
    private val lastState: MutableState<Int?>,
    private val progress: ListState<Int>,
    private val errorState: MutableState<String?>,
    private val currentState: MutableState<OrderTicketDraft?>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** LaunchAction launches it as a suspend lambda: (captures, completion). */
    constructor(
        enabledCheck: () -> Boolean, mode: CardRender, existing: OrderTicket?, store: UploadDraft, key: String,
        session: OrderTicketManager, handler: (String?) -> Unit, busyFlag: MutableState<Boolean>, source: String,
        baseEdit: OrderTicketDraft?, loadingState: MutableState<Boolean>,
        draftState: MutableState<OrderTicketDraft?>, editableState: MutableState<Boolean>,
        conflictState: MutableState<LocalDateTime?>, syncState: MutableState<Boolean>,
        hasStartState: MutableState<Boolean>, startTimeState: MutableState<LocalDateTime?>,
        hasEndState: MutableState<Boolean>, endTimeState: MutableState<LocalDateTime?>,
        countState: MutableState<Int?>, pendingState: MutableState<Int?>, lastState: MutableState<Int?>,
        progress: ListState<Int>, errorState: MutableState<String?>, currentState: MutableState<OrderTicketDraft?>,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this(
        enabledCheck, mode, existing, store, key, session, handler, busyFlag, source, baseEdit, loadingState,
        draftState, editableState, conflictState, syncState, hasStartState, startTimeState, hasEndState,
        endTimeState, countState, pendingState, lastState, progress, errorState, currentState,
    )

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // When disabled, or when a run is already in progress, this returns without touching
        // busyFlag, so a second invocation during a save is dropped.
        if (!enabledCheck() || busyFlag.value) return
        busyFlag.value = true
        try {
            // editID is kept only in EDIT mode. Otherwise it is null, so the handler receives null
            // and the selected-ticket merge below never runs.
            val editID = if (mode == CardRender.EDIT) existing?.id else null
            val rootRegistration = try {
                saveIfChanged(
                    enabledCheck, store, mode, existing, source, baseEdit, loadingState,
                    draftState, editableState, conflictState, syncState, hasStartState,
                    startTimeState, hasEndState, endTimeState, countState, pendingState, lastState
                )
                val participant = session.isReady()
                // The submit callback forwards each image, draft id and upload id to the session's
                // exportAuthorization.
                val submitted = store.submit(key, participant) { image, draftId, uploadId -> session.exportAuthorization(image, draftId, uploadId) }
                // progress is incremented here and in the catch, so each submit attempt adds
                // exactly one, for example 3 becomes 4.
                setRevision(progress, progress.intValue + 1)
                submitted
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A failure in saving or submitting ends the run and shows the exception message
                // in errorState, which may be null. busyFlag is still cleared by finally.
                setRevision(progress, progress.intValue + 1)
                errorState.value = e.message
                return
            }
            // If enabledCheck turns false after a suspending step, the run is abandoned without
            // completing the draft or calling the handler.
            if (!enabledCheck()) return
            val committed = session.commit(rootRegistration, editID)
            if (!enabledCheck()) return
            if (committed) {
                store.complete()
                handler(editID)
                return
            }
            // A conflict flagged by the session wins over the merge path. Only the stored state is
            // rewritten and progress incremented.
            if (session.hasConflict.value) {
                // Drop the pending entry from the stored draft
                val json = JSONObject(store.state.toString())
                json.remove("pending")
                store.write(json)
                setRevision(progress, progress.intValue + 1)
                return
            }
            if (editID == null) return

            var selected: OrderTicket? = null
            // The selection is taken only when its id matches editID. selectedTicketState is reset
            // to null only in that case.
            if (session.selectedTicket()?.id == editID) {
                selected = session.selectedTicket()
                session.selectedTicketState.value = null
            }
            val current = currentState.value
            // With no matching selection or no current draft, the run ends after the failed commit
            // with no error shown.
            if (selected == null || current == null) return
            val selectedDraft = selected.toDraft()
            // The merge combines the submitted registration, the selected ticket as a draft, and
            // the current draft. Its opening and closing texts are compared with the submitted
            // ones below.
            val merged = mergeTickets(rootRegistration, selectedDraft, current)
            val endText = merged.closesAtLA
            val startText = merged.opensAtLA

            // As in the conflict path, the pending entry is removed before the merged settings are
            // saved.
            val json = JSONObject(store.state.toString())
            json.remove("pending")
            store.write(json)
            store.saveSettings(merged)
            setRevision(progress, progress.intValue + 1)
            applyTicket(
                loadingState, draftState, lastState, editableState, conflictState,
                syncState, pendingState, merged, true
            )
            // Start fields change only when the merged opening text differs from the submitted
            // one. A null text clears hasStartState but leaves startTimeState unchanged. parse
            // needs ISO local date-time text and otherwise throws DateTimeParseException, which
            // escapes this method.
            if (startText != rootRegistration.opensAtLA) {
                hasStartState.value = startText != null
                if (startText != null) {
                    startTimeState.value = LocalDateTime.parse(startText)
                }
            }
            // The end fields follow the same rule using closesAtLA.
            if (endText != rootRegistration.closesAtLA) {
                hasEndState.value = endText != null
                if (endText != null) {
                    endTimeState.value = LocalDateTime.parse(endText)
                }
            }
            currentState.value = selectedDraft
            countState.value = selected.version
        } finally {
            // This runs on every exit after busyFlag was set, including early returns and
            // exceptions, so later runs are not blocked.
            setBusyFlag(busyFlag, false)
        }
    }
}

/**
 * Writes progress.intValue; every caller passes the old value plus one.
 */
private fun setRevision(progress: ListState<Int>, value: Int) {
    progress.intValue = value
}

/**
 * Called only from the finally block, with false.
 */
private fun setBusyFlag(busy: MutableState<Boolean>, value: Boolean) {
    busy.value = value
}
