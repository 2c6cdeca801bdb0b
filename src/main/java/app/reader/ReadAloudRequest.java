/*
 * Chooses where read-aloud starts and which text variant it uses, then passes both to a
 * LoadStateContinuation run through s6.A_2.y in coroutineScope. Every state is read when invoke
 * runs, not when the object is built, so each call sees the current page and selection. The start
 * reference comes first from playbackState, then from ReaderScreenKt.resolveAnchor over the list,
 * scroll and selection states, and last from verse 1 of the current book and chapter. The variant
 * is the page at the current index, or the primary of the current text selection when that index
 * falls outside pageList.
 */
package app.reader;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.bible.BibleReference;
import app.bible.BibleTextSelection;
import app.bible.BibleVariant;
import app.ui.BibleSpeaker;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineScope;

/**
 * Bound reference to BibleReaderScreen's requestReadAloud: resolves the verse to
 * start from and launches the read-aloud coroutine in the given scope.
 */
public final class ReadAloudRequest extends FunctionReferenceImpl implements Function0 {
    /**
     * Indexed with pageIndexState to pick the BibleVariant that is read aloud.
     */
    public final V5.c_2 pageList;
    public final CoroutineScope coroutineScope;
    /**
     * A non-null BibleReference here takes precedence over every other way of finding the start.
     */
    public final MutableState playbackState;
    public final MutableIntState pageIndexState;
    public final LazyListState firstListState;
    public final LazyListState secondListState;
    public final LazyListState thirdListState;
    public final LazyListState fourthListState;
    public final MutableState selectedVerseState;
    public final LazyListState firstScrollState;
    public final LazyListState secondScrollState;
    public final LazyListState thirdScrollState;
    public final LazyListState fourthScrollState;
    public final MutableState readAloudIndexState;
    public final MutableState lastReadState;
    public final MutableState highlightState;
    public final MutableState pendingVerseState;
    public final MutableState verseRangesState;
    public final MutableState readAloudEnabledState;
    public final MutableState selectedRangeState;
    /**
     * Passed into the continuation; invoke never calls it directly.
     */
    public final BibleSpeaker ttsPlayer;
    public final MutableState extraStateOne;
    public final MutableState extraStateTwo;
    public final MutableState extraStateThree;

    public ReadAloudRequest(
            final V5.c_2 pageList, final CoroutineScope coroutineScope, final MutableState playbackState,
            final MutableIntState pageIndexState, final LazyListState firstListState, final LazyListState secondListState,
            final LazyListState thirdListState, final LazyListState fourthListState, final MutableState selectedVerseState,
            final LazyListState firstScrollState, final LazyListState secondScrollState, final LazyListState thirdScrollState,
            final LazyListState fourthScrollState, final MutableState readAloudIndexState, final MutableState lastReadState,
            final MutableState highlightState, final MutableState pendingVerseState, final MutableState verseRangesState,
            final MutableState readAloudEnabledState, final MutableState selectedRangeState,
            final BibleSpeaker ttsPlayer, final MutableState extraStateOne, final MutableState extraStateTwo,
            final MutableState extraStateThree) {
        // Arity 0 matches invoke(). The owner class, name and signature describe the referenced
        // function, and invoke does not read them.
        super(0, i6.i_2.class, "requestReadAloud", "BibleReaderScreen$requestReadAloud(Ljava/util/List;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/foundation/lazy/LazyListState;Landroidx/compose/foundation/lazy/LazyListState;Landroidx/compose/foundation/lazy/LazyListState;Landroidx/compose/foundation/lazy/LazyListState;Landroidx/compose/runtime/State;Landroidx/compose/foundation/lazy/LazyListState;Landroidx/compose/foundation/lazy/LazyListState;Landroidx/compose/foundation/lazy/LazyListState;Landroidx/compose/foundation/lazy/LazyListState;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/example/reader/ui/BibleTTSPlayer;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.pageList = pageList;
        this.coroutineScope = coroutineScope;
        this.playbackState = playbackState;
        this.pageIndexState = pageIndexState;
        this.firstListState = firstListState;
        this.secondListState = secondListState;
        this.thirdListState = thirdListState;
        this.fourthListState = fourthListState;
        this.selectedVerseState = selectedVerseState;
        this.firstScrollState = firstScrollState;
        this.secondScrollState = secondScrollState;
        this.thirdScrollState = thirdScrollState;
        this.fourthScrollState = fourthScrollState;
        this.readAloudIndexState = readAloudIndexState;
        this.lastReadState = lastReadState;
        this.highlightState = highlightState;
        this.pendingVerseState = pendingVerseState;
        this.verseRangesState = verseRangesState;
        this.readAloudEnabledState = readAloudEnabledState;
        this.selectedRangeState = selectedRangeState;
        this.ttsPlayer = ttsPlayer;
        this.extraStateOne = extraStateOne;
        this.extraStateTwo = extraStateTwo;
        this.extraStateThree = extraStateThree;
    }

    @Override
    public final Object invoke() {
        final i0.W0_2 stateCache = ReaderScreenKt.stateCache;
        BibleReference reference = (BibleReference) this.playbackState.getValue();
        final MutableIntState pageIndexState = this.pageIndexState;
        if (reference == null) {
            // Given four list states, four scroll states, the selection and read-aloud states and
            // the current page index. A null result moves on to the chapter fallback.
            reference = ReaderScreenKt.resolveAnchor((F.J_2) this.firstListState, (F.J_2) this.secondListState, (F.J_2) this.thirdListState, (F.J_2) this.fourthListState, (i0.V0_2) this.selectedVerseState, (F.J_2) this.firstScrollState, (F.J_2) this.secondScrollState, (F.J_2) this.thirdScrollState, (F.J_2) this.fourthScrollState, (i0.V0_2) this.readAloudIndexState, (i0.X_2) this.lastReadState, (i0.X_2) this.highlightState, (i0.X_2) this.pendingVerseState, pageIndexState.getIntValue(), false);
            if (reference == null) {
                // fall back to the first verse of the current chapter
                reference = new BibleReference(ReaderScreenKt.getBook(this.verseRangesState), ReaderScreenKt.getChapter(this.readAloudEnabledState), 1);
            }
        }
        final int pageIndex = pageIndexState.getIntValue();
        final V5.c_2 pageList = this.pageList;
        // pageIndex is passed to N4.V3_2.f together with 0 and U5.n_2.g(pageList), and the result
        // is still bounds-checked on the next line.
        final int index = N4.V3_2.f(pageIndex, 0, U5.n_2.g(pageList));
        // If index is negative or not below pageList.b(), the primary variant of the selection in
        // selectedRangeState is used, so that state must then hold a non-null BibleTextSelection.
        final BibleVariant variant = (BibleVariant) (index >= 0 && index < pageList.b() ? pageList.get(index) : ((BibleTextSelection) this.selectedRangeState.getValue()).primary);
        // The continuation captures the player, the chosen variant and reference, and the three
        // extra states, which are used nowhere else in this class.
        final LoadStateContinuation continuation = new LoadStateContinuation(this.ttsPlayer, variant, reference, this.extraStateOne, this.extraStateTwo, this.extraStateThree);
        s6.A_2.y(this.coroutineScope, null, null, continuation, 3);
        return Unit.INSTANCE;
    }
}
