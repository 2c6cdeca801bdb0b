/*
 * Connects an Android floating ActionMode to SelectionController. Creating and preparing the mode
 * both rebuild the menu through populateMenu, and clicks are forwarded together with the bound
 * view. onGetContentRect places the toolbar over the selection in view-local coordinates. On
 * destroy, the controller's pending and active mode fields are cleared when they match the ending
 * mode. If the active mode ends without also being the pending one, the selection state is torn
 * down, generation advances, and any pending text is dropped.
 */
package app.reader;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import i6.Intrinsics;

public final class SelectionActionCallback extends ActionMode.Callback2 {
    public final SelectionController controller;
    public final Binding menuHandler;

    public SelectionActionCallback(SelectionController selectionController, Binding handler) {
        super();
        this.controller = selectionController;
        this.menuHandler = handler;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        Intrinsics.f(mode, "mode");
        Intrinsics.f(item, "item");
        return SelectionController.onActionItemClicked(this.controller, this.menuHandler.view, mode, item);
    }

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        Intrinsics.f(mode, "mode");
        Intrinsics.f(menu, "menu");
        SelectionController.populateMenu(this.controller, menu);
        // Returning true lets Android start the action mode.
        return true;
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {
        Intrinsics.f(mode, "mode");
        SelectionController controller = this.controller;
        // The pending mode is compared before it is cleared, so both the log entry and completed
        // describe the state on entry.
        ActionMode pending = controller.pendingActionMode;
        controller.logEvent("standaloneDestroy:completed=" + (pending == mode));
        boolean completed = controller.pendingActionMode == mode;
        if (completed) {
            controller.pendingActionMode = null;
        }
        // Teardown happens only if this is the active mode, so destroying a stale mode leaves the
        // current selection alone.
        if (controller.actionMode == mode) {
            controller.actionMode = null;
            controller.setSelection(null);
            controller.cancelPendingFrame();
            SelectionControllerKt.dismissHandles(controller);
            controller.refreshSpans();
            if (!completed) {
                // A mode that was not pending counts as ended without completing. For example,
                // generation moves from 7 to 8 and pending text is cleared, while a completed mode
                // leaves both unchanged.
                controller.generation += 1L;
                controller.setPendingText(null);
            }
        }
    }

    @Override
    public final void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        Intrinsics.f(mode, "mode");
        Intrinsics.f(view, "view");
        Intrinsics.f(outRect, "outRect");
        Rect rect1 = this.controller.getHandleRect(true);
        Rect rect = this.controller.getHandleRect(false);
        // Both handle rects present gives their union. The first rect is copied because union
        // changes its receiver, and the copy keeps the controller's rect unchanged. With one
        // handle, that rect is used; with none, selectionBounds is used, and then a 1×1 rect at
        // the origin.
        if (rect1 != null && rect != null) {
            rect1 = new Rect(rect1);
            rect1.union(rect);
        } else if (rect1 == null) {
            rect1 = rect;
        }
        if (rect1 == null) {
            rect1 = this.controller.selectionBounds();
            if (rect1 == null) {
                rect1 = new Rect(0, 0, 1, 1);
            }
        }
        int[] iArr = new int[2];
        view.getLocationOnScreen(iArr);
        outRect.set(rect1);
        // The screen rect is shifted into view coordinates. For example, (300, 900) in a view
        // placed at (0, 200) on screen becomes (300, 700).
        outRect.offset(-iArr[0], -iArr[1]);
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        Intrinsics.f(mode, "mode");
        Intrinsics.f(menu, "menu");
        // The menu is rebuilt on each prepare, the same way as on create, so its items follow the
        // controller's current state.
        SelectionController.populateMenu(this.controller, menu);
        return true;
    }
}
