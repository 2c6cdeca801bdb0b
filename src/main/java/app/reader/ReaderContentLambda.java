/*
 * Stores the arguments of one screen call and replays that call when invoked with a composer.
 * invoke derives the flags from the stored changed value, then dispatches on kind to one of two
 * screen functions and returns Unit.
 */
package app.reader;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.bible.RangeHighlightRepository;
import app.bible.ui.ParallelScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the sayings screen (kinds 2 and 3) and the parallels screen (kinds 4 to 6):
 * calls the screen again with the same arguments and the caller's flags plus the force bit.
 */
public final class ReaderContentLambda implements Function2 {
    public final int kind;
    public final RangeHighlightRepository repository;
    public final String language;
    /**
     * Held as Object because the two screens take different callback and modifier types; invoke
     * casts them for the chosen screen, so a mismatched type fails there with a
     * ClassCastException.
     */
    public final Object onOpen;
    public final Object modifier;
    public final int changed;

    public ReaderContentLambda(RangeHighlightRepository repository, String language, Object onOpen, Object modifier,
            int changed, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.language = language;
        this.onOpen = onOpen;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Only kinds 2 and 3 reach the sayings screen; every other kind, including values outside
        // 4 to 6, goes to the parallels screen.
        if (this.kind == 2 || this.kind == 3) {
            SayingsScreens.SayingsScreen(this.repository, this.language, (kotlin.jvm.functions.Function1) this.onOpen,
                    (ui.Modifier) this.modifier, (runtime.Composer) composer, flags);
        } else {
            ParallelScreenKt.ParallelScreen(this.repository, this.language, (h6.c_2) this.onOpen, (y0.q_2) this.modifier,
                    (i0.F_2) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
