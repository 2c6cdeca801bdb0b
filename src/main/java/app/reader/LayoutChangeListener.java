package app.reader;

import android.view.View;

import java.util.Map;

/**
 * Put on each slice's BookTextView when it is made. When the view's size changes it bumps the
 * counter state (while the view is still the one mapped under the item's key), so the list reads
 * the new measurements, and moves the selection handles to the new text positions.
 */
public final class LayoutChangeListener implements View.OnLayoutChangeListener {

    public final BookTextView view;

    public final i0.e0_2 counterState;

    public final Map views;

    public final BookNativeItem item;

    public final SelectionController selectionController;

    public LayoutChangeListener(BookTextView view, i0.e0_2 counterState, Map views, BookNativeItem item, SelectionController selectionController) {
        this.view = view;
        this.counterState = counterState;
        this.views = views;
        this.item = item;
        this.selectionController = selectionController;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // A move without a size change leaves the text where it was.
        if (right - left == oldRight - oldLeft && bottom - top == oldBottom - oldTop) {
            return;
        }
        // A view already replaced under this key no longer counts.
        if (this.views.get(this.item.key) == this.view) {
            this.counterState.h(this.counterState.g() + 1);
        }
        if (this.selectionController.getSelection() != null) {
            this.selectionController.updatePopups();
        }
    }
}
