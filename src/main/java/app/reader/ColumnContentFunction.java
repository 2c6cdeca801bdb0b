/*
 * Wraps a call to ReaderActions.ActionButton in a two-argument function object that holds every
 * argument the button needs, so the button can be invoked again later with a different composer.
 * The constructor stores the values, and invoke forwards them unchanged, adding only the composer
 * it receives and the recomputed flags.
 */
package app.reader;

import app.bible.ui.ReaderActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ColumnContentFunction implements Function2 {
    public final androidx.compose.ui.graphics.vector.ImageVector $action;
    public final boolean $enabled;
    public final Function0 $onOpen;
    public final long $reference;
    public final String $testTag;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Flag bits from the first caller; invoke sets bit 0 on a copy before passing them on, so the
     * stored value itself never changes.
     */
    public final int changedFlags;

    public ColumnContentFunction(androidx.compose.ui.graphics.vector.ImageVector action, String testTag, long reference, Function0 onOpen, androidx.compose.ui.Modifier modifier, boolean enabled, int changedFlags) {
        this.$action = action;
        this.$testTag = testTag;
        this.$reference = reference;
        this.$onOpen = onOpen;
        this.modifier = modifier;
        this.$enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i0.F_2 composer = (i0.F_2) obj;
        ((Integer) obj2).getClass();
        int flags = i0.p_2.Q(this.changedFlags | 1);
        androidx.compose.ui.graphics.vector.ImageVector action = this.$action;
        androidx.compose.ui.Modifier modifier = this.modifier;
        boolean enabled = this.$enabled;
        ReaderActions.ActionButton(action, this.$testTag, this.$reference, this.$onOpen, modifier, enabled, composer, flags);
        return Unit.INSTANCE;
    }
}
