/*
 * Builds the three kinds of narration contents items. Every selection goes through onSelect with a
 * track index, a start time in milliseconds and false. Kind 1 plays from track 0 at 0 ms. Any
 * other kind reaching g draws the bookmark block. That block finds the bookmark's track by id,
 * then offers a jump button and a remove button. Kind 2 rows come through n, which marks a row
 * selected when it equals currentRow.
 */
package app.reader;

import app.bible.NarrationContentsRow;
import app.bible.NarrationTrack;

import java.util.ArrayList;

/**
 * Items of the narration contents list. Kind 0: the latest bookmark (jump to it, or remove it);
 * kind 1: "Play all" from the first track; kind 2: one contents row (an items() content).
 * onSelect takes (track index, position in ms, false).
 */
public final class NarrationContentsItem implements h6.f_2, h6.g_2 {
    public final int kind;
    public final ArrayList list;
    public final boolean english;
    public final NarrationMark mark;
    public final h6.f_2 onSelect;
    public final h6.a_2 onRemove;
    public final NarrationContentsRow currentRow;

    public NarrationContentsItem(int kind, ArrayList list, boolean english, NarrationMark mark, h6.f_2 onSelect,
            h6.a_2 onRemove, NarrationContentsRow currentRow) {
        this.kind = kind;
        this.list = list;
        this.english = english;
        this.mark = mark;
        this.onSelect = onSelect;
        this.onRemove = onRemove;
        this.currentRow = currentRow;
    }

    @Override
    public final Object g(Object itemScope, Object composerArg, Object changedArg) {
        i0.F_2 composer = (i0.F_2) composerArg;
        // This skip check applies only to g. The n method draws its row without testing
        // changedArg.
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.E()) {
            composer.W();
            return T5.q_2.a;
        }
        h6.f_2 onSelect = this.onSelect;
        // "Play all" calls onSelect(0, 0L, false): the first track, from its start.
        if (this.kind == 1) {
            e0.w_2.q((h6.a_2) () -> onSelect.g(0, 0L, Boolean.FALSE), Z0.I_2.w(y0.n_2.k, "narration.playAll"), false, null, null,
                    null, s0.j.d(1965403471, new ButtonLabelContent(9, this.english), composer), composer, 805306416, 508);
            return T5.q_2.a;
        }
        // In this branch both mark and list are dereferenced, so they must be non-null. Kind 0 is
        // built with both set.
        NarrationMark mark = this.mark;
        int index = -1;
        NarrationTrack track = null;
        // This is a linear search that stops at the first track whose id equals mark.trackId. When
        // no track matches, index stays -1 and track stays null.
        for (int i = 0; i < this.list.size(); i++) {
            if (((NarrationTrack) this.list.get(i)).id.equals(mark.trackId)) {
                index = i;
                track = (NarrationTrack) this.list.get(i);
                break;
            }
        }
        // Jumping is only possible while the bookmark lies inside its track.
        boolean canJump = track != null && mark.timeMs < track.durationMs;
        // With a track the title is its name, two spaces, then the formatted mark time. Without a
        // track the title is only the time.
        String title = (track != null ? track.title + "  " : "") + NarrationScreenKt.formatTime(mark.timeMs);
        e0.t5_2.b(this.english ? "Latest bookmark" : "最後のブックマーク", D.d_2.B(y0.n_2.k, 12, 8), 0L, 0L, null,
                null, 0L, null, 0L, 0, false, 0, 0, ((e0.h6_2) composer.j(e0.i6_2.a)).i, composer, 48, 0, 131068);
        // The lambda needs an effectively final copy of index. When no track matched, -1 is
        // captured, but the jump button is then disabled because canJump is false.
        int jumpIndex = index;
        h6.f_2 label = (scope, c, flags) -> {
            e0.t5_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (i0.F_2) c, 0, 0, 262142);
            return T5.q_2.a;
        };
        e0.w_2.q((h6.a_2) () -> onSelect.g(jumpIndex, mark.timeMs, Boolean.FALSE), Z0.I_2.w(y0.n_2.k, "narration.latestBookmark"),
                canJump, null, null, null, s0.j.d(-1963244284, label, composer), composer, 805306368, 504);
        e0.w_2.q(this.onRemove, null, false, null, null, null, s0.j.d(799490619, new ButtonLabelContent(8, this.english), composer),
                composer, 805306368, 510);
        return T5.q_2.a;
    }

    /** Kind 2: the contents row at index, selected when it is the current row. */
    @Override
    public final Object n(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        i0.F_2 composer = (i0.F_2) composerArg;
        // The row is read straight from list at the given index, so list must hold
        // NarrationContentsRow values. Selecting the row starts its track at row.startMs.
        NarrationContentsRow row = (NarrationContentsRow) this.list.get(((Number) indexArg).intValue());
        h6.f_2 onSelect = this.onSelect;
        NarrationScreenKt.showSectionHeader(row, row.equals(this.currentRow),
                (h6.a_2) () -> onSelect.g(row.trackIndex, row.startMs, Boolean.FALSE), composer, 0);
        return T5.q_2.a;
    }
}
