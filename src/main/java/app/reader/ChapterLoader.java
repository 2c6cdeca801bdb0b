/*
 * Callback that takes a settled page number and starts a background load for it, with mode
 * choosing between two flows. Mode 0 records the page as the request, resets sequence to 0 and
 * launches a PageListLoader. Any other mode loads only when a request is already recorded: it sets
 * sequence to the settled page and passes both the requested and the settled page to a
 * ChapterScrollLoader. Before launching a loader, each flow raises loadingState and bumps
 * sequenceCounter. The loader receives the counter's new value together with the counter itself
 * and the error, progress and loading states.
 */
package app.reader;

import app.bible.BibleTextSelection;
import app.bible.RangeHighlightRepository;

import java.util.List;

public final class ChapterLoader implements h6.c_2 {
    public final s6.y_2 scope;
    public final F.J_2 pager;
    public final i0.X_2 requestState;
    public final i0.d0_2 sequence;
    public final i0.X_2 loadingState;
    public final i0.d0_2 sequenceCounter;
    public final i0.X_2 entryIdState;
    public final i0.X_2 bookState;
    public final RangeHighlightRepository settings;
    public final i0.X_2 errorState;
    public final i0.X_2 progressState;

    /**
     * mode selects the branch in b(). Every value other than 0 takes the scroll-loader branch.
     */
    public final int mode;

    @Override
    public final Object b(Object obj) {
        switch (this.mode) {
            case 0:
                // The incoming value must be an Integer. Once stored in requestState, it lets
                // later calls in the other mode proceed.
                Integer settledPage = (Integer) obj;
                s6.A_2.y(this.scope, null, null, new RefreshContinuation(this.pager), 3);
                this.requestState.setValue(settledPage);
                this.sequence.h(0);
                this.loadingState.setValue(Boolean.TRUE);
                // The counter is incremented first and then read back, so each launched load gets
                // a fresh number. For example, a counter at 4 becomes 5, and 5 is what the loader
                // receives.
                this.sequenceCounter.h(this.sequenceCounter.g() + 1);
                // entryIdState is cast to String and bookState to BibleTextSelection. A value of
                // another type throws ClassCastException here, before any load is launched.
                s6.A_2.y(this.scope, null, null, new PageListLoader(settledPage, this.sequenceCounter.g(), this.settings, (String) this.entryIdState.getValue(), ((BibleTextSelection) this.bookState.getValue()).getLanguages(), this.sequenceCounter, this.errorState, this.progressState, this.loadingState), 3);
                break;
            default:
                // Unboxing into an int throws NullPointerException if obj is null.
                int settledPage2 = (Integer) obj;
                s6.A_2.y(this.scope, null, null, new WarmUpTask(this.pager), 3);
                Integer num = (Integer) this.requestState.getValue();
                // Without an earlier mode-0 request, only the WarmUpTask is launched. No state
                // changes and no load starts.
                if (num != null) {
                    int requestedPage = num.intValue();
                    this.sequence.h(settledPage2);
                    this.loadingState.setValue(Boolean.TRUE);
                    this.sequenceCounter.h(this.sequenceCounter.g() + 1);
                    s6.A_2.y(this.scope, null, null, new ChapterScrollLoader(this.sequenceCounter.g(), this.settings, (String) this.entryIdState.getValue(), ((BibleTextSelection) this.bookState.getValue()).getLanguages(), requestedPage, settledPage2, this.sequenceCounter, this.errorState, this.progressState, this.loadingState), 3);
                    break;
                }
                break;
        }
        return T5.q_2.a;
    }

    public ChapterLoader(s6.y_2 coroutineScope, F.J_2 pager, i0.X_2 mutableState, i0.d0_2 intState, i0.X_2 mutableState2, i0.d0_2 intState2, i0.X_2 mutableState3, i0.X_2 mutableState4, RangeHighlightRepository rangeHighlightRepository, i0.X_2 mutableState5, i0.X_2 mutableState6, int i) {
        this.mode = i;
        this.scope = coroutineScope;
        this.pager = pager;
        this.requestState = mutableState;
        this.sequence = intState;
        this.loadingState = mutableState2;
        this.sequenceCounter = intState2;
        this.entryIdState = mutableState3;
        this.bookState = mutableState4;
        this.settings = rangeHighlightRepository;
        this.errorState = mutableState5;
        this.progressState = mutableState6;
    }
}
