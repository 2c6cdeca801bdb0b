/*
 * Builds one paragraph item of a lazy list from its item index. It looks up the paragraph,
 * resolves the book's localized name, builds styled paragraph text and passes it to `M.w_2.d`
 * inside a column, with the selection held in stored state. After the text it shows alignments for
 * the paragraph's verses. It then shows either selection actions, when a selection overlaps verse
 * bodies, or word actions, when nothing is selected and the chosen original word lies in this
 * paragraph. The constructor only stores inputs; all work happens in `n`.
 */
package app.reader;

import app.bible.BibleDatabase;
import app.bible.BibleBook;
import app.bible.BibleOriginalWord;
import app.bible.BibleRangeHighlightPortion;
import app.bible.BibleReference;
import app.bible.BibleSearchHighlight;
import app.bible.BibleSelectedWord;
import app.bible.BibleVariant;
import app.bible.BibleVerse;
import app.bible.LexiconEntry;
import app.bible.RangeHighlightRepository;
import app.bible.ui.ReaderActions;
import app.bible.ui.ReaderComposables;
import app.content2.MultiTask;
import app.ui.ActionInvoker;
import app.ui.ReaderPalette;
import app.ui.SwitchAction;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ReaderPageBuilder implements h6.g_2 {
    /**
     * Read by item index; each element is cast to `ParagraphChapter`.
     */
    public final List paragraphs;
    /**
     * Scanned in order for the first `BibleBook` whose id equals the paragraph's book.
     */
    public final List books;
    /**
     * Picks "en" or "ja" for the book name and is also passed into text building.
     */
    public final boolean isEnglish;
    /**
     * Its ordinal keys the selection state and several cached callbacks, and its code is appended
     * to the selection tag.
     */
    public final BibleVariant variant;
    public final RangeHighlightRepository repository;
    public final BibleReference currentReference;
    public final BibleSearchHighlight searchHighlight;
    public final BibleSelectedWord selectedWord;
    public final ReaderPalette palette;
    public final BibleReference targetReference;
    public final boolean showNotes;
    public final float textScale;
    public final boolean showVerseNumbers;
    public final boolean showWordLinks;
    public final h6.c_2 onSelectionChange;
    public final h6.c_2 onVersesSelected;
    public final h6.e_2 onLayout;
    /**
     * Passed to `LayoutPositionUpdater` and part of that callback's cache key.
     */
    public final int pageIndex;
    /**
     * Passed unchanged to alignments, selection actions and word actions.
     */
    public final String translationCode;
    public final s6.y_2 scope;
    public final h6.c_2 onHighlight;
    public final h6.c_2 onCopy;
    public final h6.c_2 onOpenReference;
    public final Context context;

    public ReaderPageBuilder(List list, List list2, boolean z, BibleVariant bibleVariant, RangeHighlightRepository rangeHighlightRepository, BibleReference bibleReference, BibleSearchHighlight bibleSearchHighlight, BibleSelectedWord bibleSelectedWord, ReaderPalette readerPalette, BibleReference bibleReference2, boolean z2, float f, boolean z3, boolean z4, h6.c_2 function1, h6.c_2 function12, h6.e_2 function2, int i, String str, s6.y_2 coroutineScope, h6.c_2 function13, h6.c_2 function14, h6.c_2 function15, Context context) {
        this.paragraphs = list;
        this.books = list2;
        this.isEnglish = z;
        this.variant = bibleVariant;
        this.repository = rangeHighlightRepository;
        this.currentReference = bibleReference;
        this.searchHighlight = bibleSearchHighlight;
        this.selectedWord = bibleSelectedWord;
        this.palette = readerPalette;
        this.targetReference = bibleReference2;
        this.showNotes = z2;
        this.textScale = f;
        this.showVerseNumbers = z3;
        this.showWordLinks = z4;
        this.onSelectionChange = function1;
        this.onVersesSelected = function12;
        this.onLayout = function2;
        this.pageIndex = i;
        this.translationCode = str;
        this.scope = coroutineScope;
        this.onHighlight = function13;
        this.onCopy = function14;
        this.onOpenReference = function15;
        this.context = context;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        F.d_2 itemScope = (F.d_2) obj;
        int index = ((Number) obj2).intValue();
        i0.F_2 composer = (i0.F_2) obj3;
        int changedFlags = ((Number) obj4).intValue();
        int dirty;
        // When bits 6 of `changedFlags` are clear, the item-scope check adds 4 or 2. When bits 48
        // are clear, the index check adds 32 or 16. Example: flags 0 with both checks false gives
        // dirty 2|16 = 18.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // The second argument compares `dirty & 147` with 146. For dirty 18, 18 & 147 = 18, which
        // differs from 146, so true is passed. When `composer.T` returns false, only
        // `composer.W()` runs.
        if (composer.T(dirty & 1, (dirty & 147) != 146)) {
            // `index` must lie within `paragraphs`, or `List.get` throws.
            ParagraphChapter paragraphChapter = (ParagraphChapter) this.paragraphs.get(index);
            composer.c0(345895458);
            Object obj5 = null;
            Iterator it = this.books.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (((BibleBook) next).id == paragraphChapter.book) {
                    obj5 = next;
                    break;
                }
            }
            BibleBook bibleBook = (BibleBook) obj5;
            // A missing book or a null localized name leaves an empty string, never null.
            String bookName = bibleBook != null ? bibleBook.localizedName(this.isEnglish ? "en" : "ja") : null;
            if (bookName == null) {
                bookName = "";
            }
            ReaderPalette readerPalette = this.palette;
            long accent = readerPalette.accentColor;
            // Two tints come from the same accent through `F0.t_2.b`: 0.09 for the light tint and
            // 0.22 for the strong one. Both go into `buildParagraphText` with the raw accent and
            // the text colour.
            long accentLight = F0.t_2.b(0.09f, accent);
            long accentStrong = F0.t_2.b(0.22f, readerPalette.accentColor);
            ParagraphTextModel paragraphText = ReaderComposables.buildParagraphText(paragraphChapter, bookName, this.variant, this.isEnglish, this.repository, this.currentReference, this.searchHighlight, this.selectedWord, accent, readerPalette.textColor, accentLight, this.targetReference, accentStrong, this.showNotes, this.textScale, this.showVerseNumbers, this.showWordLinks);
            composer.c0(-1746271574);
            int book = paragraphChapter.book;
            boolean bookChanged = composer.d(book);
            int chapter = paragraphChapter.chapter;
            boolean chapterChanged = bookChanged | composer.d(chapter);
            BibleVariant bibleVariant = this.variant;
            boolean variantChanged = chapterChanged | composer.d(bibleVariant.ordinal());
            Object objQ = composer.Q();
            i0.c_2 emptyMarker = i0.j.a;
            // A new selection state starting at `j1.O_2.b` is created when the book, chapter or
            // variant ordinal check is true, or the slot holds `emptyMarker`. Moving to another
            // chapter or variant therefore starts from that initial value again.
            if (variantChanged || objQ == emptyMarker) {
                long initialRange = j1.O_2.b;
                objQ = i0.p_2.C(new j1.O_2(initialRange));
                composer.m0(objQ);
            }
            i0.X_2 selectionState = (i0.X_2) objQ;
            composer.p(false);
            D.L_2 modifier = D.O0_2.a;
            y0.q_2 paddedModifier = D.d_2.C(modifier, 0.0f, 6, 1);
            D.D_2 columnPolicy = D.B_2.a(D.k_2.c, y0.b_2.w, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            i0.l0_2 localMap = composer.l();
            y0.q_2 materializedModifier = y0.a_2.c(composer, paddedModifier);
            Y0.h_2.c.getClass();
            Y0.f_2 nodeFactory = Y0.g_2.b;
            // Node setup: `f0`, then `k(nodeFactory)` when `composer.S` is true, else `p0`. The
            // policy, local map, hash, `h` entry and materialized modifier are then stored in that
            // order before the children below are emitted.
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            i0.p_2.O(Y0.g_2.f, composer, columnPolicy);
            i0.p_2.O(Y0.g_2.e, composer, localMap);
            Integer numValueOf = hashCode;
            i0.p_2.O(Y0.g_2.g, composer, numValueOf);
            i0.p_2.K(composer, Y0.g_2.h);
            i0.p_2.O(Y0.g_2.d, composer, materializedModifier);
            long selection = ((j1.O_2) selectionState.getValue()).a;
            j1.h_2 annotatedText = paragraphText.text;
            String plainText = annotatedText.l;
            // `coerceRange` receives the current plain-text length and the stored selection. The
            // coerced value, not the stored one, goes into the field value and the selection
            // bounds below.
            long coercedSelection = ReaderActions.coerceRange(plainText.length(), selection);
            o1.w_2 textFieldValue = new o1.w_2(annotatedText, coercedSelection, null);
            j1.P_2 textStyle = ReaderScreenKt.textStyleFor(this.showNotes, readerPalette.textColor, composer);
            // The tag combines book, chapter and the variant code with the
            // "bible.reader.paragraph.selection." prefix through `i0.f0_2.n`. Each paragraph and
            // variant therefore gets its own tag.
            y0.q_2 selectionModifier = SelectionModifiers.withClipping(Z0.I_2.w(modifier, i0.f0_2.n(book, chapter, "bible.reader.paragraph.selection.", ".", ".").append(bibleVariant.code).toString()));
            composer.c0(-1224400529);
            boolean zF = composer.f(selectionState) | composer.h(paragraphText) | composer.f(this.onSelectionChange) | composer.f(this.onVersesSelected) | composer.d(bibleVariant.ordinal());
            Object objQ2 = composer.Q();
            // The updater is rebuilt only when a key check is true or the slot holds
            // `emptyMarker`. Its keys are the selection state, the paragraph text, both callbacks
            // and the variant ordinal. Every cached callback below follows the same pattern with
            // its own keys.
            if (zF || objQ2 == emptyMarker) {
                objQ2 = new TextSelectionUpdater(paragraphText, this.onSelectionChange, selectionState, this.onVersesSelected, bibleVariant);
                composer.m0(objQ2);
            }
            h6.c_2 onValueChange = (h6.c_2) objQ2;
            composer.p(false);
            composer.c0(-1746271574);
            boolean zH = composer.h(paragraphText);
            h6.e_2 layoutCallback = this.onLayout;
            boolean zF2 = zH | composer.f(layoutCallback);
            int page = this.pageIndex;
            boolean zD = zF2 | composer.d(page);
            Object objQ3 = composer.Q();
            // The layout callback is keyed on the paragraph text, `onLayout` and `pageIndex`.
            if (zD || objQ3 == emptyMarker) {
                objQ3 = new LayoutPositionUpdater(paragraphText, layoutCallback, page);
                composer.m0(objQ3);
            }
            h6.c_2 onTextLayout = (h6.c_2) objQ3;
            composer.p(false);
            M.w_2.d(textFieldValue, onValueChange, selectionModifier, false, true, textStyle, null, null, false, 0, 0, null, onTextLayout, null, null, null, composer, 24576, 0, 61384);
            Iterable verses = paragraphChapter.verses;
            int verseCount = U5.o_2.o(verses);
            ArrayList references = new ArrayList<>(verseCount);
            // References are collected in verse order for the alignment view.
            for (BibleVerse bibleVerse : (Iterable<BibleVerse>) verses) {
                references.add(bibleVerse.reference);
            }
            RangeHighlightRepository rangeHighlightRepository = this.repository;
            BibleDatabase annotationStore = rangeHighlightRepository.getAnnotationStore();
            // Alignments are shown for every paragraph, before and apart from the selection
            // branch.
            JfbComponents.showJfbAlignments(references, bibleVariant, annotationStore, this.translationCode, composer, 0);
            // `collapsed` is read from the stored selection, while the bounds below come from the
            // coerced one.
            boolean collapsed = j1.O_2.d(((j1.O_2) selectionState.getValue()).a);
            ArrayList spans = paragraphText.spans;
            selectionBlock: {
                if (!collapsed) {
                    composer.c0(-924923763);
                    // The packed long holds one offset in its upper 32 bits and one in its lower
                    // 32. `min` and `max` order them, so a backward selection works too. Example:
                    // upper 10 and lower 4 give start 4 and end 10.
                    int selectionStart = Math.min((int) (coercedSelection >> 32), (int) (coercedSelection & 4294967295L));
                    int selectionEnd = Math.max((int) (coercedSelection >> 32), (int) (coercedSelection & 4294967295L));
                    ArrayList portions = new ArrayList<>();
                    for (ParagraphVerseSpan paragraphVerseSpan : (ArrayList<ParagraphVerseSpan>) spans) {
                        // Each verse body is intersected with the selection. Example: selection
                        // 4..10 and body 8..20 give a portion from 8 to 10, stored as offset 0
                        // from `bodyStart`, length 2 and body length 12. An overlap of zero or
                        // less adds nothing.
                        int portionStart = Math.max(selectionStart, paragraphVerseSpan.bodyStart);
                        int bodyEnd = paragraphVerseSpan.bodyEnd;
                        int portionEnd = Math.min(selectionEnd, bodyEnd);
                        BibleRangeHighlightPortion bibleRangeHighlightPortion;
                        if (portionStart >= portionEnd) {
                            bibleRangeHighlightPortion = null;
                        } else {
                            int bodyStart = paragraphVerseSpan.bodyStart;
                            bibleRangeHighlightPortion = new BibleRangeHighlightPortion(paragraphVerseSpan.reference, portionStart - bodyStart, portionEnd - portionStart, bodyEnd - bodyStart);
                        }
                        if (bibleRangeHighlightPortion != null) {
                            portions.add(bibleRangeHighlightPortion);
                        }
                    }
                    // When no verse body overlaps the selection, `portions` stays empty and no
                    // actions appear, but the group opened with `c0(-924923763)` is still closed
                    // below.
                    if (!portions.isEmpty()) {
                        // Start is never greater than end because of the `min`/`max` step above.
                        String selectedText = plainText.substring(selectionStart, selectionEnd);
                        i6.j.e(selectedText, "substring(...)");
                        // The reference from `U5.m_2.z(portions)` feeds the open-reference action.
                        BibleReference firstReference = ((BibleRangeHighlightPortion) U5.m_2.z(portions)).reference;
                        composer.c0(-1633490746);
                        boolean zF3 = composer.f(selectionState) | composer.d(selectionEnd);
                        Object objQ5 = composer.Q();
                        if (zF3 || objQ5 == emptyMarker) {
                            // The dismiss action gets `selectionEnd` and the state, and is keyed
                            // on both.
                            objQ5 = new LinkItemsLambda(selectionEnd, selectionState);
                            composer.m0(objQ5);
                        }
                        h6.a_2 onDismiss = (h6.a_2) objQ5;
                        composer.p(false);
                        composer.c0(-1224400529);
                        boolean zH2 = composer.h(this.scope);
                        boolean zH3 = composer.h(rangeHighlightRepository) | zH2 | composer.h(portions) | composer.d(bibleVariant.ordinal()) | composer.f(selectionState) | composer.d(selectionEnd);
                        Object objQ6 = composer.Q();
                        if (zH3 || objQ6 == emptyMarker) {
                            // The restore action gets the scope, repository, portions, variant,
                            // selection end and state, and is rebuilt when any of their checks is
                            // true.
                            RestoreScrollAnchorAction restoreScrollAnchorAction = new RestoreScrollAnchorAction(this.scope, rangeHighlightRepository, portions, bibleVariant, selectionEnd, selectionState);
                            composer.m0(restoreScrollAnchorAction);
                            objQ6 = restoreScrollAnchorAction;
                        }
                        h6.a_2 onRestore = (h6.a_2) objQ6;
                        composer.p(false);
                        composer.c0(5004770);
                        boolean zH4 = composer.h(paragraphText);
                        Object objQ7 = composer.Q();
                        if (zH4 || objQ7 == emptyMarker) {
                            objQ7 = new M.I0_2(3, paragraphText);
                            composer.m0(objQ7);
                        }
                        h6.c_2 spanLookup = (h6.c_2) objQ7;
                        composer.p(false);
                        // `findOriginalSpan` combines variant, portions, `onHighlight` and the
                        // span lookup built from the paragraph text. It runs on every pass through
                        // this branch and is not cached.
                        MultiTask highlightActions = ReaderActions.findOriginalSpan(bibleVariant, portions, this.onHighlight, spanLookup);
                        composer.c0(-1633490746);
                        h6.c_2 copyCallback = this.onCopy;
                        boolean zF4 = composer.f(copyCallback) | composer.f(selectedText);
                        Object objQ8 = composer.Q();
                        if (zF4 || objQ8 == emptyMarker) {
                            objQ8 = new ActionInvoker(copyCallback, selectedText, 1);
                            composer.m0(objQ8);
                        }
                        h6.a_2 onCopyClick = (h6.a_2) objQ8;
                        composer.p(false);
                        composer.c0(-1633490746);
                        h6.c_2 openCallback = this.onOpenReference;
                        boolean zF5 = composer.f(openCallback) | composer.f(firstReference);
                        Object objQ9 = composer.Q();
                        if (zF5 || objQ9 == emptyMarker) {
                            objQ9 = new SwitchAction(openCallback, firstReference, 18);
                            composer.m0(objQ9);
                        }
                        h6.a_2 onOpenClick = (h6.a_2) objQ9;
                        // The context action's key check begins with `D.b_2.C` on the selected
                        // text, and the context check is or-ed in.
                        boolean zC = D.b_2.C(-1633490746, composer, selectedText, false);
                        Context context = this.context;
                        boolean zH5 = zC | composer.h(context);
                        Object objQ10 = composer.Q();
                        if (zH5 || objQ10 == emptyMarker) {
                            objQ10 = new SwitchAction(context, selectedText, 19);
                            composer.m0(objQ10);
                        }
                        h6.a_2 onContextClick = (h6.a_2) objQ10;
                        composer.p(false);
                        // Every action built above meets here with the selected text and the
                        // translation code.
                        ReaderActions.SelectionActions(selectedText, this.translationCode, onDismiss, onRestore, highlightActions, onCopyClick, onOpenClick, onContextClick, composer, 0);
                    }
                    composer.p(false);
                } else {
                    BibleSelectedWord bibleSelectedWord = this.selectedWord;
                    // With no text selected, show the tapped original-language word if it lies in this paragraph.
                    wordBlock: {
                        // Word actions need a selected word of this variant and a non-empty span
                        // list. The loop then needs a span whose reference equals the word's. If
                        // none matches, control leaves `wordBlock` and the empty group -922076847
                        // is emitted instead.
                        if ((bibleSelectedWord != null ? bibleSelectedWord.variant : null) == bibleVariant && !spans.isEmpty()) {
                            Iterator it3 = spans.iterator();
                            do {
                                if (!it3.hasNext()) {
                                    break wordBlock;
                                }
                            } while (!((ParagraphVerseSpan) it3.next()).reference.equals(bibleSelectedWord.reference));
                            composer.c0(-922494882);
                            composer.c0(-1633490746);
                            boolean zF6 = composer.f(bibleSelectedWord) | composer.f(rangeHighlightRepository);
                            Object objQ4 = composer.Q();
                            if (zF6 || objQ4 == emptyMarker) {
                                // On a cache miss, the store's words for the reference and variant
                                // are scanned for the first one with equal position and strong.
                                // Its lexicon entry, or null, is stored, so the scan reruns only
                                // when the word or repository check is true.
                                Iterator it4 = rangeHighlightRepository.getAnnotationStore().getWordsForVariant(bibleSelectedWord.reference, bibleVariant).iterator();
                                Object next2;
                                BibleOriginalWord bibleOriginalWord;
                                do {
                                    if (!it4.hasNext()) {
                                        next2 = null;
                                        break;
                                    }
                                    next2 = it4.next();
                                    bibleOriginalWord = (BibleOriginalWord) next2;
                                } while (bibleOriginalWord.position != bibleSelectedWord.position || !bibleOriginalWord.lexicon.strong.equals(bibleSelectedWord.strong));
                                BibleOriginalWord bibleOriginalWord2 = (BibleOriginalWord) next2;
                                if (bibleOriginalWord2 != null) {
                                    objQ4 = bibleOriginalWord2.lexicon;
                                } else {
                                    objQ4 = null;
                                }
                                composer.m0(objQ4);
                            }
                            LexiconEntry lexiconEntry = (LexiconEntry) objQ4;
                            composer.p(false);
                            // `lexiconEntry` is null when no word matched.
                            ReaderActions.WordActions(bibleSelectedWord, lexiconEntry, this.translationCode, composer, 0);
                            composer.p(false);
                            // Jumping out of `selectionBlock` skips the empty fallback group, so
                            // this branch opens only one of the two groups.
                            break selectionBlock;
                        }
                    }
                    composer.c0(-922076847);
                    composer.p(false);
                }
            }
            composer.p(true);
            composer.p(false);
        } else {
            // When the flag check fails, only `composer.W()` runs and nothing above is built.
            composer.W();
        }
        return T5.q_2.a;
    }
}
