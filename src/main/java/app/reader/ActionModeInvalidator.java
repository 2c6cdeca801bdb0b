/*
 * Runnable posted against a SelectionController. Variant 0 calls resumePending, scheduleStandalone
 * and updatePopups in that order, then invalidates the controller's ActionMode menu and content
 * rect. Every other variant only calls resumePending.
 */
package app.reader;

import android.view.ActionMode;

public final class ActionModeInvalidator implements Runnable {

    public final int variant;

    public final SelectionController controller;

    public ActionModeInvalidator(SelectionController selectionController, int i) {
        this.variant = i;
        this.controller = selectionController;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                SelectionController selectionController = this.controller;
                selectionController.resumePending();
                selectionController.scheduleStandalone();
                selectionController.updatePopups();
                ActionMode actionMode = selectionController.actionMode;
                // With no active action mode both invalidations are skipped, and the field is read
                // afresh before each call.
                if (actionMode != null) {
                    actionMode.invalidate();
                }
                ActionMode actionMode2 = selectionController.actionMode;
                if (actionMode2 != null) {
                    actionMode2.invalidateContentRect();
                    return;
                }
                return;
            case 1:
                this.controller.resumePending();
                return;
            default:
                this.controller.resumePending();
                return;
        }
    }
}
