package app.reader;

import app.bible.BibleReference;
import app.bible.BibleSearchHighlight;
import app.bible.BibleVariant;

/**
 * The reader screen's body (ReaderScreenKt.ReaderScreen provides its locals around it): one
 * column per visible reader column, side by side. A column with an override shows what replaces
 * its edition; the others show the loaded chapters of their edition as verse lines
 * (BibleReaderKt.VerseLines). Tapping a verse selects it and hands its reference to the screen's
 * verse action. A notice says when a column's source is missing.
 */
public final class ReaderColumnsContent implements h6.e_2 {
    public final y0.q_2 modifier;
    public final app.bible.RangeHighlightRepository viewModel;
    public final String language;
    public final V5.c_2 columnTranslations;
    public final h6.c_2 onLinkClick;
    public final boolean english;
    public final app.bible.BibleBook currentBook;
    public final java.util.ArrayList columnOverrides;
    public final i0.X_2 bookState;
    public final i0.X_2 chapterState;
    public final i0.X_2 layoutModeState;
    public final i0.X_2 columnCountState;
    public final boolean missingColumns;
    public final app.ui.BibleSpeaker tts;
    public final i0.X_2 selectionState;
    public final i0.d0_2 focusedColumnState;
    public final java.util.List paragraphs;
    public final h6.c_2 onVerseAction;
    public final h6.c_2 onChapterAction;
    public final java.util.List verseRows;
    public final i0.X_2 openedVerseState;
    public final i0.X_2 editorReferenceState;
    public final i0.X_2 followTtsState;
    public final i0.X_2 missingVoiceState;

