/*
 * Runs one of three deferred actions, chosen by kind. Each action first compares the stored epoch
 * with a counter that its owner keeps: SelectionController.generation for kinds 0 and 1,
 * OrderTicketManager.mutationCount for the rest. Once that counter has moved on, an action created
 * earlier does nothing and, where it returns a value, reports false. Owner and subject are held as
 * Object, and a() casts them according to kind. The caller must pair the matching types.
 */
package app.reader;

import android.view.ActionMode;
import app.content.BlockTypesKt;
import app.content2.OrderTicketManager;
import app.content2.PendingArchiveMutation;
import java.time.Instant;
import java.util.Collection;
import java.util.Iterator;

public final class EpochCheckAction implements h6.a_2 {

    public final int kind;
    public final long epoch;
    public final Object owner;
    public final Object subject;

    /**
     * General constructor: the caller picks kind and must supply an owner and subject whose types
     * match the branch that kind selects in a().
     */
    public EpochCheckAction(long j, Object obj, Object obj2, int i) {
        this.kind = i;
        this.epoch = j;
        this.owner = obj;
        this.subject = obj2;
    }

    /**
     * Always builds the kind-1 action, which releases a pending selection on a
     * SelectionController.
     */
    public EpochCheckAction(SelectionController selectionController, long j, Selection selection) {
        this.kind = 1;
        this.owner = selectionController;
        this.epoch = j;
        this.subject = selection;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                SelectionController selectionController = (SelectionController) this.owner;
                long generation = selectionController.generation;
                // Returns false if the generation has changed, if snapshotSource no longer yields
                // the projection's book, or if that book's descriptor is not active at the current
                // instant. Any one of these ends the check before the entries are scanned.
                if (this.epoch != generation || selectionController.snapshotSource.invoke() != selectionController.projection.book || !BlockTypesKt.isActiveAt(selectionController.projection.book.descriptor, Instant.now())) {
                    return Boolean.FALSE;
                }
                Iterable iterable = (Iterable) selectionController.entries.values();
                // If the values form an empty Collection, the scan is skipped and the result is
                // false. An Iterable that is not a Collection is always iterated.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        Binding binding = (Binding) it.next();
                        // The first binding whose slice entryID equals the selection's entryID and
                        // that SelectionController.isEntryEditable accepts yields true. If none
                        // qualifies, the result is false.
                        if (i6.j.b(binding.slice.entryID, ((Selection) this.subject).entryID) && SelectionController.isEntryEditable(selectionController, binding)) {
                            return Boolean.TRUE;
                        }
                    }
                }
                return Boolean.FALSE;
            case 1:
                SelectionController selectionController2 = (SelectionController) this.owner;
                long generation2 = selectionController2.generation;
                androidx.compose.runtime.MutableState pendingTextState = selectionController2.pendingTextState;
                boolean pending = i6.j.b((String) pendingTextState.getValue(), ((Selection) this.subject).entryID);
                boolean hasMode = selectionController2.actionMode != null;
                // Builds a log line such as "release:epoch=5/5:pending=true:mode=false". It shows
                // the stored epoch against the current generation, whether the pending text equals
                // this selection's entryID, and whether an action mode exists.
                StringBuilder sb = new StringBuilder("release:epoch=");
                long releaseEpoch = this.epoch;
                sb.append(releaseEpoch);
                sb.append("/");
                sb.append(generation2);
                sb.append(":pending=");
                sb.append(pending);
                sb.append(":mode=");
                sb.append(hasMode);
                selectionController2.logEvent(sb.toString());
                // The release happens only if the generation is unchanged and the pending text
                // still names this selection's entry. A release queued for an older selection
                // leaves a newer one untouched.
                if (releaseEpoch == selectionController2.generation && i6.j.b((String) pendingTextState.getValue(), ((Selection) this.subject).entryID)) {
                    selectionController2.setPendingText(null);
                    ActionMode actionMode = selectionController2.actionMode;
                    if (actionMode != null) {
                        // The current action mode is recorded in pendingActionMode before finish()
                        // is called on it.
                        selectionController2.pendingActionMode = actionMode;
                        actionMode.finish();
                    }
                    // Logs whether actionMode is still set after finish(), which is read back from
                    // the controller rather than assumed.
                    selectionController2.logEvent("releaseFinished:mode=" + (selectionController2.actionMode != null));
                }
                return T5.q_2.a;
            default:
                OrderTicketManager orderTicketManager = (OrderTicketManager) this.owner;
                long mutationCount = orderTicketManager.mutationCount;
                // The ticket notice and callback run only if no mutation has been counted since
                // this action was created. Otherwise the result is false and nothing changes.
                if (this.epoch == mutationCount) {
                    orderTicketManager.setErrorCode(null);
                    // Picks the notice key from the pending mutation: "ticketArchived" when
                    // archived is true, otherwise "ticketRestored".
                    orderTicketManager.setNotice(((PendingArchiveMutation) this.subject).archived ? "ticketArchived" : "ticketRestored");
                    orderTicketManager.callbackRunner.a();
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
        }
    }
}
