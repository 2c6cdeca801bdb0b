/*
 * Renders one row of a lazily built list of narration cues. index picks the cue from cues, and the
 * row at currentIndex gets a different background. A click hands the cue to onCueClick through a
 * SwitchAction. The click action and a semantics object sit in the composer's remembered slots and
 * are rebuilt only when their inputs change. When composer.T returns false the row is not rebuilt,
 * and only composer.W runs.
 */
package app.reader;

import app.bible.NarrationCue;
import app.ui.ComposableSlot;
import app.ui.SwitchAction;

import java.util.ArrayList;

public final class NarrationCueContent implements h6.g_2 {
    public final ArrayList cues;

    public final int currentIndex;

    public final h6.c_2 onCueClick;

    public final int style;

    public NarrationCueContent(ArrayList cues, int currentIndex, h6.c_2 onCueClick, int style) {
        this.cues = cues;
        this.currentIndex = currentIndex;
        this.onCueClick = onCueClick;
        this.style = style;
    }

    @Override
    public final Object n(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        F.d_2 itemScope = (F.d_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        i0.F_2 composer = (i0.F_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Compose change bits: 4/2 for the item scope, 32/16 for the index.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        boolean indexChanged = true;
        // The second argument is false only when dirty & 0x93 equals 0x92, that is, when bits 2,
        // 16 and 128 are set and bit 1 is clear. Otherwise the body runs.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            // index must lie within cues, or get throws IndexOutOfBoundsException.
            NarrationCue narrationCue = (NarrationCue) this.cues.get(index);
            composer.c0(-1278686109);
            int currentIndex = this.currentIndex;
            long background;
            // The current cue takes color h from the object read through e0.x0_2.a, and every
            // other cue takes color p from it.
            if (index == currentIndex) {
                composer.c0(-1011077791);
                background = ((e0.w0_2) composer.j(e0.x0_2.a)).h;
            } else {
                composer.c0(-1011076202);
                background = ((e0.w0_2) composer.j(e0.x0_2.a)).p;
            }
            composer.p(false);
            composer.c0(-1633490746);
            h6.c_2 cueClick = this.onCueClick;
            boolean clickInvalid = composer.f(cueClick) | composer.f(narrationCue);
            Object cachedClick = composer.Q();
            i0.c_2 empty = i0.j.a;
            // The remembered action is rebuilt when the callback or the cue has changed, or when
            // the slot still holds i0.j.a.
            if (clickInvalid || cachedClick == empty) {
                cachedClick = new SwitchAction(cueClick, narrationCue, 26);
                composer.m0(cachedClick);
            }
            h6.a_2 onClick = (h6.a_2) cachedClick;
            composer.p(false);
            y0.q_2 modifier = v.z_2.g(D.O0_2.a, background, F0.A_2.b);
            composer.c0(-1633490746);
            // Traced on the index bits: with 32 set the result is true. With 16, 0x10 ^ 0x30 is
            // 32, which is not above 32, and bit 32 is clear, so the result is false. With neither
            // bit set, 0x30 is above 32, so composer.d(index) decides.
            boolean indexInvalid = ((dirty & 0x70 ^ 0x30) <= 32 || !composer.d(index)) && (dirty & 0x30) != 32 ? false : indexChanged;
            boolean semanticsInvalid = composer.d(currentIndex) | indexInvalid;
            Object cachedSemantics = composer.Q();
            if (semanticsInvalid || cachedSemantics == empty) {
                // Gets both the row index and currentIndex, so it is rebuilt whenever either of
                // them changes.
                cachedSemantics = new IntEqualsSemantics(index, currentIndex);
                composer.m0(cachedSemantics);
            }
            h6.c_2 semantics = (h6.c_2) cachedSemantics;
            composer.p(false);
            // The tag passed to Z0.I_2.w is narration.cue. followed by the cue id, so cue c1 gives
            // narration.cue.c1. The row content comes from a ComposableSlot holding the cue and
            // style.
            e0.w_2.q(onClick, Z0.I_2.w(g1.r_2.b(modifier, false, semantics), "narration.cue.".concat(narrationCue.id)), false, null, null, null, s0.j.d(15135410, new ComposableSlot(narrationCue, this.style, 4), composer), composer, 805306368, 508);
            composer.p(false);
        } else {
            composer.W();
        }
        return T5.q_2.a;
    }
}
