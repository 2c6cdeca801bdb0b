/*
 * Replays a call to BibleDialogsKt.showStrongsHint with the stored flags and index when invoked
 * with a composer, returning Unit.
 */
package app.reader;

import app.bible.ui.BibleDialogsKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ReaderDialogContent implements Function2 {
    public final boolean showBorder;
    public final boolean showDivider;
    public final int index;

    public ReaderDialogContent(int changedFlags, int index, boolean showBorder, boolean showDivider) {
        this.showBorder = showBorder;
        this.showDivider = showDivider;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        boolean showDivider = this.showDivider;
        int index = this.index;
        // The argument order differs from the constructor: the two booleans, the composer and the
        // flags come before the index here. The composer must be of the concrete type cast here.
        BibleDialogsKt.showStrongsHint(showBorder, showDivider, (i0.F_2) composer, changed, index);
        return Unit.INSTANCE;
    }
}
