/*
 * Runs one callback, b, whose behaviour is fixed by the tag set at construction, casting both the
 * argument and the stored target to the types that tag expects. Tags 0 to 5 draw path points, look
 * up a narration cue, read a list element, find a paragraph's word spans, set a toggle, and react
 * to a copy key. Any other tag cancels the target. The no-argument constructor picks tag 4 with a
 * null target, and case 4 allows for that null.
 */
package app.data;

import app.bible.BibleReference;
import app.bible.NarrationCue;
import app.bible.ui.CueLookup;
import app.compose.Cancellable;
import app.geometry.PathPoints;
import app.key.KeyEventWrapper;
import app.reader.ParagraphTextModel;
import app.reader.ParagraphVerseSpan;
import app.render.RenderOps;
import app.render.RenderTarget;
import app.selection.SelectionHost;
import app.state.ToggleState;

import android.view.KeyEvent;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

public final class ActionHandler implements h6.c_2 {
    /**
     * Selects the branch of b and never changes after construction, so each instance acts as one
     * fixed callback.
     */
    public final int tag;
    /**
     * Each branch casts this to its own type, so a tag paired with the wrong kind of target throws
     * ClassCastException when b runs.
     */
    public Object   target;

    public ActionHandler() {
        this.tag = 4;
    }

    public ActionHandler(int tag, Object target) {
        this.tag    = tag;
        this.target = target;
    }

    @Override
    public final Object b(Object p0) {
        switch (this.tag) {

            case 0: {
                float[] points  = ((PathPoints) p0).points;
                RenderTarget target = (RenderTarget) this.target;
                // Drawing is skipped while the target is not ready, but the same T5.q_2.a result
                // is still returned.
                if (target.isReady()) {
                    RenderOps.of(target).draw(target, points);
                }
                return T5.q_2.a;
            }

            case 1:
                // The cue's start is widened to long and passed with the target, which must be a
                // Long here, to CueLookup.lookup.
                return CueLookup.lookup((long) ((NarrationCue) p0).startMs, (Long) this.target);

            // reads the element at the index; the result is not used
            case 2: {
                int index = ((Number) p0).intValue();
                AbstractList list = (AbstractList) this.target;
                list.get(index);
                return null;
            }

            // word spans of the paragraph matching the reference, or an empty list
            case 3: {
                BibleReference ref = (BibleReference) p0;
                i6.j.f(ref, "reference");
                ParagraphTextModel model = (ParagraphTextModel) this.target;
                Iterator it = model.spans.iterator();
                Object next;
                while (true) {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                    ParagraphVerseSpan span = (ParagraphVerseSpan) next;
                    // The first paragraph whose reference equals the given one wins, so later matches
                    // are never looked at.
                    if (span.reference.equals(ref)) {
                        break;
                    }
                }
                // next is left null when the loop ends without a match, so the checks below fall
                // back to U5.v_2.k.
                ParagraphVerseSpan paragraph = (ParagraphVerseSpan) next;
                List list = paragraph != null ? paragraph.wordSpans : null;
                return list == null ? U5.v_2.k : list;
            }

            case 4: {
                boolean checked = ((Boolean) p0).booleanValue();
                ToggleState state = (ToggleState) this.target;
                // Guards against the null target left by the no-argument constructor; in that case
                // the checked value is dropped.
                if (state != null) {
                    state.checked = checked;
                }
                return T5.q_2.a;
            }

            // handles only the copy command
            case 5: {
                KeyEventWrapper wrapper = (KeyEventWrapper) p0;
                KeyEvent ke = wrapper.event;
                SelectionHost tfs = (SelectionHost) this.target;
                boolean handled;
                // Any event the matcher maps to something other than COPY leaves the selection
                // alone and returns false.
                if (KeyEventUtils.matcher.match(ke) == KeyAction.COPY) {
                    tfs.copySelection();
                    handled = true;
                } else {
                    handled = false;
                }
                return handled;
            }

            // Any tag outside 0 to 5 lands here and cancels the target, whatever throwable is
            // passed.
            default: {
                Throwable e = (Throwable) p0;
                Cancellable c = (Cancellable) this.target;
                c.cancel();
                return T5.q_2.a;
            }
        }
    }
}
