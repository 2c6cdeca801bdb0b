/*
 * Flow collector that, for each (page, offset) pair, finds the verse of that page's paragraph
 * chapter that sits at the reported offset and makes it the reading anchor. The anchor is written
 * into the column's anchor state and stored in SharedPreferences under this column's paragraph
 * scroll key. When the column matches pageSlots, or no column is selected, the anchor also becomes
 * the saved scroll anchor and updates the book and chapter states. With several columns showing,
 * the other visible pagers are then moved to the same page.
 */
package app.reader;

import android.content.SharedPreferences;

import app.bible.BibleReference;
import app.bible.BibleVerse;
import app.bible.VerseFlow;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ChapterSyncObserver implements v6.g_2 {
    public final i0.X_2 anchorState;
    public final F.J_2 pagerA;
    public final F.J_2 pagerB;
    public final F.J_2 pagerC;
    public final i0.X_2 lineState;
    public final i0.X_2 countState;
    public final i0.X_2 lastSeenState;
    /**
     * When selectedPage is null, slot 0 is used for lookups, and the multi-pager sync block is
     * skipped.
     */
    public final Integer selectedPage;

    public final i0.X_2 pagesState;

    public final SharedPreferences prefs;
    public final i0.X_2 rubyState;
    public final i0.d0_2 pageSlots;
    public final i0.X_2 pageNumberState;

    public ChapterSyncObserver(Integer num, i0.X_2 mutableState, SharedPreferences sharedPreferences, F.J_2 pager, F.J_2 pager2, F.J_2 pager3, i0.X_2 mutableState2, i0.X_2 mutableState3, i0.d0_2 intState, i0.X_2 mutableState4, i0.X_2 mutableState5, i0.X_2 mutableState6, i0.X_2 mutableState7) {
        this.selectedPage = num;
        this.pagesState = mutableState;
        this.prefs = sharedPreferences;
        this.pagerA = pager;
        this.pagerB = pager2;
        this.pagerC = pager3;
        this.rubyState = mutableState2;
        this.anchorState = mutableState3;
        this.pageSlots = intState;
        this.pageNumberState = mutableState4;
        this.lineState = mutableState5;
        this.countState = mutableState6;
        this.lastSeenState = mutableState7;
    }

    @Override
    public final Object f(Object obj, X5.d_2 continuation) {
        Object next;
        T5.i_2 pair = (T5.i_2) obj;
        int page = ((Number) pair.k).intValue();
        int offset = ((Number) pair.l).intValue();
        int index = 0;
        Integer num = this.selectedPage;
        int slot = num != null ? num.intValue() : 0;
        // page is used as a 1-based index: page 1 looks up index 0 of pagesState.
        ParagraphChapter paragraphChapter = (ParagraphChapter) U5.m_2.C(page - 1, (List) this.pagesState.getValue());
        T5.q_2 unit = T5.q_2.a;
        // When no chapter is found for the page, the call returns the unit value without touching
        // any state.
        if (paragraphChapter != null) {
            i0.W0_2 stateCache = ReaderScreenKt.stateCache;
            // rubyState maps a column slot to a map from verse reference to offset. A slot with no
            // entry falls back to U5.w_2.k.
            Map offsets = (Map) ((Map) this.rubyState.getValue()).get(new Integer(slot));
            if (offsets == null) {
                offsets = U5.w_2.k;
            }
            ArrayList arrayList = new ArrayList();
            List verses = paragraphChapter.verses;
            // This collects a (reference, offset) pair for each verse that has a recorded offset.
            // Verses with no entry in offsets are skipped.
            for (Object item : verses) {
                BibleVerse bibleVerse = (BibleVerse) item;
                Number number = (Integer) offsets.get(bibleVerse.reference);
                T5.i_2 verseOffset = number == null ? null : new T5.i_2(bibleVerse.reference, new Integer(number.intValue()));
                if (verseOffset != null) {
                    arrayList.add(verseOffset);
                }
            }
            ArrayList arrayList2 = new ArrayList();
            // Only candidates whose offset is at or before the reported offset are kept. For
            // example, offsets 0, 120 and 300 with a reported offset of 200 keep 0 and 120.
            for (Object candidate : arrayList) {
                if (((Number) ((T5.i_2) candidate).l).intValue() <= offset) {
                    arrayList2.add(candidate);
                }
            }
            // The anchor is the verse with the largest offset not beyond the reported one.
            Iterator it = arrayList2.iterator();
            if (!it.hasNext()) {
                next = null;
            } else {
                next = it.next();
                if (it.hasNext()) {
                    int bestOffset = ((Number) ((T5.i_2) next).l).intValue();
                    do {
                        Object candidate = it.next();
                        int candidateOffset = ((Number) ((T5.i_2) candidate).l).intValue();
                        // The strict less-than keeps the first of several equal offsets. For
                        // example, two verses both at 120 resolve to the one listed earlier in
                        // verses.
                        if (bestOffset < candidateOffset) {
                            next = candidate;
                            bestOffset = candidateOffset;
                        }
                    } while (it.hasNext());
                }
            }
            T5.i_2 best = (T5.i_2) next;
            BibleReference anchor;
            // If no verse qualifies, for example when the offset lies before every recorded
            // offset, lastVerse's reference is used. If lastVerse is null, the call returns
            // without saving anything.
            if (best == null || (anchor = (BibleReference) best.k) == null) {
                BibleVerse lastVerse = (BibleVerse) U5.m_2.B(verses);
                if (lastVerse == null) {
                    return unit;
                }
                anchor = lastVerse.reference;
            }
            int anchorSlot = num != null ? num.intValue() : 0;
            ReaderScreenKt.setColumnAnchor(this.anchorState, anchorSlot, anchor);
            SharedPreferences sharedPreferences = this.prefs;
            // The key is built from the paragraph scroll key for this slot together with
            // ".anchor", and the value is anchor.format(). apply() commits the edit to disk
            // asynchronously.
            sharedPreferences.edit().putString(V.h_2.m(ReaderPrefs.scrollKey(VerseFlow.PARAGRAPH, slot), ".anchor"), anchor.format()).apply();
            i0.d0_2 pageSlots = this.pageSlots;
            // The saved scroll anchor, book and chapter follow this column only when it is the one
            // in pageSlots, or in every case when no column is selected.
            if (num == null || pageSlots.g() == num.intValue()) {
                ReaderScreenKt.saveScrollAnchor(sharedPreferences, anchor);
                i0.X_2 bookState = this.pageNumberState;
                int currentBook = ReaderScreenKt.getBook(bookState);
                int anchorBook = anchor.book;
                // The book is written only when it differs from the current value; chapter below
                // is handled the same way.
                if (currentBook != anchorBook) {
                    bookState.setValue(anchorBook);
                }
                i0.X_2 chapterState = this.lineState;
                int currentChapter = ReaderScreenKt.getChapter(chapterState);
                int anchorChapter = anchor.chapter;
                if (currentChapter != anchorChapter) {
                    chapterState.setValue(anchorChapter);
                }
            }
            if (num != null) {
                i0.X_2 countState = this.countState;
                // Syncing requires countState above 1, readActive on lastSeenState, and this
                // column being the one held in pageSlots.
                if (((Number) countState.getValue()).intValue() > 1 && ReaderScreenKt.readActive(this.lastSeenState) && pageSlots.g() == num.intValue()) {
                    // Scroll the other visible pagers to the same page.
                    for (Object pagerItem : U5.m_2.V(U5.k_2.b(new F.J_2[]{this.pagerA, this.pagerB, this.pagerC}), ((Number) countState.getValue()).intValue())) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            U5.n_2.n();
                            throw null;
                        }
                        F.J_2 pager = (F.J_2) pagerItem;
                        // This column's own pager and any pager already on this page are left
                        // alone. For example, with pagers on pages 3, 5 and 5, syncing column 0 to
                        // page 5 moves none of them.
                        if (index != num.intValue() && pager.e.b.g() != page) {
                            F.J_2.j(pager, page);
                        }
                        index = nextIndex;
                    }
                    return unit;
                }
            }
            return unit;
        }
        return unit;
    }
}
