/*
 * Coroutine body that writes the highlights carried by a HighlightDecision to the range-highlight
 * file through the repository. i builds a fresh copy through s, bound to the given completion, and
 * runs u on it. u does the write without suspending and returns T5.q_2.a, which i also returns.
 */
package app.bible;

import java.util.List;

public final class ChapterRowsSaveContinuation extends Z5.j implements h6.e_2 {

    public final RangeHighlightRepository repository;
    public final HighlightDecision decision;

    public ChapterRowsSaveContinuation(RangeHighlightRepository repository, HighlightDecision decision, X5.d_2 completion) {
        super(2, completion);
        this.repository = repository;
        this.decision = decision;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        ChapterRowsSaveContinuation continuation = (ChapterRowsSaveContinuation) this.s((X5.d_2) completion, (s6.y_2) scope);
        T5.q_2 unit = T5.q_2.a;
        continuation.u(unit);
        return unit;
    }

    @Override
    public final X5.d_2 s(X5.d_2 completion, Object value) {
        // s copies repository and decision into the new instance; value is not used.
        return new ChapterRowsSaveContinuation(this.repository, this.decision, completion);
    }

    @Override
    public final Object u(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        M4.K0_2.b(result);
        List highlights = this.decision.highlights;
        // The decision's whole highlights list is handed over, and the write finishes before u
        // returns.
        this.repository.writeRangeHighlightsFile(highlights);
        return T5.q_2.a;
    }
}
