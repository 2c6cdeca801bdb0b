/*
 * Handles the platform text-selection action mode for one entry of a BookTextView, keyed by
 * nodeKey, and defers to the shared SelectionController. On creation it checks the native
 * selection against the entry body and its publication: a valid range on an editable entry goes to
 * the controller's standalone queue and the native mode is refused, while one on a non-editable
 * entry is kept as a pending session tied to that mode. Later callbacks act only for the
 * controller's own action mode or that pending one.
 */
package app.reader;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import app.bible.LicensedPublicationPackage;
import app.content.SegmentValidator;
import i6.Intrinsics;
import T5.Pair;

public final class NativeSelectionCallback extends ActionMode.Callback2 {
    public final SelectionController controller;
    public final BookTextView editText;
    public final String nodeKey;

    public NativeSelectionCallback(SelectionController selectionController, BookTextView bookTextView, String str) {
        this.controller = selectionController;
        this.editText = bookTextView;
        this.nodeKey = str;
    }

    @Override // android.view.ActionMode.Callback
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(menu, "menu");
        SelectionController selectionController = this.controller;
        BookTextView bookTextView = this.editText;
        // The raw start and end are cached before any check, so the controller sees the selection
        // even when this method bails out later; start can exceed end after a backward drag.
        selectionController.cachedPair = new Pair<>(Integer.valueOf(bookTextView.getSelectionStart()), Integer.valueOf(bookTextView.getSelectionEnd()));
        Binding binding = (Binding) selectionController.entries.get(this.nodeKey);
        if (binding == null) {
            return true;
        }
        Pair<Integer, Integer> pair = this.controller.cachedPair;
        boolean valid = this.controller.isEntryEditable(binding);
        this.controller.logEvent("nativeCreate:" + pair + ":valid=" + valid);
        // Orders the two ends, so a selection dragged from 10 back to 4 yields min 4 and max 10.
        int min = Math.min(bookTextView.getSelectionStart(), bookTextView.getSelectionEnd());
        int max = Math.max(bookTextView.getSelectionStart(), bookTextView.getSelectionEnd());
        LicensedPublicationPackage publication = this.controller.projection.book.pkg;
        // Any failed check returns true and leaves the native mode to the platform: the range must
        // be non-empty, lie within the body and start and end on code point boundaries so a
        // surrogate pair is never split, and the publication must have an annotation index with
        // neither its canonical book IDs nor its sentence map rejected.
        if (min < 0 || max <= min || max > binding.body.length() || !SegmentValidator.isCodePointBoundary(min, binding.body) || !SegmentValidator.isCodePointBoundary(max, binding.body) || publication.annotationIndex == null || publication.canonicalBookIDsWereRejected || publication.sentenceMapWasRejected) {
            return true;
        }
        this.controller.setPendingText(binding.slice.entryID);
        if (!this.controller.isEntryEditable(binding)) {
            // For a non-editable entry the mode stays open; the key, the view's native generation,
            // the range and the mode are stored so later callbacks can match them, and an
            // invalidation is posted to run after this callback returns.
            this.controller.pendingSession = new PendingNative(this.nodeKey, bookTextView.getNativeGeneration$app_release(), min, max, mode);
            bookTextView.post(new ActionModeInvalidator(this.controller, 2));
            return true;
        }
        // For an editable entry the range goes to the standalone queue, and returning false aborts
        // the native mode.
        this.controller.queueStandalone(binding, min, max, null);
        return false;
    }

    @Override // android.view.ActionMode.Callback
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(menu, "menu");
        if (this.controller.actionMode == mode && this.controller.getSelection() != null) {
            this.controller.prepareActionMenu(menu);
            this.controller.logEvent("nativePrepareOwned");
            return true;
        }
        PendingNative pendingNative = this.controller.pendingSession;
        if ((pendingNative != null ? pendingNative.mode : null) != mode) {
            pendingNative = null;
        }
        if (pendingNative == null) {
            return false;
        }
        BookTextView bookTextView = this.editText;
        int min = Math.min(bookTextView.getSelectionStart(), bookTextView.getSelectionEnd());
        int max = Math.max(bookTextView.getSelectionStart(), bookTextView.getSelectionEnd());
        Binding binding = (Binding) this.controller.entries.get(this.nodeKey);
        // The handles may have moved since creation; the stored range is replaced only when the
        // new one passes the same bounds and boundary checks, otherwise the earlier range is kept.
        if (binding != null && min >= 0 && max > min && max <= binding.body.length() && SegmentValidator.isCodePointBoundary(min, binding.body) && SegmentValidator.isCodePointBoundary(max, binding.body)) {
            this.controller.pendingSession = new PendingNative(pendingNative.key, pendingNative.generation, min, max, pendingNative.mode);
        }
        bookTextView.post(new ActionModeInvalidator(this.controller, 1));
        return false;
    }

    @Override // android.view.ActionMode.Callback
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(item, "item");
        if (this.controller.actionMode != mode || this.controller.getSelection() == null) {
            return false;
        }
        return this.controller.onActionItem(this.editText, mode, item);
    }

    @Override // android.view.ActionMode.Callback
    public void onDestroyActionMode(ActionMode mode) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.controller.logEvent("nativeDestroy");
        StandaloneSelection standaloneSelection = this.controller.standaloneRequest;
        // When a standalone request is waiting for this mode to retire, its destruction is the cue
        // to schedule the standalone selection.
        if ((standaloneSelection != null ? standaloneSelection.retiringMode : null) == mode) {
            this.controller.requestActionMode = mode;
            this.controller.scheduleStandalone();
        }
        PendingNative pendingNative = this.controller.pendingSession;
        if ((pendingNative != null ? pendingNative.mode : null) == mode) {
            this.controller.pendingSession = null;
            String str = (String) this.controller.pendingTextState.getValue();
            Binding binding = (Binding) this.controller.entries.get(this.nodeKey);
            LicensedBookOwnerSlice selectedSlice;
            // The pending text is cleared only if it still names this entry, so a pending text set
            // since then for another entry survives.
            if (Intrinsics.areEqual(str, (binding == null || (selectedSlice = binding.slice) == null) ? null : selectedSlice.entryID)) {
                this.controller.setPendingText(null);
            }
        }
    }

    @Override // android.view.ActionMode.Callback2
    public void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        Rect handleRect;
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        if (this.controller.actionMode != mode || this.controller.getSelection() == null) {
            super.onGetContentRect(mode, view, outRect);
            return;
        }
        Rect handleRect2 = this.controller.getHandleRect(true);
        Rect handleRect3 = this.controller.getHandleRect(false);
        if (handleRect2 != null && handleRect3 != null) {
            Rect rect = new Rect(handleRect2);
            rect.union(handleRect3);
            handleRect = rect;
        } else {
            handleRect = handleRect2 == null ? handleRect3 : handleRect2;
        }
        // Fallbacks run from both handles, to either single handle, to the provider's rect, and
        // finally to a one-pixel rect at the origin.
        if (handleRect == null && (handleRect = (Rect) this.controller.stateProvider.invoke()) == null) {
            handleRect = new Rect(0, 0, 1, 1);
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        outRect.set(handleRect);
        // The rect is taken as screen coordinates and shifted by the view's screen position; a
        // handle at x 300 in a view placed at x 100 ends up at x 200.
        outRect.offset(-location[0], -location[1]);
    }
}
