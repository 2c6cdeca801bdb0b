/*
 * Renders the chapter reader: a row of previous/next chapter buttons, a verse list built from
 * chapter paragraphs, and one selectable paragraph with actions for a selected text range.
 * buildParagraphText flattens a chapter into one styled string and records where each verse body
 * starts and ends, as ParagraphVerseSpan entries. ParagraphBlock later uses those bounds to split
 * a text selection into per-verse portions. Each composable first folds its arguments into bit
 * fields, two bits per argument, then either bypasses its body or rebuilds remembered callbacks,
 * and finally hands its arguments to a restart object in scope.d. Each c0(key) call is matched by
 * a later p(false).
 */
package app.bible.ui;

import app.bible.BibleRangeHighlight;
import app.bible.BibleRangeHighlightPortion;
import app.bible.BibleReference;
import app.bible.BibleSearchHighlight;
import app.bible.BibleSelectedWord;
import app.bible.BibleTextMatchRange;
import app.bible.BibleVariant;
import app.bible.BibleVerse;
import app.bible.BibleVerseAnnotation;
import app.bible.BibleWordMatchRange;
import app.bible.BibleWordSpan;
import app.bible.RangeHighlightRepository;
import app.bible.SpanMatcher;
import app.content.Scaffold;
import app.content.VariantLabels;
import app.content2.DeferredAction;
import app.content2.MultiTask;
import app.l10n.BilingualText;
import app.l10n.ReaderStrings;
import app.reader.BibleStateUpdater;
import app.ui.LabeledContentLambda;
import app.reader.LinkItemsLambda;
import app.reader.JfbComponents;
import app.reader.PairedStateInvoker;
import app.reader.ParagraphChapter;
import app.reader.ParagraphRangeSelectionContent;
import app.reader.ReaderScreenBinding;
import app.reader.ListSyncJob;
import app.reader.ParagraphTextModel;
import app.reader.ParagraphVerseSpan;
import app.reader.PointerActionHandler;
import app.reader.RangeModeEffect;
import app.reader.PageContentInvoker;
import app.reader.ReaderPrefs;
import app.reader.ReaderScreenKt;
import app.reader.ReferenceCallback;
import app.reader.SelectionModifiers;
import app.ui.AppTheme;
import app.ui.DavarPalette;
import app.ui.ReferenceLinkAction;
import app.ui.StateAction;
import app.ui.StoreHolder;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Holds only static members and is never instantiated for its state; the composables share nothing
 * except what they read through the composer.
 */
public abstract class ReaderComposables {

    /**
     * Shows two buttons tagged "bible.reader.previousChapter" and "bible.reader.nextChapter",
     * enabled by hasPrevious and hasNext. Screens under 700 dp tall use e0.w_2.i with 8-unit row
     * padding; taller screens use e0.w_2.l with 14/10 padding. Both buttons get their label from
     * LabeledContentLambda, with tag 18 for previous and 19 for next.
     */
    public static final void PrevNextChapterButtons(
            boolean useEnglish,
            boolean hasPrevious,
            boolean hasNext,
            h6.a_2 onPrevious,
            h6.a_2 onNext,
            i0.F_2 composer,
            int i
    ) {
        i6.j.f(onPrevious, "onPrevious");
        i6.j.f(onNext, "onNext");

        composer.d0(1178333590);

        // Each argument takes two bits: the higher value when the composer's g/h call returns
        // true, the lower one otherwise. For example, useEnglish gives 4 or 2, hasPrevious gives
        // 32 or 16, and onNext gives 16384 or 8192.
        int changed = i | (composer.g(useEnglish) ? 4 : 2) |
                (composer.g(hasPrevious) ? 32 : 16) |
                (composer.g(hasNext) ? 256 : 128) |
                (composer.h(onPrevious) ? 2048 : 1024) |
                (composer.h(onNext) ? 16384 : 8192);

        // 9363 masks bit 0 plus the low bit of all five fields, and 9362 requires that low bit in
        // every field with bit 0 clear. So the body is bypassed only when every argument produced
        // its lower value and composer.E() is true.
        if ((changed & 9363) == 9362 && composer.E()) {
            composer.W();
        } else {
            composer.c0(-1492779483);
            // Reads the Configuration from the composition local and uses its screenHeightDp to
            // choose the short or tall layout.
            int screenHeightDp =
                    ((Configuration) composer.j(AndroidCompositionLocals_androidKt.a)).screenHeightDp;
            y0.h_2 verticalAlignment = y0.b_2.t;
            y0.n_2 modifier = y0.n_2.k;

            // Short screens get the compact buttons
            if (screenHeightDp < 700) {
                y0.q_2 rowModifier = D.d_2.C(D.O0_2.a, 8, 0.0f, 2);
                D.K0_2 rowMeasurePolicy = D.I0_2.a(D.k_2.g, verticalAlignment, composer, 6);
                int stableHash1 = Long.hashCode(composer.T);
                i0.l0_2 compositionHandle = composer.l();
                y0.q_2 rowModifiers = y0.a_2.c(composer, rowModifier);

                Y0.h_2.c.getClass();
                Y0.f_2 factory = Y0.g_2.b;
                composer.f0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.p0();
                }
                i0.p_2.O(Y0.g_2.f, composer, rowMeasurePolicy);
                i0.p_2.O(Y0.g_2.e, composer, compositionHandle);
                i0.p_2.O(Y0.g_2.g, composer, stableHash1);
                i0.p_2.K(composer, Y0.g_2.h);
                i0.p_2.O(Y0.g_2.d, composer, rowModifiers);

                // The flags move onPrevious's field into the first slot: bits 10–11 >> 9 become
                // bits 1–2, masked by 14. hasPrevious's bits 4–5 << 3 become bits 7–8, masked by
                // 896, which is the third slot for the enabled argument.
                e0.w_2.i(
                        onPrevious, Z0.I_2.w(modifier, "bible.reader.previousChapter"), hasPrevious, null, null,
                        s0.j.d(1575699993, new LabeledContentLambda(18, useEnglish), composer),
                        composer, (changed >> 9 & 14) | 1572912 | (changed << 3 & 896), 56
                );
                // onNext's bits 13–14 >> 12 land in the first slot. hasNext already sits at
                // 128/256, so it needs only the 896 mask.
                e0.w_2.i(
                        onNext, Z0.I_2.w(modifier, "bible.reader.nextChapter"), hasNext, null, null,
                        s0.j.d(-1822523262, new LabeledContentLambda(19, useEnglish), composer),
                        composer, (changed >> 12 & 14) | 1572912 | (changed & 896), 56
                );
                composer.p(true);
                composer.p(false);
                // The short branch returns here after storing a PairedStateInvoker with final
                // argument 0. The code after the if/else, which stores final argument 1, therefore
                // runs only for the tall layout or the bypassed body.
                i0.q0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new PairedStateInvoker(useEnglish, hasPrevious, hasNext, onPrevious, onNext, i, 0);
                    return;
                }
                return;
            }
            // On the tall path, this closes the c0(-1492779483) group opened before the height
            // check. The short path closes it at its own p(false), after p(true).
            composer.p(false);
            y0.q_2 rowModifier = D.d_2.B(D.O0_2.a, 14, 10);
            D.K0_2 rowMeasurePolicy = D.I0_2.a(D.k_2.g, verticalAlignment, composer, 6);
            int stableHash2 = Long.hashCode(composer.T);
            i0.l0_2 compositionHandle = composer.l();
            y0.q_2 rowModifiers = y0.a_2.c(composer, rowModifier);

