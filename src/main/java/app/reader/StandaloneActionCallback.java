/*
 * Serves as a Choreographer frame callback with two behaviors, fixed by which constructor built
 * it. Kind 0 checks a SelectionController's pending standalone request on each frame and either
 * retires it, starts it with an action mode, or posts itself again. Kind 1 runs onFrame with the
 * frame time and resumes the continuation with the outcome. In kind 0 the controller's
 * frameCallback field shows whether a callback is posted, and the counter is shared across
 * reposts, so attempts add up across frames.
 */
package app.reader;

import android.view.ActionMode;
import android.view.Choreographer;

import app.content.BlockTypesKt;

import java.time.Instant;

public final class StandaloneActionCallback implements Choreographer.FrameCallback {
    // 0: retries opening a standalone selection, 1: resumes a continuation with a frame result
    public final int kind;
    public final Object target;
    public final Object state;

    public StandaloneActionCallback(s6.k_2 continuation, Z0.S_2 clock, h6.c_2 onFrame) {
        kind = 1;
        this.target = continuation;
        this.state = onFrame;
    }

    public StandaloneActionCallback(SelectionController controller, i6.t_2 counter) {
        kind = 0;
        this.target = controller;
        this.state = counter;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        switch (kind) {
            case 0:
                {
                    SelectionController controller = (SelectionController) this.target;
                    // The field is cleared on entry and set again only when this callback reposts
                    // itself, so after any other outcome the controller no longer holds a
                    // reference to it.
                    controller.frameCallback = null;
                    StandaloneSelection request = controller.standaloneRequest;

                    // When no request is pending, or no binding exists for its key, the callback
                    // returns without reposting, which quietly ends the retry chain.
                    if (request != null) {
                        Binding binding = (Binding) controller.entries.get(request.key);
                        if (binding != null) {
                            // The request is dropped for good if anything it was made against has
                            // changed: the epoch, the enabled state, the book identity, the book's
                            // active period, the view's attachment, its native generation, or the
                            // view text as checked against the binding body by i6.j.b.
                            if (request.epoch != controller.generation || !controller.isEnabled() || controller.snapshotSource.invoke() != controller.projection.book || !BlockTypesKt.isActiveAt(controller.projection.book.descriptor, Instant.now()) || !binding.view.isAttachedToWindow() || binding.view.getNativeGeneration$app_release() != request.generation || !i6.j.b(binding.view.getText().toString(), binding.body)) {
                                controller.standaloneRequest = null;
                                controller.logEvent("standaloneRetired");
                            } else if (!controller.isPaused
                                    && (request.retiringMode == null || controller.requestActionMode == request.retiringMode)
                                    && SelectionController.isEntryEditable(controller, binding)) {
                                // Creation requires the controller not to be paused, the entry to
                                // be editable, and either no retiringMode or one matching the
                                // current requestActionMode; otherwise the next frame tries again.
                                controller.standaloneRequest = null;
                                controller.requestActionMode = null;
                                controller.logEvent("standaloneCreate");
                                LicensedBookOwnerSlice slice = binding.slice;
                                // Request offsets are local to the slice and are made absolute by
                                // adding the slice start; for example, start 4 and end 9 in a
                                // slice starting at 120 give a selection from 124 to 129.
                                controller.setSelection(new Selection(request.start + slice.range.start, request.end + slice.range.start, slice.entryID));
                                controller.getEventSink().invoke(new kotlin.Pair(slice, request.start));
                                // The value 1 is ActionMode.TYPE_FLOATING, so a floating action
                                // mode is requested from the root view.
                                ActionMode mode = binding.view.getRootView().startActionMode(new SelectionActionCallback(controller, binding), 1);
                                controller.actionMode = mode;
                                // A null mode means the system refused it, so the selection and
                                // pending text are rolled back; spans and popups are refreshed
                                // below in both outcomes.
                                if (mode == null) {
                                    controller.setSelection(null);
                                    controller.setPendingText(null);
                                    controller.logEvent("standaloneRefused");
                                }

                                controller.refreshSpans();
                                controller.updatePopups();
                            } else {
                                i6.t_2 counter = (i6.t_2) this.state;
                                // The counter lives outside this callback and is shared across
                                // reposts, so each failed frame raises the same count.
                                counter.k++;
                                // Keep retrying on the next frames, up to 90 attempts.
                                if (counter.k < 90) {
                                    controller.frameCallback = this;
                                    Choreographer.getInstance().postFrameCallback(this);
                                } else {
                                    // Once the limit is reached, the request and its pending text
                                    // are discarded instead of staying pending.
                                    controller.standaloneRequest = null;
                                    controller.setPendingText(null);
                                    controller.logEvent("standaloneUnavailable");
                                }
                            }
                        }
                    }
                    return;
                }
            default:
                {
                    h6.c_2 onFrame = (h6.c_2) this.state;
                    Object result;
                    try {
                        // A throwable from onFrame is caught and converted by M4.K0_2.a, so a
                        // failure still reaches the continuation through h instead of escaping
                        // doFrame.
                        result = onFrame.b(frameTimeNanos);
                    } catch (Throwable failure) {
                        result = M4.K0_2.a(failure);
                    }
                    ((s6.k_2) this.target).h(result);
                    return;
                }
        }
    }
}
