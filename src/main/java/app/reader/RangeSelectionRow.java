/*
 * Supplies the content of one list item holding a range-selection mode button, with classId
 * choosing the reader layout: 0 builds the paragraph variant and any other value the verse-lines
 * variant. Each call either skips, or builds a remembered click action over selectionState and
 * passes it with a tagged modifier and a RangeModeButtonLabel to e0.w_2.l. The two branches differ
 * only in the action class, the tag prefix, the label's final flag and the numeric keys.
 */
package app.reader;

import androidx.compose.runtime.MutableState;
import app.bible.BibleVariant;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class RangeSelectionRow implements Function3 {
    public final int classId;
    public final MutableState selectionState;
    public final BibleVariant rangeMode;
    public final boolean selected;

    public RangeSelectionRow(final MutableState selectionState, final BibleVariant rangeMode, final boolean selected, final int classId) {
        this.classId = classId;
        this.selectionState = selectionState;
        this.rangeMode = rangeMode;
        this.selected = selected;
    }

    @Override
    public final Object invoke(final Object arg0, final Object arg1, final Object arg2) {
        switch (this.classId) {
            case 0: {
                F.d_2 itemScope = (F.d_2)arg0;
                i0.F_2 composer = (i0.F_2)arg1;
                // Bit flags from the caller: with flags 16, 16 & 17 is 16 and the item may skip,
                // while with 17 or 0 the test fails and the content is rebuilt.
                int changedFlags = ((Number)arg2).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Skip when nothing changed and the composer allows skipping
                if ((changedFlags & 17) == 16 && composer.E()) {
                    composer.W();
                } else {
                    composer.c0(5004770);
                    MutableState selectionState = this.selectionState;
                    boolean stateChanged = composer.f(selectionState);
                    Object remembered = composer.Q();
                    // The click action is rebuilt only when composer.f(selectionState) returns
                    // true or the slot from Q is i0.j.a; otherwise the stored action object is
                    // reused across calls.
                    if (stateChanged || remembered == i0.j.a) {
                        remembered = new StateUpdater2(23, (i0.X_2) selectionState);
                        composer.m0(remembered);
                    }

                    Function0 onClick = (Function0)remembered;
                    composer.p(false);
                    // The tag is the prefix plus rangeMode.code, so each mode gets its own tag
                    // within the paragraph layout.
                    e0.w_2.l(onClick, Z0.I_2.w(y0.n_2.k, "bible.reader.paragraph.rangeSelectionMode.".concat(this.rangeMode.code)), false, null, null, null, null, s0.j.d(-200311322, new RangeModeButtonLabel(this.selected, (i0.X_2) selectionState, false), composer), composer, 805306368, 508);
                }
                return Unit.INSTANCE;
            }
            default: {
                F.d_2 itemScope = (F.d_2)arg0;
                i0.F_2 composer = (i0.F_2)arg1;
                int changedFlags = ((Number)arg2).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changedFlags & 17) == 16 && composer.E()) {
                    composer.W();
                } else {
                    composer.c0(5004770);
                    MutableState selectionState = this.selectionState;
                    boolean stateChanged = composer.f(selectionState);
                    Object remembered = composer.Q();
                    if (stateChanged || remembered == i0.j.a) {
                        remembered = new StateUpdateAction(3, (i0.X_2) selectionState);
                        composer.m0(remembered);
                    }

                    Function0 onClick = (Function0)remembered;
                    composer.p(false);
                    // This branch uses the verseLines prefix and passes true as the label's last
                    // argument, where the paragraph branch passes false.
                    e0.w_2.l(onClick, Z0.I_2.w(y0.n_2.k, "bible.reader.verseLines.rangeSelectionMode.".concat(this.rangeMode.code)), false, null, null, null, null, s0.j.d(-1377293618, new RangeModeButtonLabel(this.selected, (i0.X_2) selectionState, true), composer), composer, 805306368, 508);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