            Y0.h_2.c.getClass();
            Y0.f_2 factory = Y0.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            i0.p_2.O(Y0.g_2.f, composer, rowMeasurePolicy);
            i0.p_2.O(Y0.g_2.e, composer, compositionHandle);
            i0.p_2.O(Y0.g_2.g, composer, stableHash2);
            i0.p_2.K(composer, Y0.g_2.h);
            i0.p_2.O(Y0.g_2.d, composer, rowModifiers);

            // Same flag remapping as the short layout. The tall variant passes 805306416 and 504
            // as its constants because e0.w_2.l takes two more null arguments.
            e0.w_2.l(
                    onPrevious, Z0.I_2.w(modifier, "bible.reader.previousChapter"), hasPrevious, null, null, null, null,
                    s0.j.d(-297769600, new LabeledContentLambda(18, useEnglish), composer),
                    composer, (changed >> 9 & 14) | 805306416 | (changed << 3 & 896), 504
            );
            e0.w_2.l(
                    onNext, Z0.I_2.w(modifier, "bible.reader.nextChapter"), hasNext, null, null, null, null,
                    s0.j.d(-481508311, new LabeledContentLambda(19, useEnglish), composer),
                    composer, (changed >> 12 & 14) | 805306416 | (changed & 896), 504
            );
            composer.p(true);
        }

        // The invoker holds every original argument and the raw flag i, so the composable can be
        // called again with the same inputs.
        i0.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PairedStateInvoker(useEnglish, hasPrevious, hasNext, onPrevious, onNext, i, 1);
        }
    }


    /**
     * Sets up a lazy list of chapter paragraphs, with 12 units of padding on all sides and a
     * pointer handler that calls onActivate. Range-selection mode is held in a Boolean state that
     * resets to false whenever the variant field is flagged. That state feeds both
     * onRangeSelectionModeChanged and the ParagraphRangeSelectionContent lambda that builds the
     * rows.
     */
    public static final void ChapterVerseList(
            List chapters,
            BibleVariant variant,
            String languageCode,
            RangeHighlightRepository store,
            F.J_2 listState,
            BibleReference currentReference,
            BibleSearchHighlight searchHighlight,
            BibleSelectedWord selectedWord,
            h6.c_2 onSelectWord,
            boolean showTranslationDebug,
            List books,
            String testTag,
            h6.a_2 onActivate,
            h6.c_2 onSelect,
            h6.c_2 onNote,
            h6.c_2 onOriginal,
            h6.c_2 onFullTextSearch,
            h6.c_2 onRangeSelectionModeChanged,
            h6.e_2 onVerseLayout,
            y0.q_2 modifier,
            i0.F_2 composer,
            int changed,
            int changed1,
            int changed2
    ) {
        i6.j.f(chapters, "chapters");
        i6.j.f(variant, "variant");
        i6.j.f(languageCode, "languageCode");
        i6.j.f(store, "store");
        i6.j.f(listState, "listState");
        i6.j.f(onSelectWord, "onSelectWord");
        i6.j.f(books, "books");
        i6.j.f(testTag, "testTag");
        i6.j.f(onActivate, "onActivate");
        i6.j.f(onSelect, "onSelect");
        i6.j.f(onNote, "onNote");
        i6.j.f(onOriginal, "onOriginal");
        i6.j.f(onFullTextSearch, "onFullTextSearch");
        i6.j.f(onRangeSelectionModeChanged, "onRangeSelectionModeChanged");
        i6.j.f(onVerseLayout, "onVerseLayout");

        composer.d0(-173335329);
        // variant is compared through its ordinal. The showTranslationDebug field is queried only
        // when the caller left bits 805306368 clear in changed, so caller-supplied bits are kept
        // as they are.
        int dirty1 = changed | (composer.h(chapters) ? 4 : 2) |
                (composer.d(variant.ordinal()) ? 32 : 16) |
                (composer.f(languageCode) ? 256 : 128) |
                (composer.h(store) ? 2048 : 1024) |
                (composer.f(listState) ? 16384 : 8192) |
                (composer.f(currentReference) ? 131072 : 65536) |
                (composer.h(searchHighlight) ? 1048576 : 524288) |
                (composer.f(selectedWord) ? 8388608 : 4194304) |
                (composer.h(onSelectWord) ? 67108864 : 33554432) |
                ((changed & 805306368) == 0 ? (composer.g(showTranslationDebug) ? 536870912 : 268435456) : 0);

        // For each argument in changed1, the composer is queried only if the caller left that slot
        // empty. If bit 524288 of changed2 is set, modifier counts as defaulted: it gets both bits
        // (805306368) and is not queried.
        int dirty2 = changed1 |
                (((changed1 & 6) != 0) ? 0 : (composer.h(books) ? 4 : 2)) |
                (((changed1 & 48) != 0) ? 0 : (composer.f(testTag) ? 32 : 16)) |
                (((changed1 & 384) != 0) ? 0 : (composer.h(onActivate) ? 256 : 128)) |
                (((changed1 & 3072) != 0) ? 0 : (composer.h(onSelect) ? 2048 : 1024)) |
                (((changed1 & 24576) != 0) ? 0 : (composer.h(onNote) ? 16384 : 8192)) |
                (((changed1 & 196608) != 0) ? 0 : (composer.h(onOriginal) ? 131072 : 65536)) |
                (((changed1 & 1572864) != 0) ? 0 : (composer.h(onFullTextSearch) ? 1048576 : 524288)) |
                (((changed1 & 12582912) != 0) ? 0 : (composer.h(onRangeSelectionModeChanged) ? 8388608 : 4194304)) |
                (((changed1 & 100663296) != 0) ? 0 : (composer.h(onVerseLayout) ? 67108864 : 33554432)) |
                (((changed2 & 524288) != 0)
                        ? 805306368
                        : (((changed1 & 805306368) != 0) ? 0 : (composer.f(modifier) ? 536870912 : 268435456)));

        y0.q_2 resolvedModifier;
        // 306783379 selects bit 0 and the low bit of all ten fields in each word. Both words must
        // show all-lower values before composer.E() may bypass the body.
        if ((dirty1 & 306783379) == 306783378 && (dirty2 & 306783379) == 306783378 && composer.E()) {
            composer.W();
            resolvedModifier = modifier;
        } else {
            // Bit 524288 of changed2 replaces the argument with y0.n_2.k. The resolved value, not
            // the raw one, is stored in the restart object at the end.
            resolvedModifier = ((changed2 & 524288) != 0) ? y0.n_2.k : modifier;

            boolean bibleRubyEnabled =
                    ((Boolean) composer.j(JfbComponents.jfbEnabled)).booleanValue();
            boolean showCrossReferences =
                    ((Boolean) composer.j(ReaderScreenKt.LocalShowWebNotice)).booleanValue();
            DavarPalette palette = AppTheme.palette(composer);
            boolean isEnglish = languageCode.equals("en");
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);

            Object Q2 = composer.Q();
            if (Q2 == i0.j.a) {
                Q2 = i0.p_2.q(composer);
                composer.m0(Q2);
            }
            s6.y_2 coroutineScope = (s6.y_2) Q2;

            v1.c_2 density = (v1.c_2) composer.j(Z0.m0_2.h);
            // 6 is converted through the density's U. The int result goes to the row content as
            // spacingPx.
            int spacingPx = density.U(6);

            float fontScale = ((Number) composer.j(StoreHolder.LocalFontScale)).floatValue();

            BibleReference hoveredVerse = (BibleReference) composer.j(ReaderPrefs.LocalHoveredVerse);

            composer.c0(5004770);
            // variant's field equals 32 only when its higher bit was set. This test recreates the
            // range-selection state as FALSE and also forces the content lambda to be rebuilt.
            boolean variantChanged = (dirty1 & 112) == 32;
            Object Q3 = composer.Q();
            if (variantChanged || Q3 == i0.j.a) {
                Q3 = i0.p_2.C(Boolean.FALSE);
                composer.m0(Q3);
            }
            i0.X_2 rangeSelectionActive = (i0.X_2) Q3;
            composer.p(false);

            // unwrapBoolean unboxes the state. This is safe here because the state is always
            // created holding Boolean.FALSE.
            Boolean rangeSelectionValue = unwrapBoolean(rangeSelectionActive);
            composer.c0(-1633490746);
            // 29360128 masks onRangeSelectionModeChanged's field in dirty2; 8388608 is its higher
            // bit.
            boolean rangeCallbackChanged = ((dirty2 & 29360128) == 8388608) |
                    composer.f(rangeSelectionActive);
            Object Q4 = composer.Q();
            if (rangeCallbackChanged || Q4 == i0.j.a) {
                Q4 = new RangeModeEffect(onRangeSelectionModeChanged, rangeSelectionActive);
                composer.m0(Q4);
            }
            h6.c_2 rangeModeEffect = (h6.c_2) Q4;
            composer.p(false);
            // Passes the current mode value and the RangeModeEffect together, so the effect sees
            // each change of the flag.
            i0.p_2.c(rangeSelectionValue, rangeModeEffect, composer);

            y0.q_2 taggedModifier = Z0.I_2.w(resolvedModifier, testTag);
            T5.q_2 unit = T5.q_2.a;

            composer.c0(5004770);
            boolean activateChanged = ((dirty2 & 896) == 256);
            Object Q5 = composer.Q();
            if (activateChanged || Q5 == i0.j.a) {
                Q5 = new PointerActionHandler(0, onActivate);
                composer.m0(Q5);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) Q5;
            composer.p(false);
            y0.q_2 pointerModifier = S0.I_2.b(taggedModifier, unit, handler);
            float verseSpacing = 12;
            D.E0_2 contentPadding = new D.E0_2(verseSpacing, verseSpacing, verseSpacing, verseSpacing);
            composer.c0(-1224400529);
            // Each masked compare checks one argument's higher bit. For example, 0x380 == 256 is
            // languageCode, 0x70000 == 131072 is currentReference, and dirty2 0xe000000 ==
            // 67108864 is onVerseLayout. listState, testTag, onActivate and
            // onRangeSelectionModeChanged are absent, so changing only those keeps the existing
            // content lambda.
            boolean contentChanged = variantChanged | composer.f(rangeSelectionActive) | composer.g(isEnglish)
                    | composer.h(chapters) | (dirty1 & 0x380) == 256 | composer.h(store)
                    | (dirty1 & 0x70000) == 131072 | composer.h(searchHighlight) | (dirty1 & 0x1c00000) == 8388608
                    | composer.h(books) | composer.f(palette) | composer.f(hoveredVerse)
                    | (dirty1 & 0x70000000) == 536870912 | composer.c(fontScale) | composer.g(bibleRubyEnabled)
                    | composer.g(showCrossReferences) | (dirty2 & 0x1c00) == 2048 | (dirty1 & 0xe000000) == 67108864
                    | (dirty2 & 0xe000) == 16384 | (dirty2 & 0x70000) == 131072 | (dirty2 & 0x380000) == 1048576
                    | (dirty2 & 0xe000000) == 67108864 | composer.d(spacingPx) | composer.h(coroutineScope)
                    | composer.h(context);
            Object Q6 = composer.Q();
            if (contentChanged || Q6 == i0.j.a) {
                Q6 = new ParagraphRangeSelectionContent(
                        variant, chapters, rangeSelectionActive, isEnglish, languageCode, store,
                        currentReference, searchHighlight, selectedWord, books, palette,
                        hoveredVerse, showTranslationDebug, fontScale, bibleRubyEnabled, showCrossReferences,
                        onSelect, onSelectWord, onNote, onOriginal,
                        onFullTextSearch, onVerseLayout, spacingPx, coroutineScope, context
                );
                composer.m0(Q6);
            }
            h6.c_2 content = (h6.c_2) Q6;
            composer.p(false);

            // (dirty1 >> 9 & 112) moves listState's bits 13–14 down to bits 4–5, the
            // second-argument slot matching listState's position. 384 is added as a constant.
            Scaffold.LazyContent(
                    pointerModifier, listState, contentPadding, null, null, null, false, null,
                    content, composer, (dirty1 >> 9 & 112) | 384, 504
            );
        }

        // The restart object carries resolvedModifier together with the three caller flag words
        // unchanged.
        i0.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PageContentInvoker(chapters, variant, languageCode, store, listState, currentReference, searchHighlight, selectedWord, onSelectWord, showTranslationDebug, books, testTag, onActivate, onSelect, onNote, onOriginal, onFullTextSearch, onRangeSelectionModeChanged, onVerseLayout, resolvedModifier, changed, changed1, changed2);
        }
    }

    /**
     * Unboxes the state's value, so a null value would throw instead of reading as false.
     */
    public static final boolean unwrapBoolean(i0.X_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Renders one paragraph as a read-only selectable field plus alignment rows. When the
     * selection is non-empty and overlaps at least one verse body, it also shows SelectionActions.
     * Selection state is reset when the variant or the paragraph's first and last verse references
     * change. pendingSelection holds a value that ListSyncJob uses with the store and variant.
     */
    public static final void ParagraphBlock(
            ParagraphTextModel paragraph,
            BibleVariant variant,
            String languageCode,
            RangeHighlightRepository store,
            h6.c_2 onReferenceClick,
            h6.c_2 onShareClick,
            h6.c_2 onOriginalReferenceClick,
            h6.c_2 onNoteClick,
            h6.c_2 onDictionaryClick,
            boolean isEnglish,
            i0.F_2 composer,
            int i) {
        i0.F_2 g = composer;
        g.d0(1698350881);
        // Uses the same two-bit layout as ChapterVerseList's first word, with ten fields from
        // paragraph (4/2) up to isEnglish (536870912/268435456).
        int i3 = i | (g.h(paragraph) ? 4 : 2)
                | (g.d(variant.ordinal()) ? 32 : 16)
                | (g.f(languageCode) ? 256 : 128)
                | (g.h(store) ? 2048 : 1024)
                | (g.h(onReferenceClick) ? 16384 : 8192)
                | (g.h(onShareClick) ? 131072 : 65536)
                | (g.h(onOriginalReferenceClick) ? 1048576 : 524288)
                | (g.h(onNoteClick) ? 8388608 : 4194304)
                | (g.h(onDictionaryClick) ? 67108864 : 33554432)
                | (g.g(isEnglish) ? 536870912 : 268435456);
        if ((i3 & 306783379) == 306783378 && g.E()) {
            g.W();
        } else {
            ((Boolean) g.j(JfbComponents.jfbEnabled)).booleanValue();
            DavarPalette palette = AppTheme.palette(g);
            Context context = (Context) g.j(AndroidCompositionLocals_androidKt.b);
            int elementIndex = 6;
            ArrayList spans = paragraph.spans;
            // The paragraph's bounding references come from the spans chosen by U5.m_2.B and I.
            // Either is null when that call returns null, for example with no spans.
            ParagraphVerseSpan paragraphVerseSpan = (ParagraphVerseSpan) U5.m_2.B(spans);
            BibleReference first = paragraphVerseSpan != null ? paragraphVerseSpan.reference : null;
            ParagraphVerseSpan paragraphVerseSpan2 = (ParagraphVerseSpan) U5.m_2.I(spans);
            BibleReference last = paragraphVerseSpan2 != null ? paragraphVerseSpan2.reference : null;
            g.c0(-1746271574);
            int variantBits = i3 & 112;
            // A change in either bounding reference produces a fresh selection state, so an old
            // selection is not carried onto a different set of verses.
            boolean boundsChanged = variantBits == 32 | g.f(first) | g.f(last);
            Object Q = g.Q();
            if (boundsChanged || Q == i0.j.a) {
                Q = i0.p_2.C(new j1.O_2(j1.O_2.b));
                g.m0(Q);
            }
            i0.X_2 selection = (i0.X_2) Q;
            g.p(false);
            g.c0(5004770);
            Object Q2 = g.Q();
            // pendingSelection is reset only when the variant is flagged, not when the bounding
            // references change.
            if (variantBits == 32 || Q2 == i0.j.a) {
                Q2 = i0.p_2.C(null);
                g.m0(Q2);
            }
            i0.X_2 pendingSelection = (i0.X_2) Q2;
            g.p(false);
            T5.i_2 pendingValue = (T5.i_2) pendingSelection.getValue();
            g.c0(-1224400529);
            // ListSyncJob captures both states, the store and the variant, so it is rebuilt if any
            // of them change. i0.p_2.g then receives it together with the current pending value.
            boolean pendingChanged = g.f(pendingSelection) | g.h(store) | variantBits == 32 | g.f(selection);
            Object Q3 = g.Q();
            if (pendingChanged || Q3 == i0.j.a) {
                Q3 = new ListSyncJob(pendingSelection, store, variant, selection);
                g.m0(Q3);
            }
            kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) Q3;
            g.p(false);

            i0.p_2.g(function2, g, pendingValue);

            D.L_2 fillModifier = D.O0_2.a;
            y0.q_2 blockModifier = D.d_2.C(fillModifier, 0.0f, 6, 1);
            D.D_2 policy = D.B_2.a(D.k_2.c, y0.b_2.w, g, 0);
            int stableHash = Long.hashCode(g.T);
            i0.l0_2 update = g.l();
            y0.q_2 columnModifiers = y0.a_2.c(g, blockModifier);

            Y0.h_2.c.getClass();
            Y0.f_2 factory = Y0.g_2.b;
            g.f0();
            if (g.S) {
                g.k(factory);
            } else {
                g.p0();
            }
            i0.p_2.O(Y0.g_2.f, g, policy);
            i0.p_2.O(Y0.g_2.e, g, update);
            i0.p_2.O(Y0.g_2.g, g, stableHash);
            i0.p_2.K(g, Y0.g_2.h);
            i0.p_2.O(Y0.g_2.d, g, columnModifiers);

            // The selection is a packed long, decoded below as two 32-bit ends: high bits and low
            // bits.
            long selectionRange = ((j1.O_2) selection.getValue()).a;
            j1.h_2 paragraphText = paragraph.text;
            String plainText = paragraphText.l;
            // Coerces the raw selection against the plain text length before it is shown or used
            // to cut text. The raw state itself is not modified here.
            long coercedRange = RangeSelectionKt.coerceSelection(plainText.length(), selectionRange);
            o1.w_2 fieldValue = new o1.w_2(paragraphText, coercedRange, null);
            j1.P_2 textStyle = ReaderScreenKt.textStyleFor(isEnglish, palette.ink, g);

            y0.q_2 selectionModifier = SelectionModifiers.withClipping(
                    Z0.I_2.w(fillModifier, "bible.reader.paragraph.rangeSelection.".concat(variant.key)));
            g.c0(-1224400529);
            // 458752 == 131072 is onShareClick's higher bit and 57344 == 16384 is
            // onReferenceClick's. Together with selection, paragraph and variant, these are
            // exactly the values M.F0_2 captures.
            boolean callbackChanged = g.f(selection) | g.h(paragraph) | ((i3 & 458752) == 131072) |
                    ((i3 & 57344) == 16384) | variantBits == 32;
            Object Q4 = g.Q();
            if (callbackChanged || Q4 == i0.j.a) {
                M.F0_2 valueChange = new M.F0_2(paragraph, onShareClick, selection, onReferenceClick, variant, elementIndex);
                g.m0(valueChange);
                Q4 = valueChange;
            }
            h6.c_2 onValueChange = (h6.c_2) Q4;
            g.p(false);

            M.w_2.d(fieldValue, onValueChange, selectionModifier, false, true, textStyle, null, null, false, 0, 0, null, null, null, null, null, g, 24576, 0, 65480);
            // Collects one reference per span, in span order, for the alignment rows. The list is
            // sized from U5.o_2.o(spans).
            ArrayList<BibleReference> references = new ArrayList<>(U5.o_2.o(spans));
            for (ParagraphVerseSpan span : (ArrayList<ParagraphVerseSpan>) spans) {
                references.add(span.reference);
            }
            // variantBits keeps variant in the second slot. (i3 << 3 & 7168) moves languageCode
            // from bits 7–8 to bits 10–11, the fourth slot, matching its argument position.
            JfbComponents.showJfbAlignments(references, variant, store.getAnnotationStore(), languageCode, g, variantBits | (i3 << 3 & 7168));

            // Actions for the currently selected text range
            g.c0(-1906797103);
            if (!j1.O_2.d(((j1.O_2) selection.getValue()).a)) {
                // The two packed ends may be in either order. For example, ends 10 and 4 give
                // range1 = 4 and max = 10, so backward selections work the same way.
                int range1 = Math.min((int) (coercedRange >> 32), (int) (coercedRange & 4294967295L));
                int max = Math.max((int) (coercedRange >> 32), (int) (coercedRange & 4294967295L));
                ArrayList<BibleRangeHighlightPortion> validRangeList = new ArrayList<>();

                // Keep the part of the selection that falls inside each verse
                for (ParagraphVerseSpan verse1 : (ArrayList<ParagraphVerseSpan>) spans) {
                    // Clips the selection to this verse's body bounds as recorded by
                    // buildParagraphText. Verse numbers and bookmark/note markers lie outside
                    // these bounds and are never included.
                    int padStartIndex = Math.max(range1, verse1.bodyStart);
                    int verseEnd = verse1.bodyEnd;
                    int padEndIndex = Math.min(max, verseEnd);
                    BibleRangeHighlightPortion portion;
                    if (padStartIndex >= padEndIndex) {
                        portion = null;
                    } else {
                        int verseStart = verse1.bodyStart;
                        // Offset and length are relative to the verse body. For example, body
                        // 20..50 with selection 30..70 gives offset 10, length 20 and verse length
                        // 30.
                        portion = new BibleRangeHighlightPortion(verse1.reference, padStartIndex - verseStart, padEndIndex - padStartIndex, verseEnd - verseStart);
                    }
                    if (portion != null) {
                        validRangeList.add(portion);
                    }
                }

                // A selection that covers only verse numbers or separators produces no portions,
                // so no actions are shown for it.
                if (!validRangeList.isEmpty()) {
                    String substring = plainText.substring(range1, max);
                    i6.j.e(substring, "substring(...)");
                    BibleReference startReference = ((BibleRangeHighlightPortion) U5.m_2.z(validRangeList)).reference;
                    g.c0(-1633490746);
                    // LinkItemsLambda captures max and the selection state, so it is rebuilt when
                    // either changes.
                    boolean collapseChanged = g.f(selection) | g.d(max);
                    Object Q5 = g.Q();
                    if (collapseChanged || Q5 == i0.j.a) {
                        Q5 = new LinkItemsLambda(max, selection);
                        g.m0(Q5);
                    }
                    h6.a_2 collapseSelection = (h6.a_2) Q5;
                    boolean pendingStateChanged = D.b_2.E(g, false, -1746271574, pendingSelection);
                    boolean highlightChanged = g.h(validRangeList) | pendingStateChanged | g.d(max);
                    Object Q6 = g.Q();
                    if (highlightChanged || Q6 == i0.j.a) {
                        Q6 = new BibleStateUpdater(validRangeList, max, pendingSelection, 0);
                        g.m0(Q6);
                    }
                    h6.a_2 applyHighlight = (h6.a_2) Q6;
                    g.p(false);

                    g.c0(5004770);
                    boolean isSelected = g.h(paragraph);
                    Object Q7 = g.Q();
                    if (isSelected || Q7 == i0.j.a) {
                        Q7 = new D.T_2(29, paragraph);
                        g.m0(Q7);
                    }
                    h6.c_2 selectedBound2 = (h6.c_2) Q7;
                    g.p(false);
                    // The MultiTask is rebuilt on every pass from the variant, the clipped
                    // portions, onNoteClick and a D.T_2 wrapper around the paragraph.
                    MultiTask nodeTask = ReaderActions.findOriginalSpan(variant, validRangeList, onNoteClick, selectedBound2);
                    g.c0(-1633490746);
                    // 234881024 masks onDictionaryClick's field; 67108864 is its higher bit.
                    boolean belowScroll = ((i3 & 234881024) == 67108864);
                    boolean textFieldState = g.f(substring) | belowScroll;
                    Object Q8 = g.Q();
                    if (textFieldState || Q8 == i0.j.a) {
                        Q8 = new ReferenceLinkAction(onDictionaryClick, substring, 3);
                        g.m0(Q8);
                    }
                    h6.a_2 dictionaryAction = (h6.a_2) Q8;
                    g.p(false);
                    g.c0(-1633490746);

                    // 3670016 masks onOriginalReferenceClick's field; 1048576 is its higher bit.
                    boolean originalChanged = ((i3 & 3670016) == 1048576);
                    boolean originalActionChanged = g.f(startReference) | originalChanged;
                    Object Q9 = g.Q();
                    if (originalActionChanged || Q9 == i0.j.a) {
                        Q9 = new ReferenceCallback(onOriginalReferenceClick, startReference, 1);
                        g.m0(Q9);
                    }
                    h6.a_2 originalAction = (h6.a_2) Q9;
                    boolean copyChanged = D.b_2.C(-1633490746, g, substring, false) | g.h(context);
                    Object Q10 = g.Q();
                    if (copyChanged || Q10 == i0.j.a) {
                        Q10 = new DeferredAction(4, context, substring);
                        g.m0(Q10);
                    }
                    h6.a_2 copyAction = (h6.a_2) Q10;
                    g.p(false);
                    // i3 >> 3 & 112 moves languageCode's bits 7–8 to bits 4–5, the second-argument
                    // slot.
                    ReaderActions.SelectionActions(substring, languageCode, collapseSelection, applyHighlight, nodeTask, dictionaryAction, originalAction, copyAction, g, i3 >> 3 & 112);
                }
            }
            // Closes the c0(-1906797103) group on both paths, whether or not the selection actions
            // were emitted.
            g.p(false);
            g.p(true);
        }
        // The restart object keeps the raw flag i, not the computed i3.
        i0.q0_2 scope = g.t();
        if (scope != null) {
            scope.d = new ReaderScreenBinding(paragraph, variant, languageCode, store, onReferenceClick, onShareClick, onOriginalReferenceClick, onNoteClick, onDictionaryClick, isEnglish, i);
        }
    }

    /**
     * Builds one annotated string for a whole chapter: a title line, then for each verse a number,
     * its body, range styles, optional markers and an optional note, with verses separated by two
     * spaces. verseSpans records each body's bounds in the final string, and ParagraphBlock relies
     * on these bounds. Styles are pushed with g and popped with e in finally blocks, so a failing
     * append never leaves a style open.
     */
    public static final ParagraphTextModel buildParagraphText(
            ParagraphChapter chapter,
            String languageCode,
            BibleVariant variant,
            boolean isReferenceTrailing,
            RangeHighlightRepository store,
            BibleReference currentReference,
            BibleSearchHighlight searchHighlight,
            BibleSelectedWord selectedWordKey,
            long textColor,
            long annotationColor,
            long selectedWordBackground,
            BibleReference activeReference,
            long searchHighlightBackground,
            boolean showTranslationDebug,
            float fontScale,
            boolean bibleRubyEnabled,
            boolean showCrossReferences) {

        ArrayList<ParagraphVerseSpan> verseSpans = new ArrayList<>();
        ArrayList sectionEntries = new ArrayList<>();

        j1.e_2 builder = new j1.e_2();

        n1.m_2 titleWeight = n1.m_2.p;
        long titleSize = N4.D4_2.d(showTranslationDebug ? 16 : 19);
        N4.D4_2.a(titleSize);
        long scaledTitleSize = V.h_2.e(fontScale, titleSize, titleSize & 0xff00000000L);
        // The title uses annotationColor, size 16 in debug mode or 19 otherwise, scaled by
        // fontScale.
        int styleIndex = builder.g(new j1.H_2(annotationColor, scaledTitleSize, titleWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65528));
        try {
            BilingualText shared = ReaderStrings.shared;
            builder.d(ReaderStrings.formatChapterLabel(chapter.chapter, languageCode, isReferenceTrailing));
        } finally {
            builder.e(styleIndex);
        }
        // The line break is appended after the title style is popped, so it carries no title
        // style.
        builder.d("\n");

        for (BibleVerse verse1 : (List<BibleVerse>) chapter.verses) {
            // appendVerseText runs before the empty-text check. A verse with no text therefore
            // still reaches the builder and sectionEntries through this call.
            JfbComponents.appendVerseText(builder, verse1, variant, store.getAnnotationStore(), selectedWordKey, sectionEntries);

            String verseText = VariantLabels.text(verse1, variant);
            if (verseText == null) {
                verseText = "";
            }
            // Newlines in the verse text are passed through q6.q_2.l with "\n" and " ". All
            // offsets below are measured against this result.
            String norm = q6.q_2.l(verseText, "\n", " ");
            // Verses whose result is empty get no number, span entry, markers, note or separator.
            if (norm.length() == 0) {
                continue;
            }
            BibleReference sourceRef = verse1.reference;
            BibleVerseAnnotation annotation = store.getAnnotation(sourceRef);

            // Word spans are computed from the same text the offsets refer to. Their start, end
            // and index values drive the word styling below.
            List highlightSpanParser = SpanMatcher.computeSpans(norm, verse1, variant, store.getAnnotationStore(), bibleRubyEnabled, showCrossReferences);

            Iterable matchingWords;
            if (selectedWordKey != null) {
                matchingWords = SpanMatcher.findRelatedWords(selectedWordKey, variant, verse1, store.getAnnotationStore());
            } else {
                matchingWords = null;
            }
            Iterable emptyList = U5.v_2.k;
            if (matchingWords == null) {
                matchingWords = emptyList;
            }
            // Related words are lowercased with Locale.ROOT and collected into a set, so the
            // membership test below is case-insensitive and does not depend on the device locale.
            ArrayList<String> lowercaseWords = new ArrayList<>(U5.o_2.o(matchingWords));
            for (String word : (Iterable<String>) matchingWords) {
                String lowercaseStackItem = word.toLowerCase(Locale.ROOT);
                i6.j.e(lowercaseStackItem, "toLowerCase(...)");
                lowercaseWords.add(lowercaseStackItem);
            }
            Set mutSpanMap = U5.m_2.e0(lowercaseWords);

            // Verse background: active reference, then annotation colour, then current reference
            F0.t_2 background;
            // For example, a verse that is the active reference and also has an annotation
            // highlight gets searchHighlightBackground, because the active reference is checked
            // first.
            if (i6.j.b(activeReference, sourceRef)) {
                background = new F0.t_2(searchHighlightBackground);
            } else if ((annotation != null ? annotation.highlight : null) != null) {
                background = new F0.t_2(ReaderScreenKt.highlightColorFor(annotation.highlight));
            } else if (i6.j.b(currentReference, sourceRef)) {
                background = new F0.t_2(selectedWordBackground);
            } else {
                background = null;
            }

            // The background style wraps the number, the body and the markers. With no background,
            // F0.t_2.h is used.
            int styleFlags = builder.g(new j1.H_2(0L, 0L, null, null, null, null, null, 0L, null, null, null,
                    background != null ? background.a : F0.t_2.h, null, null, 63487));
            try {
                n1.m_2 numberWeight = n1.m_2.p;
                long numberSize;
                if (showTranslationDebug) {
                    numberSize = N4.D4_2.d(11);
                } else {
                    numberSize = N4.D4_2.d(12);
                }
                N4.D4_2.a(numberSize);
                // Scales the number size in the same way as the title: the value from v1.o_2.c is
                // multiplied by fontScale, and the bits under 0xff00000000L are kept.
                long scaledNumberSize = N4.D4_2.e(v1.o_2.c(numberSize) * fontScale, numberSize & 0xff00000000L);
                int refAnnotationStart = builder.g(new j1.H_2(textColor, scaledNumberSize, numberWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65528));
                try {
                    // A non-breaking space keeps the verse number on the same line as its first
                    // word.
                    builder.d(sourceRef.verse + "\u00a0");
                } finally {
                    builder.e(refAnnotationStart);
                }
                int refEnd = builder.k.length();
                builder.d(norm);

                // Search matches apply only to the verse named by the highlight, and only when
                // appliesTo accepts the current variant.
                if (searchHighlight != null && searchHighlight.reference.equals(sourceRef) && searchHighlight.appliesTo(variant)) {
                    for (BibleTextMatchRange rangeHighlight : (List<BibleTextMatchRange>) BibleReaderKt.getHighlightsFor(searchHighlight, verse1, variant, norm)) {
                        builder.a(new j1.H_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, ReaderScreenKt.highlightColor, null, null, 63487),
                                rangeHighlight.start + refEnd, rangeHighlight.end + refEnd);
                    }
                }

                // Stored highlights that start below zero or end past the body are skipped instead
                // of spilling into following text. Valid ones get textColor at 0.22 alpha.
                for (BibleRangeHighlight matchCount : (List<BibleRangeHighlight>) store.getHighlights(sourceRef, variant)) {
                    if (matchCount.start >= 0 && matchCount.end() <= norm.length()) {
                        builder.a(new j1.H_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, F0.t_2.b(0.22f, textColor), null, null, 63487),
                                matchCount.start + refEnd, matchCount.end() + refEnd);
                    }
                }

                // The exact selected word must match on reference, variant and position == index,
                // and gets textColor at 0.55 alpha. Any other span whose lowercased text is in the
                // related set gets highlightColor.
                for (BibleWordSpan nextSpan : (List<BibleWordSpan>) highlightSpanParser) {
                    if (selectedWordKey != null && i6.j.b(selectedWordKey.reference, sourceRef) && selectedWordKey.variant == variant && selectedWordKey.position == nextSpan.index) {
                        builder.a(new j1.H_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, F0.t_2.b(0.55f, textColor), null, null, 63487),
                                nextSpan.start + refEnd, nextSpan.end() + refEnd);
                    } else {
                        String lowercaseExtract = nextSpan.text.toLowerCase(Locale.ROOT);
                        i6.j.e(lowercaseExtract, "toLowerCase(...)");
                        if (mutSpanMap.contains(lowercaseExtract)) {
                            builder.a(new j1.H_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, ReaderScreenKt.highlightColor, null, null, 63487),
                                    nextSpan.start + refEnd, nextSpan.end() + refEnd);
                        }
                    }
                }

                Iterable matchRanges;
                if (selectedWordKey != null) {
                    matchRanges = SpanMatcher.findEquivalentSpans(selectedWordKey, variant, verse1, store.getAnnotationStore());
                } else {
                    matchRanges = null;
                }
                if (matchRanges != null) {
                    // emptyList is reused here as the fallback when there is no selected word or
                    // no equivalent spans.
                    emptyList = matchRanges;
                }
                Iterator verseSegment = emptyList.iterator();
                while (verseSegment.hasNext()) {
                    BibleWordMatchRange extendItems = (BibleWordMatchRange) verseSegment.next();
                    int rangeStart = extendItems.offset;
                    // Ranges are skipped when the offset is negative, the length is zero or
                    // negative, or the offset lies past the body.
                    if (rangeStart < 0) {
                        continue;
                    }
                    int length1 = extendItems.length;
                    if (length1 <= 0 || rangeStart > norm.length()) {
                        continue;
                    }
                    int exLen = norm.length();
                    int refUriStart = extendItems.offset;
                    // Also skips ranges that would run past the body. For example, body length 20,
                    // offset 15 and length 6 gives 6 > 5, so the range is skipped.
                    if (length1 <= exLen - refUriStart) {
                        j1.H_2 matchStyle = new j1.H_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, ReaderScreenKt.highlightColor, null, null, 63487);
                        int refUriStart2 = refUriStart + refEnd;
                        builder.a(matchStyle, refUriStart2, length1 + refUriStart2);
                    }
                }

                // Recorded before the markers are appended, so the bounds cover exactly the body
                // text.
                verseSpans.add(new ParagraphVerseSpan(sourceRef, refEnd, norm.length() + refEnd, highlightSpanParser));
                // The bookmark and note markers stay inside the background style but outside the
                // recorded body bounds.
                if (annotation != null && annotation.isBookmarked) {
                    builder.d(" ◆");
                }
                String annotation1 = annotation != null ? annotation.note : null;
                if (annotation1 != null && annotation1.length() != 0) {
                    builder.d(" ✎");
                }
            } finally {
                builder.e(styleFlags);
            }

            // The note is appended after the background style is popped. It uses annotationColor
            // at 0.7 alpha, size 10 in debug mode or 11 otherwise, scaled by fontScale.
            if (VariantLabels.showsNote(verse1, variant)) {
                builder.d(" ");
                long noteSize;
                if (showTranslationDebug) {
                    noteSize = N4.D4_2.d(10);
                } else {
                    noteSize = N4.D4_2.d(11);
                }
                N4.D4_2.a(noteSize);
                long scaledNoteSize = V.h_2.e(fontScale, noteSize, noteSize & 0xff00000000L);
                long noteColor = F0.t_2.b(0.7f, annotationColor);
                int annotationStart = builder.g(new j1.H_2(noteColor, scaledNoteSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65532));
                try {
                    // The note's language comes from isReferenceTrailing, not languageCode: true
                    // selects the English text and false selects the escaped non-English string.
                    boolean englishNote = (isReferenceTrailing ? "en" : "ja").equals("en");
                    String translationString = englishNote ? "[This verse appears only in the Japanese Freedom Bible (Draft). It keeps the verse division of the traditional Greek text (Textus Receptus) used since the Reformation.]" : "\u3014\u3053\u306e\u7bc0\u306f\u65e5\u672c\u8a9e\u81ea\u7531\u8a33\u8056\u66f8\uff08\u30c9\u30e9\u30d5\u30c8\uff09\u306b\u306e\u307f\u53ce\u9332\u3055\u308c\u3066\u3044\u307e\u3059\u3002\u5b97\u6559\u6539\u9769\u671f\u4ee5\u964d\u306b\u7528\u3044\u3089\u308c\u305f\u4f1d\u7d71\u7684\u306a\u30ae\u30ea\u30b7\u30e3\u8a9e\u672c\u6587\uff08Textus Receptus\uff09\u306e\u7bc0\u533a\u5206\u3092\u5c0a\u91cd\u3057\u3001\u305d\u306e\u307e\u307e\u7bc0\u3068\u3057\u3066\u6b8b\u3057\u305f\u3082\u306e\u3067\u3059\u3002\u3015";
                    builder.d(translationString);
                } finally {
                    builder.e(annotationStart);
                }
            }
            // Two spaces separate each verse from the next, including after the last verse.
            builder.d("  ");
        }

        // Returns the finished text with the per-verse body spans and the section entries filled
        // by appendVerseText.
        j1.h_2 annotatedText = builder.h();
        return new ParagraphTextModel(annotatedText, verseSpans, sectionEntries);
    }
}