    public ReaderColumnsContent(y0.q_2 modifier,
            i0.X_2 libraryScopedState,
            app.bible.RangeHighlightRepository viewModel,
            java.util.List books,
            String language,
            V5.c_2 columnTranslations,
            h6.c_2 onLinkClick,
            ParallelDetailState commands,
            boolean english,
            app.bible.BibleBook currentBook,
            int chapterCount,
            java.util.ArrayList columnOverrides,
            java.util.List installedTranslations,
            boolean overridePreferred,
            h6.a_2 onInitialTargetApplied,
            i0.X_2 bookState,
            i0.X_2 chapterState,
            i0.X_2 loadedChaptersState,
            i0.X_2 layoutModeState,
            i0.X_2 columnCountState,
            F.J_2 paragraphState0,
            F.J_2 paragraphState1,
            F.J_2 paragraphState2,
            F.J_2 paragraphState0Again,
            i0.X_2 paragraphsState,
            F.J_2 verseState0,
            F.J_2 verseState1,
            F.J_2 verseState2,
            F.J_2 verseState0Again,
            i0.X_2 verseRowsState,
            h6.e_2 translationChange,
            i0.X_2 overridesState,
            java.util.Set installedIds,
            h6.c_2 onTranslationSelected,
            h6.c_2 onModeChanged,
            h6.a_2 syncScroll,
            i0.X_2 textSizeState,
            boolean missingColumns,
            ReaderStateHolder readerState,
            s6.y_2 scope,
            app.ui.BibleSpeaker tts,
            i0.X_2 translationSelectionState,
            i0.X_2 thirdTranslationState,
            i0.X_2 readerModeState,
            i0.X_2 linkedState,
            i0.X_2 restoreSavedState,
            i0.d0_2 restoreCounterState,
            i0.X_2 scrollTargetState,
            i0.X_2 pendingTargetState,
            i0.X_2 selectionState,
            i0.X_2 sourceTargetState,
            i0.X_2 sourceIdState,
            i0.X_2 compareSourceState,
            i0.X_2 compareReferenceState,
            i0.X_2 columnAnchorsState,
            i0.X_2 alignedAnchorState,
            i0.X_2 columnOffsetsState,
            i0.d0_2 focusedColumnState,
            i0.X_2 dialogTargetState,
            i0.d0_2 textSizePercentState,
            i0.X_2 expandedState,
            java.util.List paragraphs,
            h6.c_2 onVerseAction,
            i0.X_2 sheetState,
            i0.X_2 panelState,
            h6.c_2 onChapterAction,
            java.util.ArrayList anchors,
            java.util.List verseRows,
            android.content.Context context,
            i0.X_2 openedVerseState,
            i0.X_2 editorReferenceState,
            i0.d0_2 scrollCounterState,
            java.util.List loadedVerses,
            java.util.ArrayList pendingTranslations,
            i0.X_2 statusState,
            i0.X_2 followTtsState,
            i0.X_2 missingVoiceState,
            i0.X_2 voiceDialogState) {
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.language = language;
        this.columnTranslations = columnTranslations;
        this.onLinkClick = onLinkClick;
        this.english = english;
        this.currentBook = currentBook;
        this.columnOverrides = columnOverrides;
        this.bookState = bookState;
        this.chapterState = chapterState;
        this.layoutModeState = layoutModeState;
        this.columnCountState = columnCountState;
        this.missingColumns = missingColumns;
        this.tts = tts;
        this.selectionState = selectionState;
        this.focusedColumnState = focusedColumnState;
        this.paragraphs = paragraphs;
        this.onVerseAction = onVerseAction;
        this.onChapterAction = onChapterAction;
        this.verseRows = verseRows;
        this.openedVerseState = openedVerseState;
        this.editorReferenceState = editorReferenceState;
        this.followTtsState = followTtsState;
        this.missingVoiceState = missingVoiceState;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        i0.F_2 composer = (i0.F_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.W();
            return T5.q_2.a;
        }
        int columns = Math.max(1, Math.min(3, ((Number) this.columnCountState.getValue()).intValue()));
        column(composer, -1350716143, Z0.I_2.w(this.modifier, "bible.reader"));
        if (this.missingColumns) {
            String notice = this.english ? "A column's source is not installed." : "\u5217\u306e\u8cc7\u6599\u304c\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002";
            e0.t5_2.b(notice, Z0.I_2.w(y0.n_2.k, "bible.reader.missingColumns"), 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262142);
        }
        BibleSearchHighlight selection = (BibleSearchHighlight) this.selectionState.getValue();
        for (int index = 0; index < columns; index++) {
            final int columnIndex = index;
            composer.c0(-1350716144 + index);
            column(composer, -1350716000, Z0.I_2.w(y0.n_2.k, "bible.reader.column." + index));
            Object override = index < this.columnOverrides.size() ? this.columnOverrides.get(index) : null;
            if (override != null) {
                e0.t5_2.b(String.valueOf(override), Z0.I_2.w(y0.n_2.k, "bible.reader.column." + index + ".override"),
                        0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                BibleVariant variant = (BibleVariant) (index < this.columnTranslations.size()
                        ? this.columnTranslations.get(index) : this.columnTranslations.get(0));
                h6.Function1 onVerseClick = h6.Function1.of((kotlin.jvm.functions.Function1<Object, Object>) row -> {
                    BibleReference reference = row instanceof VerseRow ? ((VerseRow) row).verse.reference
                            : (BibleReference) row;
                    this.focusedColumnState.setIntValue(columnIndex);
                    this.openedVerseState.setValue(reference);
                    this.onVerseAction.b(new BibleOriginalWordsRequest(reference, variant, null));
                    return T5.q_2.a;
                });
                java.util.List rows = (app.bible.VerseFlow) this.layoutModeState.getValue() == app.bible.VerseFlow.PARAGRAPH
                        ? app.bible.ui.ChapterItems.verseRowsOf(versesOf(this.paragraphs)) : this.verseRows;
                app.bible.ui.BibleReaderKt.VerseLines(rows, variant, this.language, this.viewModel, selection, null, null,
                        false, onVerseClick, null, null, null, composer, 0);
            }
            composer.p(true);
            composer.p(false);
        }
        composer.p(true);
        return T5.q_2.a;
    }

    private static java.util.List versesOf(java.util.List paragraphs) {
        java.util.ArrayList verses = new java.util.ArrayList<>();
        for (Object paragraph : paragraphs) {
            verses.addAll(((ParagraphChapter) paragraph).verses);
        }
        return verses;
    }

    /** Opens a column node (closed by the caller's p(true)). */
    private static void column(i0.F_2 composer, int key, y0.q_2 modifier) {
        D.D_2 policy = D.B_2.a(D.k_2.g(4), y0.b_2.w, composer, 6);
        int compositeKey = Long.hashCode(composer.T);
        i0.l0_2 locals = composer.l();
        y0.q_2 materialized = y0.a_2.c(composer, modifier);
        Y0.f_2 nodeFactory = Y0.g_2.b;
        composer.f0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.p0();
        }
        i0.p_2.O(Y0.g_2.f, composer, policy);
        i0.p_2.O(Y0.g_2.e, composer, locals);
        i0.p_2.O(Y0.g_2.g, composer, Integer.valueOf(compositeKey));
        i0.p_2.K(composer, Y0.g_2.h);
        i0.p_2.O(Y0.g_2.d, composer, materialized);
    }
}
