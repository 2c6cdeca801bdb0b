/*
 * Touch listener for one book text view and its slice. On a down event it resets the page's shared
 * state and pauses the SelectionController. It then sets ticketState to the slice's entryID, but
 * only if the controller's binding for that slice belongs to this very view and its snapshot is
 * current. An up or cancel event unpauses the controller, clears ticketState and calls
 * scheduleStandalone. The listener never consumes the event.
 */
package app.reader;

import android.view.MotionEvent;
import android.view.View;
import app.bible.ui.PageComposablesKt;
import java.util.Map;

public final class SliceTouchListener implements View.OnTouchListener {
    public final SelectionController viewModel;
    public final BookTextView view;
    public final LicensedBookOwnerSlice slice;
    public final Map map;
    public final Integer num;
    public final i0.X_2 mutableState;
    public final i0.X_2 mutableState2;
    public final i0.X_2 mutableState3;
    public final i0.e0_2 counterState;
    public final i0.X_2 mutableState4;
    public final i0.X_2 mutableState5;
    public final i0.X_2 mutableState6;
    public final i0.X_2 mutableState7;
    public final i0.X_2 mutableState8;
    public final i0.e0_2 counterState2;
    public final i0.X_2 mutableState9;
    public final i0.X_2 mutableState10;
    public final AlignmentState alignmentState;

    public SliceTouchListener(SelectionController selectionController, BookTextView bookTextView, LicensedBookOwnerSlice licensedBookOwnerSlice, Map map, Integer num, i0.X_2 mutableState, i0.X_2 mutableState2, i0.X_2 mutableState3, i0.e0_2 counterState, i0.X_2 mutableState4, i0.X_2 mutableState5, i0.X_2 mutableState6, i0.X_2 mutableState7, i0.X_2 mutableState8, i0.e0_2 counterState2, i0.X_2 mutableState9, i0.X_2 mutableState10, AlignmentState alignmentState) {
        this.viewModel = selectionController;
        this.view = bookTextView;
        this.slice = licensedBookOwnerSlice;
        this.map = map;
        this.num = num;
        this.mutableState = mutableState;
        this.mutableState2 = mutableState2;
        this.mutableState3 = mutableState3;
        this.counterState = counterState;
        this.mutableState4 = mutableState4;
        this.mutableState5 = mutableState5;
        this.mutableState6 = mutableState6;
        this.mutableState7 = mutableState7;
        this.mutableState8 = mutableState8;
        this.counterState2 = counterState2;
        this.mutableState9 = mutableState9;
        this.mutableState10 = mutableState10;
        this.alignmentState = alignmentState;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Uses the standard MotionEvent codes: 0 is ACTION_DOWN, 1 is ACTION_UP and 3 is
        // ACTION_CANCEL.
        int actionMasked = motionEvent.getActionMasked();
        SelectionController selectionController = this.viewModel;
        i0.h0_2 ticketState = selectionController.ticketState;
        if (actionMasked != 0) {
            // Moves and every other action code fall through with no effect.
            if (actionMasked == 1 || actionMasked == 3) {
                selectionController.isPaused = false;
                ticketState.setValue(null);
                selectionController.scheduleStandalone();
            }
        } else {
            // All captured states are reset through PageComposablesKt.resetPageState before the
            // controller is paused, so a new touch starts from cleared page state.
            PageComposablesKt.resetPageState(this.map, selectionController, this.num, this.mutableState, this.mutableState2, this.mutableState3, this.counterState, this.mutableState4, this.mutableState5, this.mutableState6, this.mutableState7, this.mutableState8, this.counterState2, this.mutableState9, this.mutableState10, this.alignmentState);
            BookTextView borderDrawable = this.view;
            i6.j.f(borderDrawable, "view");
            LicensedBookOwnerSlice licensedBookOwnerSlice = this.slice;
            i6.j.f(licensedBookOwnerSlice, "slice");
            // isPaused stays true until an up or cancel event reaches this listener.
            selectionController.isPaused = true;
            Binding binding = (Binding) selectionController.entries.get(licensedBookOwnerSlice.key());
            // The binding must be the same object as this view, compared by identity, and
            // isSnapshotCurrent must accept it. Otherwise ticketState keeps its earlier value.
            if (binding != null && binding.view == borderDrawable && selectionController.isSnapshotCurrent(binding)) {
                ticketState.setValue(licensedBookOwnerSlice.entryID);
            }
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false;
    }
}
