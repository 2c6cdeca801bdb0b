/*
 * Holds the twelve arguments of ReaderScreenKt.ReaderScreen plus a changed-flags value. Each call
 * of i invokes ReaderScreen again with those values, the passed composer and flags derived from
 * the stored changedFlags.
 */
package app.reader;

import app.bible.BibleReaderTarget;
import app.bible.RangeHighlightRepository;

/** Recomposition entry that calls the reader screen again with the captured arguments. */
public final class ReaderScreenAction implements h6.e_2 {
    public final RangeHighlightRepository highlightRepository;
    public final String title;
    public final BibleReaderTarget target;
    public final h6.a_2 firstAction;
    public final y0.q_2 modifier;
    public final h6.c_2 firstHandler;
    public final h6.c_2 secondHandler;
    public final ParallelDetailState detailState;
    /**
     * A boxed Integer that is never unboxed here, so null reaches ReaderScreen unchanged.
     */
    public final Integer scrollIndex;
    public final h6.a_2 secondAction;
    public final h6.c_2 indexHandler;
    public final h6.c_2 thirdHandler;
    public final int changedFlags;

    /**
     * No argument is checked against null here.
     */
    public ReaderScreenAction(RangeHighlightRepository highlightRepository, String title, BibleReaderTarget target, h6.a_2 firstAction, y0.q_2 modifier, h6.c_2 firstHandler, h6.c_2 secondHandler, ParallelDetailState detailState, Integer scrollIndex, h6.a_2 secondAction, h6.c_2 indexHandler, h6.c_2 thirdHandler, int changedFlags) {
        this.highlightRepository = highlightRepository;
        this.title = title;
        this.target = target;
        this.firstAction = firstAction;
        this.modifier = modifier;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.detailState = detailState;
        this.scrollIndex = scrollIndex;
        this.secondAction = secondAction;
        this.indexHandler = indexHandler;
        this.thirdHandler = thirdHandler;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        final i0.F_2 composer = (i0.F_2) composerArg;
        // changedFlags is ORed with 1 before i0.p_2.Q, so bit 1 is always set in what Q receives:
        // a stored 6 becomes 7 and a stored 0 becomes 1.
        final int flags = i0.p_2.Q(this.changedFlags | 1);
        // Arguments go out in capture order. There are four h6.c_2 handlers and two h6.a_2
        // actions, so a reorder on either side would not be caught by types.
        final RangeHighlightRepository highlightRepository = this.highlightRepository;
        final String title = this.title;
        final BibleReaderTarget target = this.target;
        final h6.a_2 firstAction = this.firstAction;
        final y0.q_2 modifier = this.modifier;
        final h6.c_2 firstHandler = this.firstHandler;
        final h6.c_2 secondHandler = this.secondHandler;
        final ParallelDetailState detailState = this.detailState;
        final Integer scrollIndex = this.scrollIndex;
        final h6.a_2 secondAction = this.secondAction;
        final h6.c_2 indexHandler = this.indexHandler;
        final h6.c_2 thirdHandler = this.thirdHandler;
        ReaderScreenKt.ReaderScreen(highlightRepository, title, target, firstAction, modifier, firstHandler, secondHandler, detailState, scrollIndex, secondAction, indexHandler, thirdHandler, composer, flags);
        return T5.q_2.a;
    }
}
