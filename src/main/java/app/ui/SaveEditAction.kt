package app.ui

import app.content2.OrderTicket
import app.content2.OrderTicketDraft
import app.content2.OrderTicketManager
import app.content2.UploadDraft
import app.content2.toDraft
import app.state.ListState
import app.state.MutableState
import app.sync.mergeTickets
import org.json.JSONObject
import java.time.LocalDateTime
import java.util.concurrent.CancellationException

class SaveEditAction(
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
) {
    suspend operator fun invoke() {
        // Skips the save when disabled or a save is already running. The finally block always
        // clears busyFlag, including on the early returns.
        if (!enabledCheck() || busyFlag.value) return
        busyFlag.value = true
        try {
            // Only EDIT mode carries an id. A null editID means the merge path below is never
            // reached.
            val editID = if (mode == CardRender.EDIT) existing?.id else null
            val rootRegistration = try {
                saveIfChanged(
                    enabledCheck, store, mode, existing, source, baseEdit, loadingState,
                    draftState, editableState, conflictState, syncState, hasStartState,
                    startTimeState, hasEndState, endTimeState, countState, pendingState, lastState
                )
                val participant = session.isReady()
                val submitted = store.submit(key, participant) { session.pushRegistration(it) }
                setRevision(progress, progress.intValue + 1)
                submitted
            } catch (e: CancellationException) {
                // Cancellation is rethrown so it is not reported as a save error.
                throw e
            } catch (e: Exception) {
                // The revision is bumped on failure as well, so progress observers refresh either
                // way.
                setRevision(progress, progress.intValue + 1)
                errorState.value = e.message
                return
            }
            // Re-checked after each suspending call, so nothing is applied once the action is
            // disabled.
            if (!enabledCheck()) return
            val committed = session.commit(rootRegistration, editID)
            if (!enabledCheck()) return
            if (committed) {
                store.clear()
                handler(editID)
                return
            }
            // On a conflict, only the pending entry is removed; the rest of the stored draft is
            // kept and nothing is merged.
            if (session.hasConflict.value) {
                // Drop the pending entry from the stored draft
                val json = JSONObject(store.data.toString())
                json.remove("pending")
                store.write(json)
                setRevision(progress, progress.intValue + 1)
                return
            }
            if (editID == null) return

            var selected: OrderTicket? = null
            // The selected ticket is used only when it matches editID, and the selection is
            // cleared once it is taken.
            if (session.selectedTicket()?.id == editID) {
                selected = session.selectedTicket()
                session.selectedTicketState.value = null
            }
            val current = currentState.value
            if (selected == null || current == null) return
            val selectedDraft = toDraft(selected)
            val merged = mergeTickets(rootRegistration, selectedDraft, current)
            val endText = merged.endTime
            val startText = merged.startTime

            // Pending is removed before the merged ticket is written.
            val json = JSONObject(store.data.toString())
            json.remove("pending")
            store.write(json)
            store.writeTicket(merged)
            setRevision(progress, progress.intValue + 1)
            applyTicket(
                loadingState, draftState, lastState, editableState, conflictState,
                syncState, pendingState, merged, true
            )
            // Start fields change only when the merge moved the start time. A null merged start
            // keeps the previous startTimeState.
            if (startText != rootRegistration.startTime) {
                hasStartState.value = selected.startTime != null
                if (startText != null) {
                    startTimeState.value = LocalDateTime.parse(startText)
                }
            }
            if (endText != rootRegistration.endTime) {
                hasEndState.value = selected.endTime != null
                if (endText != null) {
                    endTimeState.value = LocalDateTime.parse(endText)
                }
            }
            // The selected ticket's draft becomes the base for the next merge.
            currentState.value = selectedDraft
            countState.value = selected.count
        } finally {
            setBusyFlag(busyFlag, false)
        }
    }
}
