/*
 * Captures the arguments of one ParallelPanes call in final fields so that i can repeat the call
 * later with whatever composer it is given. The flags come only from the stored changed value, and
 * the changedArg passed to i is never read.
 */
package app.reader;

import android.content.SharedPreferences;
import app.bible.BibleVariant;
import app.bible.RangeHighlightRepository;
import app.bible.ui.ParallelScreenKt;

import java.util.List;

/** Restart lambda of ParallelScreenKt.ParallelPanes: calls it again with the same arguments. */
public final class ReaderHeaderLambda implements h6.e_2 {
    public final List groups;
    public final RangeHighlightRepository repository;
    public final BibleVariant variant;
    public final String language;
    public final h6.c_2 onVerse;
    public final SharedPreferences preferences;
    public final h6.c_2 onVariantChange;
    public final y0.q_2 modifier;
    public final int paneIndex;
    /**
     * These are the flags of the original call. i sets bit 1 on them instead of taking the flags
     * from its own second argument.
     */
    public final int changed;

    public ReaderHeaderLambda(List groups, RangeHighlightRepository repository, BibleVariant variant, String language,
            h6.c_2 onVerse, SharedPreferences preferences, h6.c_2 onVariantChange, y0.q_2 modifier, int paneIndex,
            int changed) {
        this.groups = groups;
        this.repository = repository;
        this.variant = variant;
        this.language = language;
        this.onVerse = onVerse;
        this.preferences = preferences;
        this.onVariantChange = onVariantChange;
        this.modifier = modifier;
        this.paneIndex = paneIndex;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        // The composer is cast to i0.F_2 for ParallelPanes. The same ORed and updated flags are
        // computed on every replay, because the stored changed value never changes.
        ParallelScreenKt.ParallelPanes(this.groups, this.repository, this.variant, this.language, this.onVerse,
                this.preferences, this.onVariantChange, this.modifier, this.paneIndex, (i0.F_2) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return T5.q_2.a;
    }
}
