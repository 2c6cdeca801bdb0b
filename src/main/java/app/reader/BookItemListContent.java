/*
 * Draws one row of a lazy list of lexicon results. The list calls invoke with the item scope, the
 * row index, the composer and the change flags, and the row reads this.$items at that index. Kind
 * 0 treats the items as JapaneseCandidate and passes them to BibleSearchScreen.LexiconDetail; any
 * other kind treats them as LexiconEntry and passes them to LexiconSummary. In both branches the
 * click handler is the object returned by composer.Q(). A new handler is built and passed to
 * composer.m0 only when the change check is true or Q returned i0.j.a. A click always hands a
 * LexiconEntry to onMoreClick.
 */
package app.reader;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.bible.JapaneseCandidate;
import app.bible.LexiconEntry;
import app.bible.ui.BibleSearchScreen;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class BookItemListContent implements Function4 {

    /**
     * Selects the branch in invoke: 0 for JapaneseCandidate rows, any other value for LexiconEntry
     * rows.
     */
    public final int kind;
    public final List $items;
    public final boolean $menuOpen;
    public final Function1 $onMoreClick;

    /**
     * Kind comes last, unlike the field order. The list must hold JapaneseCandidate when kind is 0
     * and LexiconEntry otherwise, or the cast in invoke throws ClassCastException.
     */
    public BookItemListContent(List book, boolean menuExpanded, Function1 onMoreClick, int kind) {
        this.kind = kind;
        this.$items = book;
        this.$menuOpen = menuExpanded;
        this.$onMoreClick = onMoreClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                {
                    LazyItemScope item = (LazyItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    i0.F_2 composer = (i0.F_2) obj3;
                    int flags = ((Number) obj4).intValue();
                    int changed;
                    // When the caller leaves the bits of mask 6 clear, they are filled in here: 4
                    // if composer.f(item) is true, otherwise 2, ORed onto the incoming flags.
                    if ((flags & 6) == 0) {
                        changed = (composer.f(item) ? 4 : 2) | flags;
                    } else {
                        changed = flags;
                    }
                    // The index bits under mask 48 are filled the same way, with 32 or 16 from
                    // composer.d(index). For example, flags 0 with both calls false gives changed
                    // = 2 | 16 = 18.
                    if ((flags & 48) == 0) {
                        changed |= composer.d(index) ? 32 : 16;
                    }
                    // The second argument to T is false only when changed masked with 147 equals
                    // exactly 146, that is bits 2, 16 and 128 set and bit 1 clear. With changed
                    // 18, the masked value is 18, so the argument is true.
                    if (composer.T(changed & 1, (changed & 147) != 146)) {
                        // The index comes from the lazy list and must lie inside $items, or get
                        // throws IndexOutOfBoundsException.
                        JapaneseCandidate japaneseCandidate = (JapaneseCandidate) this.$items.get(index);
                        composer.c0(1206815495);
                        composer.c0(-1633490746);
                        Function1 onMoreClick = this.$onMoreClick;
                        // The bitwise | means both composer calls run on every pass. Here the
                        // candidate goes through composer.h, while the default branch passes its
                        // entry to composer.f.
                        boolean invalid = composer.f(onMoreClick) | composer.h(japaneseCandidate);
                        Object next = composer.Q();
                        if (invalid || next == i0.j.a) {
                            // The handler forwards the candidate's entry field rather than the
                            // candidate itself, so onMoreClick gets a LexiconEntry in both
                            // branches.
                            next = (Function0) () -> onMoreClick.invoke(japaneseCandidate.entry);
                            composer.m0(next);
                        }
                        Function0 onClick = (Function0) next;
                        composer.p(false);
                        BibleSearchScreen.LexiconDetail(japaneseCandidate, this.$menuOpen, h6.a_2.of(onClick), composer, 0);
                        composer.p(false);
                    } else {
                        composer.W();
                    }
                    return Unit.INSTANCE;
                }
            // Same flag arithmetic and handler logic as case 0, but the rows are LexiconEntry and
            // are drawn by LexiconSummary.
            default:
                {
                    LazyItemScope item = (LazyItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    i0.F_2 composer = (i0.F_2) obj3;
                    int flags = ((Number) obj4).intValue();
                    int changed;
                    if ((flags & 6) == 0) {
                        changed = (composer.f(item) ? 4 : 2) | flags;
                    } else {
                        changed = flags;
                    }
                    if ((flags & 48) == 0) {
                        changed |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.T(changed & 1, (changed & 147) != 146)) {
                        LexiconEntry lexiconEntry = (LexiconEntry) this.$items.get(index);
                        composer.c0(-1585265239);
                        composer.c0(-1633490746);
                        Function1 onMoreClick = this.$onMoreClick;
                        boolean invalid = composer.f(onMoreClick) | composer.f(lexiconEntry);
                        Object next = composer.Q();
                        if (invalid || next == i0.j.a) {
                            // The entry itself is captured, so the handler is rebuilt whenever
                            // composer.f reports a different entry or a different onMoreClick.
                            next = (Function0) () -> onMoreClick.invoke(lexiconEntry);
                            composer.m0(next);
                        }
                        Function0 onClick = (Function0) next;
                        composer.p(false);
                        BibleSearchScreen.LexiconSummary(lexiconEntry, this.$menuOpen, h6.a_2.of(onClick), composer, 0);
                        composer.p(false);
                    } else {
                        composer.W();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
