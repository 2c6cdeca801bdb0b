/*
 * Renders one item of a verse list for a lazy list, with index picking the entry from items. A
 * HeaderKey becomes a ChapterTitle, a VerseRow becomes a VerseContent, and any other entry type
 * throws K3.c_2. For a verse row it gathers the verse's annotation, the repository's annotation
 * store and the highlights for the current variant, and builds a test tag from the row's
 * reference. It also wraps the click, long-click, word, bookmark and copy callbacks so each one
 * carries its row. These wrappers and a PortionHandler live in remembered composer slots and are
 * rebuilt only when their inputs change.
 */
package app.reader;

import app.bible.BibleDatabase;
import app.bible.BibleReference;
import app.bible.BibleSearchHighlight;
import app.bible.BibleSelectedWord;
import app.bible.BibleVariant;
import app.bible.BibleVerse;
import app.bible.BibleVerseAnnotation;
import app.bible.RangeHighlightRepository;
import app.bible.ui.BibleReaderKt;
import app.ui.IndexedLookupFunction;

import java.util.ArrayList;
import java.util.List;

public final class VerseListContent implements h6.g_2 {
    /**
     * Holds the mixed header and verse entries; each element must be a LabelSource, or the cast on
     * lookup throws.
     */
    public final List items;

    public final BibleVariant variant;

    public final boolean titleOption;

    public final RangeHighlightRepository repository;

    /**
     * i6.j.b compares this value with each row's reference to produce the isSelected flag handed
     * to VerseContent.
     */
    public final BibleReference selectedReference;

    /**
     * Starts every verse row's tag, which then continues with .verse. and the reference's book,
     * chapter and verse.
     */
    public final String testTagPrefix;

    public final String secondaryText;

    public final BibleSearchHighlight searchHighlight;

    public final BibleSelectedWord selectedWord;

    public final h6.c_2 onStrongClick;

    public final boolean showStrong;

    public final h6.c_2 onVerseClick;

    public final h6.c_2 onVerseLongClick;

    public final h6.e_2 onWordClick;

    public final h6.c_2 onBookmarkClick;

    public final h6.c_2 onNoteClick;

    public final h6.c_2 onShareClick;

    /**
     * Used only to build the PortionHandler, together with repository and the variant.
     */
    public final s6.y_2 scope;

    public final h6.c_2 onCopyClick;

    public VerseListContent(List items, BibleVariant variant, boolean titleOption, RangeHighlightRepository repository, BibleReference selectedReference, String testTagPrefix, String secondaryText, BibleSearchHighlight searchHighlight, BibleSelectedWord selectedWord, h6.c_2 onStrongClick, boolean showStrong, h6.c_2 onVerseClick, h6.c_2 onVerseLongClick, h6.e_2 onWordClick, h6.c_2 onBookmarkClick, h6.c_2 onNoteClick, h6.c_2 onShareClick, s6.y_2 scope, h6.c_2 onCopyClick) {
        this.items = items;
        this.variant = variant;
        this.titleOption = titleOption;
        this.repository = repository;
        this.selectedReference = selectedReference;
        this.testTagPrefix = testTagPrefix;
        this.secondaryText = secondaryText;
        this.searchHighlight = searchHighlight;
        this.selectedWord = selectedWord;
        this.onStrongClick = onStrongClick;
        this.showStrong = showStrong;
        this.onVerseClick = onVerseClick;
        this.onVerseLongClick = onVerseLongClick;
        this.onWordClick = onWordClick;
        this.onBookmarkClick = onBookmarkClick;
        this.onNoteClick = onNoteClick;
        this.onShareClick = onShareClick;
        this.scope = scope;
        this.onCopyClick = onCopyClick;
    }

