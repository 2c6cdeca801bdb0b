/*
 * Coroutine step that picks a BibleReference for the reader screen and writes it to resultSink.
 * The first run only sets loadedFlag. Later runs prefer pageResult, then what resolveAnchor
 * derives from the captured sources and states, then the reference of the first VerseRow in
 * bookState. s copies every captured reference into a fresh instance, i runs that copy's u at
 * once, and u never suspends.
 */
package app.reader;

import androidx.compose.runtime.MutableState;
import app.bible.BibleReference;
import app.bible.ui.ResultUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import java.util.Iterator;

public final class PageLoadContinuation extends Z5.j implements h6.e_2 {
    public final MutableState $bookState;
    public final F.J_2 $imageOfGodLtrSource;
    public final F.J_2 $imageOfGodRtlSource;
    public final MutableState $lastFilter;
    public final MutableState $loadedFlag;
    public final F.J_2 $pageResolutionSource;
    public final MutableState $pageResult;
    public final i0.d0_2 $pageRequester;
    public final F.J_2 $resultSource;
    public final MutableState $resultSink;
    public final MutableState $scrollOffset;
    public final MutableState $selectedIndex;
    public final F.J_2 $stickyResolutionSource;
    public final F.J_2 $titleSource;
    public final MutableState $universalCounter;
    public final F.J_2 $verseStartSource;
    public final F.J_2 $volumeSource;

    /**
     * Arguments are kept by reference, so values written through these states are visible to every
     * other holder of them.
     */
    public PageLoadContinuation(MutableState $bookState, MutableState $loadedFlag, MutableState $pageResult, i0.d0_2 $pageRequester, F.J_2 $pageResolutionSource, F.J_2 $verseStartSource, F.J_2 $volumeSource, F.J_2 $resultSource, MutableState $universalCounter, F.J_2 $titleSource, F.J_2 $imageOfGodLtrSource, F.J_2 $imageOfGodRtlSource, F.J_2 $stickyResolutionSource, MutableState $scrollOffset, MutableState $selectedIndex, MutableState $lastFilter, MutableState $resultSink, Continuation continuation) {
        super(2, continuation);
        this.$bookState = $bookState;
        this.$loadedFlag = $loadedFlag;
        this.$pageResult = $pageResult;
        this.$pageRequester = $pageRequester;
        this.$pageResolutionSource = $pageResolutionSource;
        this.$verseStartSource = $verseStartSource;
        this.$volumeSource = $volumeSource;
        this.$resultSource = $resultSource;
        this.$universalCounter = $universalCounter;
        this.$titleSource = $titleSource;
        this.$imageOfGodLtrSource = $imageOfGodLtrSource;
        this.$imageOfGodRtlSource = $imageOfGodRtlSource;
        this.$stickyResolutionSource = $stickyResolutionSource;
        this.$scrollOffset = $scrollOffset;
        this.$selectedIndex = $selectedIndex;
        this.$lastFilter = $lastFilter;
        this.$resultSink = $resultSink;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object i(Object obj, Object obj2) {
        PageLoadContinuation continuation = (PageLoadContinuation) s((Continuation) obj2, obj);
        continuation.u(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation s(Continuation continuation, Object obj) {
        return new PageLoadContinuation(this.$bookState, this.$loadedFlag, this.$pageResult, this.$pageRequester, this.$pageResolutionSource, this.$verseStartSource, this.$volumeSource, this.$resultSource, this.$universalCounter, this.$titleSource, this.$imageOfGodLtrSource, this.$imageOfGodRtlSource, this.$stickyResolutionSource, this.$scrollOffset, this.$selectedIndex, this.$lastFilter, this.$resultSink, continuation);
    }

    @Override
    public final Object u(Object obj) {
        Object book;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        i0.W0_2 readerLocal = ReaderScreenKt.readerLocal;
        // The first run only marks the screen as loaded.
        if (!((Boolean) this.$loadedFlag.getValue()).booleanValue()) {
            this.$loadedFlag.setValue(true);
            return Unit.INSTANCE;
        }
        // A reference already in pageResult wins and the lookups below are skipped.
        BibleReference value = (BibleReference) this.$pageResult.getValue();
        if (value == null) {
            // The states are cast to the i0 types resolveAnchor takes, and the requester's current
            // value and false are passed last.
            value = ReaderScreenKt.resolveAnchor(this.$pageResolutionSource, this.$verseStartSource, this.$volumeSource, this.$resultSource, (i0.V0_2) this.$universalCounter, this.$titleSource, this.$imageOfGodLtrSource, this.$imageOfGodRtlSource, this.$stickyResolutionSource, (i0.V0_2) this.$bookState, (i0.X_2) this.$scrollOffset, (i0.X_2) this.$selectedIndex, (i0.X_2) this.$lastFilter, this.$pageRequester.g(), false);
            if (value == null) {
                // Fall back to the first verse row on the page.
                Iterable $this$firstOrNull$iv2 = (Iterable) this.$bookState.getValue();
                Iterator it = $this$firstOrNull$iv2.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        book = null;
                        break;
                    }
                    Object element$iv = it.next();
                    // Rows of other types are passed over; an empty or verse-less list leaves
                    // value null.
                    if (element$iv instanceof VerseRow) {
                        book = element$iv;
                        break;
                    }
                }
                VerseRow verseRow = book instanceof VerseRow ? (VerseRow) book : null;
                value = verseRow != null ? verseRow.verse.reference : null;
            }
        }
        // With no reference found, resultSink keeps whatever it held before.
        if (value != null) {
            this.$resultSink.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
