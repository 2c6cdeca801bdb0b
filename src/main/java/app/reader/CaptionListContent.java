package app.reader;

import app.bible.NarrationCue;
import app.bible.NarrationTrack;

import java.util.List;

/**
 * The caption list of a narration track: one row per cue, the cue being read marked as selected.
 * Tapping a row seeks to the start of that cue.
 */
public final class CaptionListContent implements h6.c_2 {
    public final NarrationTrack track;
    public final boolean useEnglish;
    public final int cueIndex;
    public final h6.c_2 onSeek;
    public final int captionSize;

    public CaptionListContent(NarrationTrack track, boolean useEnglish, int cueIndex, h6.c_2 onSeek, int captionSize) {
        this.track = track;
        this.useEnglish = useEnglish;
        this.cueIndex = cueIndex;
        this.onSeek = onSeek;
        this.captionSize = captionSize;
    }

    @Override
    public final Object b(Object scopeArg) {
        F.j scope = (F.j) scopeArg;
        List cues = this.track.cues;
        for (int i = 0; i < cues.size(); i++) {
            final NarrationCue cue = (NarrationCue) cues.get(i);
            final boolean current = i == this.cueIndex;
            final h6.c_2 onSeek = this.onSeek;
            final int index = i;
            h6.f_2 row = new h6.f_2() {
                @Override
                public Object g(Object itemScope, Object composerArg, Object changedArg) {
                    i0.F_2 composer = (i0.F_2) composerArg;
                    h6.a_2 onClick = new h6.a_2() {
                        @Override
                        public Object a() {
                            onSeek.b(Long.valueOf(cue.startMs));
                            return T5.Unit.INSTANCE;
                        }
                    };
                    y0.q_2 modifier = v.z_2.l(Z0.I_2.w(y0.n_2.k, "narration.caption." + index), false, null, null, onClick, 11);
                    modifier = g1.r_2.b(modifier, false, new SemanticsSelected(current));
                    e0.t5_2.b(cue.text, D.d_2.B(modifier, 16, 6), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262140);
                    return T5.q_2.a;
                }
            };
            F.j.q(scope, "cue-" + cue.id, row, 2);
        }
        return T5.Unit.INSTANCE;
    }

    /** Marks the row of the cue being read as selected. */
    static final class SemanticsSelected implements h6.c_2 {
        final boolean selected;

        SemanticsSelected(boolean selected) {
            this.selected = selected;
        }

        @Override
        public Object b(Object receiver) {
            g1.z_2.n((g1.B_2) receiver, this.selected);
            return T5.Unit.INSTANCE;
        }
    }
}