    @Override
    public final Object n(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        F.d_2 itemScope = (F.d_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        i0.F_2 composer = (i0.F_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Compose change bits: 4/2 for the item scope, 32/16 for the index.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // The second argument is false only when dirty & 0x93 equals 0x92, that is, when bits 2,
        // 16 and 128 are set and bit 1 is clear. When T returns false, only composer.W runs.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            // index must lie within items, or get throws IndexOutOfBoundsException.
            LabelSource verseListItem = (LabelSource) this.items.get(index);
            composer.c0(1589102873);
            if (verseListItem instanceof HeaderKey) {
                composer.c0(-918569609);
                HeaderKey headerKey = (HeaderKey) verseListItem;
                BibleReaderKt.ChapterTitle(headerKey.book, headerKey.chapter, this.variant, this.titleOption, composer, 0);
                composer.p(false);
            } else {
                // Every c0 here is closed by a p(false) on the same path. That includes this
                // branch, which closes its group before throwing K3.c_2(0) for an item that is
                // neither a header nor a verse row.
                if (!(verseListItem instanceof VerseRow)) {
                    composer.c0(-918569942);
                    composer.p(false);
                    throw new K3.c_2(0);
                }
                composer.c0(1589265684);
                VerseRow verseRow = (VerseRow) verseListItem;
                BibleVerse verse = verseRow.verse;
                BibleReference verseReference = verse.reference;
                RangeHighlightRepository repository = this.repository;
                // The annotation, the store and the highlights are fetched from the repository on
                // every recomposition of this row; they are not remembered.
                BibleVerseAnnotation annotation = repository.getAnnotation(verseReference);
                BibleDatabase annotationStore = repository.getAnnotationStore();
                BibleReference reference = verseRow.verse.reference;
                BibleVariant bibleVariant = this.variant;
                List highlights = repository.getHighlights(reference, bibleVariant);
                boolean isSelected = i6.j.b(this.selectedReference, reference);
                // For prefix list and a reference with book B, chapter 3 and verse 16, the tag is
                // list.verse.B.3.16.
                y0.q_2 modifier = Z0.I_2.w(y0.n_2.k, this.testTagPrefix + ".verse." + reference.book + "." + reference.chapter + "." + reference.verse);
                composer.c0(-1633490746);
                h6.c_2 verseClick = this.onVerseClick;
                boolean verseClickInvalid = composer.f(verseClick) | composer.f(verseListItem);
                Object cachedVerseClick = composer.Q();
                i0.c_2 empty = i0.j.a;
                // Each row wrapper is rebuilt when its callback or the row item has changed, or
                // when the slot still holds i0.j.a.
                if (verseClickInvalid || cachedVerseClick == empty) {
                    // The third DeferredCallback argument differs per wrapper: 0 here, 1 for the
                    // long click, 2 for bookmark and 3 for copy.
                    cachedVerseClick = new DeferredCallback(verseClick, (VerseRow) verseListItem, 0);
                    composer.m0(cachedVerseClick);
                }
                h6.a_2 verseClickAction = (h6.a_2) cachedVerseClick;
                composer.p(false);
                composer.c0(-1633490746);
                h6.c_2 verseLongClick = this.onVerseLongClick;
                boolean verseLongClickInvalid = composer.f(verseLongClick) | composer.f(verseListItem);
                Object cachedVerseLongClick = composer.Q();
                if (verseLongClickInvalid || cachedVerseLongClick == empty) {
                    cachedVerseLongClick = new DeferredCallback(verseLongClick, (VerseRow) verseListItem, 1);
                    composer.m0(cachedVerseLongClick);
                }
                h6.a_2 verseLongClickAction = (h6.a_2) cachedVerseLongClick;
                composer.p(false);
                composer.c0(-1633490746);
                h6.e_2 wordClick = this.onWordClick;
                boolean wordClickInvalid = composer.f(wordClick) | composer.f(verseListItem);
                Object cachedWordClick = composer.Q();
                if (wordClickInvalid || cachedWordClick == empty) {
                    // The word wrapper pairs the two-argument onWordClick with the row through
                    // IndexedLookupFunction, using 15. It is handed to VerseContent as a
                    // one-argument function.
                    cachedWordClick = new IndexedLookupFunction(wordClick, (VerseRow) verseListItem, 15);
                    composer.m0(cachedWordClick);
                }
                h6.c_2 wordClickAction = (h6.c_2) cachedWordClick;
                composer.p(false);
                composer.c0(-1633490746);
                h6.c_2 bookmarkClick = this.onBookmarkClick;
                boolean bookmarkClickInvalid = composer.f(bookmarkClick) | composer.f(verseListItem);
                Object cachedBookmarkClick = composer.Q();
                if (bookmarkClickInvalid || cachedBookmarkClick == empty) {
                    cachedBookmarkClick = new DeferredCallback(bookmarkClick, (VerseRow) verseListItem, 2);
                    composer.m0(cachedBookmarkClick);
                }
                h6.a_2 bookmarkClickAction = (h6.a_2) cachedBookmarkClick;
                composer.p(false);
                composer.c0(-1746271574);
                s6.y_2 coroutineScope = this.scope;
                // Unlike the row wrappers, this one is keyed on scope, repository and the
                // variant's ordinal rather than on the row. A change of row alone therefore does
                // not rebuild it.
                boolean portionHandlerInvalid = composer.h(coroutineScope) | composer.h(repository) | composer.d(bibleVariant.ordinal());
                Object cachedPortionHandler = composer.Q();
                if (portionHandlerInvalid || cachedPortionHandler == empty) {
                    cachedPortionHandler = new PortionHandler(coroutineScope, repository, bibleVariant);
                    composer.m0(cachedPortionHandler);
                }
                h6.c_2 portionHandler = (h6.c_2) cachedPortionHandler;
                composer.p(false);
                composer.c0(-1633490746);
                h6.c_2 copyClick = this.onCopyClick;
                boolean copyClickInvalid = composer.f(copyClick) | composer.f(verseListItem);
                Object cachedCopyClick = composer.Q();
                if (copyClickInvalid || cachedCopyClick == empty) {
                    cachedCopyClick = new DeferredCallback(copyClick, (VerseRow) verseListItem, 3);
                    composer.m0(cachedCopyClick);
                }
                h6.a_2 copyClickAction = (h6.a_2) cachedCopyClick;
                composer.p(false);
                // onNoteClick, onShareClick and onStrongClick go to VerseContent as they are,
                // without a per-row wrapper.
                h6.c_2 shareClick = this.onShareClick;
                BibleReaderKt.VerseContent(verse, this.variant, this.secondaryText, annotation, annotationStore, highlights, isSelected, this.searchHighlight, this.selectedWord, this.onStrongClick, this.showStrong, verseClickAction, verseLongClickAction, wordClickAction, bookmarkClickAction, this.onNoteClick, shareClick, portionHandler, copyClickAction, modifier, composer, 0);
                composer.p(false);
            }
            // Closes the group opened before the header or verse check.
            composer.p(false);
        } else {
            composer.W();
        }
        return T5.q_2.a;
    }
}
