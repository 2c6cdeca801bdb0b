/*
 * Runs once per display frame while a selection handle drag is in progress. Each frame it checks
 * three things through the shared SelectionController: a handle is still being dragged, a
 * selection exists, and the controller's snapshot source still returns the same publication. The
 * publication's descriptor must also still be active at the current instant. If all of these hold,
 * it may scroll one step toward a nearby edge, moves the handle to the last recorded drag point
 * and posts itself for the next frame. If any check fails, it asks the controller to cancel the
 * pending frame, which ends the loop.
 */
package app.reader;

import android.content.res.Resources;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Choreographer;
import android.view.View;

import app.bible.InstalledLicensedPublication;
import app.content.BlockTypesKt;
import i6.Intrinsics;
import U5.CollectionsKt;

import java.time.Instant;

public final class AutoScrollFrameCallback implements Choreographer.FrameCallback {
    public final SelectionController controller;

    public AutoScrollFrameCallback(SelectionController controller) {
        this.controller = controller;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        SelectionController selectionController = this.controller;
        // lastHandleVisible doubles as the flag for a running drag, so both it and the selection
        // must be present before any work is done.
        if (selectionController.lastHandleVisible != null && selectionController.getSelection() != null) {
            Object current = selectionController.snapshotSource.invoke();
            InstalledLicensedPublication publication = selectionController.projection.book;
            // Identity comparison: if the source now returns a different publication object, the
            // loop stops even when the content would be equal.
            if (current == publication) {
                if (BlockTypesKt.isActiveAt(publication.descriptor, Instant.now())) {
                    Rect rect = (Rect) selectionController.stateProvider.invoke();
                    Binding binding = (Binding) CollectionsKt.firstOrNull((Iterable) selectionController.entries.values());
                    View view;
                    Resources resources;
                    // Density converts the dp-like constants below to pixels; it comes from the
                    // first registered binding's view.
                    DisplayMetrics displayMetrics;
                    float density;
                    if (binding != null && (view = binding.view) != null && (resources = view.getResources()) != null
                            && (displayMetrics = resources.getDisplayMetrics()) != null) {
                        density = displayMetrics.density;
                    } else {
                        // With no binding or view to read metrics from, 1.0 is used, so edge and
                        // step fall back to raw pixel values of 36 and 16.
                        density = 1.0F;
                    }
                    // Scroll while the drag point is close to the top or bottom edge
                    if (rect != null) {
                        // With density 2.0 the edge band is 72 px and the step is 32 px; a drag
                        // point 10 px below rect.top therefore scrolls by -32 each frame.
                        float edge = 36 * density;
                        float y = selectionController.fallbackY;
                        float step;
                        if (y < rect.top + edge) {
                            step = -16 * density;
                        } else if (!(y > rect.bottom - edge)) {
                            step = 0.0F;
                        } else {
                            step = 16 * density;
                        }
                        if (step != 0.0F) {
                            // A step is sent only when nonzero, so frames in the middle region
                            // move the handle without scrolling.
                            selectionController.ticketSource.invoke(step);
                        }
                    }
                    Boolean visible = selectionController.lastHandleVisible;
                    Intrinsics.checkNotNull(visible);
                    // The handle is re-placed every frame even without scrolling, so it tracks
                    // content that moved under a stationary finger.
                    selectionController.moveHandle(visible, selectionController.fallbackX, selectionController.fallbackY);
                    // Re-posting keeps the loop alive; it continues until a later frame fails the
                    // checks and reaches cancelPendingFrame.
                    Choreographer.getInstance().postFrameCallback(this);
                    return;
                }
            }
        }
        // Reached whenever any guard above fails.
        selectionController.cancelPendingFrame();
    }
}
