/*
 * Composes the reader screen's body from state handed in by the screen: an outer column holding
 * the control row, an optional missing-source notice, the read-aloud bar, the translate dialog
 * when one is requested, then up to three reader columns and finally the previous / next chapter
 * buttons. The constructor only stores states and callbacks and builds a few shared actions once;
 * each composition reads the states again. A column either shows its override's pane or its
 * edition's chapters, either as paragraphs or as header and verse rows. Chapter changes from the
 * menus, the chapter buttons and the read-aloud jump all go through ReaderScreenKt.openChapter
 * with the same set of states.
 */
package app.reader;

import app.bible.BibleReference;
import app.bible.BibleSearchHighlight;
import app.bible.BibleVariant;

/**
 * The reader screen's body (ReaderScreenKt.ReaderScreen provides its locals around it): one
 * column per visible reader column, side by side. A column with an override shows what replaces
 * its edition (a commentary or the cross references, as CommentaryPaneKt.readerPane picks them); the
 * others show the loaded chapters of their edition as verse lines (BibleReaderKt.VerseContent).
 * Tapping a verse hands its reference to the screen's verse action (its original words); a long
 * press shows its action row and its Copy. Above the columns, the reader's
 * controls (ReaderControls.readerControls: book and chapter menus, editions, layout, text size).
 * A notice says when a column's source is missing. Below them, the previous / next chapter buttons.
 */
public final class ReaderColumnsContent implements h6.e_2 {
    /**
     * Base modifier for the outer column; it is combined with the "bible.reader" tag before use.
     */
    public final y0.q_2 modifier;
    public final app.bible.RangeHighlightRepository viewModel;
    public final String language;
    /**
     * Edition per column, index-aligned with the columns; a column past its end falls back to
     * entry 0, so at least one entry is needed.
     */
    public final V5.c_2 columnTranslations;
    public final h6.c_2 onLinkClick;
    public final boolean english;
    public final app.bible.BibleBook currentBook;
    /**
     * Override per column, index-aligned; a null entry, or an index past the list's end, means the
     * column shows its edition.
     */
    public final java.util.ArrayList columnOverrides;
    public final i0.X_2 bookState;
    public final i0.X_2 chapterState;
    public final i0.X_2 layoutModeState;
    public final i0.X_2 columnCountState;
    public final boolean missingColumns;
    public final app.ui.BibleSpeaker tts;
    public final i0.X_2 selectionState;
    /**
     * Index of the column last tapped; verse actions and the action row follow it.
     */
    public final i0.d0_2 focusedColumnState;
    public final java.util.List paragraphs;
    public final h6.c_2 onVerseAction;
    public final h6.c_2 onChapterAction;
    /**
     * Rows for the verse-by-verse layout: HeaderKey rows become chapter titles, VerseRow rows
     * become verses, and any other kind is skipped.
     */
    public final java.util.List verseRows;
    public final i0.X_2 openedVerseState;
    public final i0.X_2 selectedWordState;
    public final i0.X_2 editorReferenceState;
    public final i0.X_2 followTtsState;
    public final i0.X_2 missingVoiceState;
    public final java.util.List books;
    public final int chapterCount;
    public final java.util.List installedTranslations;
    public final boolean overridePreferred;
    public final java.util.Set installedIds;
    public final h6.e_2 translationChange;
    public final h6.c_2 onTranslationSelected;
    public final h6.c_2 onModeChanged;
    public final i0.X_2 textSizeState;
    public final i0.X_2 translationSelectionState;
    public final i0.X_2 thirdTranslationState;
    public final i0.X_2 readerModeState;
    public final i0.X_2 linkedState;
    /**
     * Where setPaneOverride writes a pane's new override; columnOverrides itself is only read
     * here.
     */
    public final i0.X_2 overridesState;
    public final i0.X_2 loadedChaptersState;
    public final i0.X_2 scrollTargetState;
    public final i0.X_2 pendingTargetState;
    public final i0.X_2 sourceTargetState;
    public final i0.X_2 sourceIdState;
    public final i0.X_2 compareSourceState;
    public final i0.X_2 compareReferenceState;
    public final i0.X_2 columnAnchorsState;
    public final i0.X_2 alignedAnchorState;
    public final i0.X_2 dialogTargetState;
    public final i0.d0_2 scrollCounterState;
    public final h6.a_2 onInitialTargetApplied;
    public final android.content.Context context;
    /**
     * Scroll states for paragraph mode, one per column; built from the first three paragraph
     * states only, which covers every index since the column count is clamped to 1..3.
     */
    public final F.J_2[] paragraphStates;
    public final h6.a_2 readAloud;
    public final h6.a_2 onToggleFlow;
    public final h6.e_2 onTranslatePane;
    public final i0.X_2 columnOffsetsState;
    /**
     * Shared by every column except the first, which records its offsets through OverlapSetter
     * instead.
     */
    public final ParagraphOffsetRecorder offsetRecorder;

    /**
     * Takes more states than it stores: some are only passed on to ReadAloudRequest,
     * VariantSelector and ChapterSelectionAction, built here once so each recomposition reuses the
     * same callbacks.
     */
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
        // The screen's library-scoped state is kept as the tapped-word state: paragraph mode
        // writes the tapped word into it and the flow toggle clears it.
        this.selectedWordState = libraryScopedState;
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
        this.books = books;
        this.chapterCount = chapterCount;
        this.installedTranslations = installedTranslations;
        this.overridePreferred = overridePreferred;
        this.installedIds = installedIds;
        this.translationChange = translationChange;
        this.onTranslationSelected = onTranslationSelected;
        this.onModeChanged = onModeChanged;
        this.textSizeState = textSizeState;
        this.translationSelectionState = translationSelectionState;
        this.thirdTranslationState = thirdTranslationState;
        this.readerModeState = readerModeState;
        this.linkedState = linkedState;
        this.overridesState = overridesState;
        this.loadedChaptersState = loadedChaptersState;
        this.scrollTargetState = scrollTargetState;
        this.pendingTargetState = pendingTargetState;
        this.sourceTargetState = sourceTargetState;
        this.sourceIdState = sourceIdState;
        this.compareSourceState = compareSourceState;
        this.compareReferenceState = compareReferenceState;
        this.columnAnchorsState = columnAnchorsState;
        this.alignedAnchorState = alignedAnchorState;
        this.dialogTargetState = dialogTargetState;
        this.scrollCounterState = scrollCounterState;
        this.onInitialTargetApplied = onInitialTargetApplied;
        this.context = context;
        this.paragraphStates = new F.J_2[] {paragraphState0, paragraphState1, paragraphState2};
        // Read-aloud needs every column's scroll state and the layout states to find the verse in
        // view when no verse is opened.
        this.readAloud = h6.a_2.of(new ReadAloudRequest(columnTranslations, scope, openedVerseState, focusedColumnState,
                paragraphState0, paragraphState1, paragraphState2, paragraphState0Again, paragraphsState, verseState0,
                verseState1, verseState2, verseState0Again, verseRowsState, layoutModeState, columnCountState,
                columnOffsetsState, bookState, chapterState, translationSelectionState, tts, followTtsState,
                missingVoiceState, voiceDialogState));
        // The paragraph and verse states are cast to LazyScope, so the objects passed in must be
        // LazyScope instances.
        this.onTranslatePane = h6.e_2.of(new VariantSelector((app.state.LazyScope) paragraphState0,
                (app.state.LazyScope) paragraphState1, (app.state.LazyScope) paragraphState2,
                (app.state.LazyScope) paragraphState0Again, paragraphsState, (app.state.LazyScope) verseState0,
                (app.state.LazyScope) verseState1, (app.state.LazyScope) verseState2,
                (app.state.LazyScope) verseState0Again, verseRowsState, layoutModeState, columnCountState,
                columnOffsetsState, columnAnchorsState, bookState, chapterState, dialogTargetState));
        this.columnOffsetsState = columnOffsetsState;
        this.offsetRecorder = new ParagraphOffsetRecorder(columnOffsetsState);
        // The flow toggle keeps the opened verse, else the visible one, as the new layout's scroll target
        // (ChapterSelectionAction kind 1), and clears the opened verse and the tapped word.
        this.onToggleFlow = new ChapterSelectionAction(openedVerseState, focusedColumnState, paragraphState0,
                paragraphState1, paragraphState2, paragraphState0Again, paragraphsState, verseState0, verseState1,
                verseState2, verseState0Again, verseRowsState, layoutModeState, columnCountState, columnOffsetsState,
                libraryScopedState, scrollTargetState);
    }

    /**
     * Composes in a fixed order: outer column, controls, notice, read-aloud bar, translate dialog,
     * columns, chapter buttons; the outer column opened first is closed only at the very end.
     */
    @Override
    public final Object i(Object composerArg, Object changedArg) {
        i0.F_2 composer = (i0.F_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.W();
            return T5.q_2.a;
        }
        // The stored column count is clamped into 1..3: a stored 0 gives one column, a stored 5
        // gives three.
        int columns = Math.max(1, Math.min(3, ((Number) this.columnCountState.getValue()).intValue()));
        column(composer, -1350716143, Z0.I_2.w(this.modifier, "bible.reader"));
        controls(composer, columns);
        if (this.missingColumns) {
            // The English notice when english is set, otherwise its non-English counterpart.
            String notice = this.english ? "A column's source is not installed." : "\u5217\u306e\u8cc7\u6599\u304c\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002";
            e0.t5_2.b(notice, Z0.I_2.w(y0.n_2.k, "bible.reader.missingColumns"), 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262142);
        }
        readAloudBar(composer);
        // The chapter menu's "Translate pane N" asks for the study translation at that pane's verse (VariantSelector).
        BibleChapterTranslationSelection translateTarget = (BibleChapterTranslationSelection) this.dialogTargetState.getValue();
        // The dialog stays composed while the target is non-null; its dismiss callback clears the
        // target, which removes the dialog on the next composition.
        if (translateTarget != null) {
            app.bible.ui.TranslationUi.showTranslationDialog(translateTarget, this.viewModel.getDatabase(), (java.util.List) this.books,
                    this.language, () -> {
                        this.dialogTargetState.setValue(null);
                        return T5.q_2.a;
                    }, composer, 0);
        }
        BibleSearchHighlight selection = (BibleSearchHighlight) this.selectionState.getValue();
        BibleReference opened = (BibleReference) this.openedVerseState.getValue();
        // Left / Right (HORIZONTAL) puts the panes side by side in equal widths; Top / Bottom stacks them.
        boolean sideBySide = columns > 1 && this.readerModeState.getValue() == app.bible.Orientation.HORIZONTAL;
        if (sideBySide) {
            row(composer, Z0.I_2.w(y0.n_2.k, "bible.reader.sideBySide"));
        }
        for (int index = 0; index < columns; index++) {
            final int columnIndex = index;
            // The key given here is the base plus the column index, so each column gets a distinct
            // key.
            composer.c0(-1350716144 + index);
            // In side-by-side mode every column gets the same (1.0F, true) arguments, which is
            // what gives equal widths; stacked columns take the plain modifier.
            column(composer, -1350716000, Z0.I_2.w(sideBySide ? new D.t0_2(1.0F, true) : y0.n_2.k, "bible.reader.column." + index));
            Object override = index < this.columnOverrides.size() ? this.columnOverrides.get(index) : null;
            if (override != null) {
                // The pane's own content (commentary, cross references or a licensed book) for the
                // verse in view: the opened one, else the highlighted one, else the chapter's first.
                BibleReference paneReference = opened != null ? opened : selection != null ? selection.reference : null;
                for (int r = 0; paneReference == null && r < this.verseRows.size(); r++) {
                    if (this.verseRows.get(r) instanceof VerseRow) {
                        paneReference = ((VerseRow) this.verseRows.get(r)).verse.reference;
                    }
                }
                // Used only by the cross-reference and licensed-book panes.
                BibleVariant paneVariant = (BibleVariant) (index < this.columnTranslations.size()
                        ? this.columnTranslations.get(index) : this.columnTranslations.get(0));
                // As CommentaryPaneKt.readerPane picks it; a licensed book goes to readerPane itself.
                if (paneReference != null && override instanceof CommentaryKey) {
                    app.bible.ui.CommentaryPaneKt.commentarySections(((CommentaryKey) override).resource, paneReference,
                            this.language, this.viewModel, index, null, y0.n_2.k, composer, 0);
                } else if (paneReference != null && override == LruEntry.INSTANCE) {
                    app.bible.ui.CommentaryPaneKt.crossReferencePane(paneReference, this.language, this.viewModel, index,
                            paneVariant, y0.n_2.k, composer, 0);
                } else if (override instanceof LicensedDocument) {
                    // A book needs no verse: with none in view it takes the chapter's first.
                    app.bible.ui.CommentaryPaneKt.readerPane((LicensedDocument) override, paneReference != null ? paneReference
                            : new BibleReference(ReaderScreenKt.getBook(this.bookState), ReaderScreenKt.getChapter(this.chapterState), 1), this.language,
                            this.viewModel, index, paneVariant, null, y0.n_2.k, composer, 0, 0);
                } else {
                    // Fallback for any other override, and for a commentary or cross-reference
                    // override with no verse: its string form is shown as text.
                    e0.t5_2.b(String.valueOf(override), Z0.I_2.w(y0.n_2.k, "bible.reader.column." + index + ".override"),
                            0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
            } else {
                BibleVariant variant = (BibleVariant) (index < this.columnTranslations.size()
                        ? this.columnTranslations.get(index) : this.columnTranslations.get(0));
                // Paragraph mode: the chapters as paragraphs (ReaderComposables.ChapterVerseList -> ParagraphBlock).
                // A tap marks its verse as the opened one and keeps the tapped word (selectReaderWord) in the
                // screen's library-scoped state, whose word actions show below its paragraph; a selection's Memo
                // opens the verse note as the verse row's Note does, its Full-text search hands its words to the
                // screen's onChapterAction (SearchQueryHandler 0).
                if ((app.bible.VerseFlow) this.layoutModeState.getValue() == app.bible.VerseFlow.PARAGRAPH) {
                    app.bible.ui.ReaderComposables.ChapterVerseList(this.paragraphs, variant, this.language, this.viewModel,
                            this.paragraphStates[index], opened, selection,
                            (app.bible.BibleSelectedWord) this.selectedWordState.getValue(),
                            new ReaderWordSelector(word -> T5.q_2.a, this.selectedWordState, 0), false, this.books,
                            "bible.reader.paragraphs." + index, () -> {
                                // Tapping a paragraph makes this column the focused one, so later
                                // verse actions and read-aloud follow it.
                                this.focusedColumnState.setIntValue(columnIndex);
                                return T5.q_2.a;
                            }, new ui.StateSetter(12, this.openedVerseState),
                            (h6.c_2) composer.j(NotesKt.getLocalNoteOpener()), this.onVerseAction, this.onChapterAction,
                            active -> T5.q_2.a, columnIndex == 0 ? new OverlapSetter(0, this.columnOffsetsState)
                            : (reference, offset) -> this.offsetRecorder.invoke(columnIndex, reference, offset),
                            y0.n_2.k, composer, 0, 0, 0);
                }
                // In verse mode the rows come from verseRows; in paragraph mode the empty list
                // skips the loop.
                java.util.List rows = (app.bible.VerseFlow) this.layoutModeState.getValue() == app.bible.VerseFlow.PARAGRAPH
                        ? java.util.List.of() : this.verseRows;
                for (int r = 0; r < rows.size(); r++) {
                    Object row = rows.get(r);
                    // Keyed by the row's position, so each row keeps its own composition while the
                    // list is the same.
                    composer.a0(-1350715000, Integer.valueOf(r));
                    if (row instanceof HeaderKey) {
                        HeaderKey header = (HeaderKey) row;
                        app.bible.ui.BibleReaderKt.ChapterTitle(header.book, header.chapter, variant, this.english, composer, 0);
                    } else if (row instanceof VerseRow) {
                        // The action row can only open in the focused column: a verse opened from
                        // column 1 shows its actions there and not in columns 0 or 2.
                        verse(composer, ((VerseRow) row).verse, variant, selection,
                                opened != null && columnIndex == this.focusedColumnState.g(), columnIndex);
                    }
                    composer.p(false);
                }
            }
            // Closes this column's node opened by column() above.
            composer.p(true);
            composer.p(false);
        }
        // Closes the row opened before the loop under the same condition, so opens and closes stay
        // paired.
        if (sideBySide) {
            composer.p(true);
        }
        // The chapter buttons sit inside the outer column, below every reader column.
        chapterButtons(composer);
        composer.p(true);
        return T5.q_2.a;
    }

    /**
     * Previous / next chapter under the columns (ReaderComposables.PrevNextChapterButtons): the
     * steps ChapterSelectionAction (kind 0) and ChapterStepAction open the chapter before or
     * after the one shown, recording the place left in the Bible tab's history first.
     */
    private void chapterButtons(i0.F_2 composer) {
        // The chapter on screen, from which previousChapter and nextChapter decide whether each
        // button is enabled.
        app.bible.BibleLoadedChapter shown = new app.bible.BibleLoadedChapter(ReaderScreenKt.getBook(this.bookState),
                ReaderScreenKt.getChapter(this.chapterState));
        // A null neighbor, as at the Bible's first or last chapter, disables that button.
        app.bible.ui.ReaderComposables.PrevNextChapterButtons(this.english,
                app.bible.ui.ChapterItems.previousChapter(shown, this.books) != null,
                app.bible.ui.ChapterItems.nextChapter(shown, this.books) != null,
                new ChapterSelectionAction(this.chapterState, this.viewModel, this.onInitialTargetApplied, this.books,
                        this.bookState, this.scrollCounterState, this.followTtsState, this.scrollTargetState,
                        this.selectionState, this.sourceTargetState, this.sourceIdState, this.compareSourceState,
                        this.compareReferenceState, this.pendingTargetState, this.loadedChaptersState,
                        this.columnAnchorsState, this.alignedAnchorState),
                h6.a_2.of(new ChapterStepAction(this.chapterCount, this.viewModel, this.chapterState, this.bookState,
                        this.onInitialTargetApplied, this.books, this.followTtsState, this.scrollCounterState,
                        this.scrollTargetState, this.selectionState, this.sourceTargetState, this.sourceIdState,
                        this.compareSourceState, this.compareReferenceState, this.pendingTargetState,
                        this.loadedChaptersState, this.columnAnchorsState, this.alignedAnchorState)),
                composer, 0);
    }

    /**
     * One verse: a tap opens its original words (the screen's verse action), a long press shows or
     * hides its action row (bookmark, highlight, note, original words, share) below it.
     */
    private void verse(i0.F_2 composer, app.bible.BibleVerse verse, BibleVariant variant, BibleSearchHighlight selection,
            boolean actionsColumn, int columnIndex) {
        // Handlers capture the reference, edition and column index, so each one acts on this verse
        // in this column even after focus moves.
        BibleReference reference = verse.reference;
        // Read once per composition; the bookmark and highlight toggles below start from the
        // repository, not from this snapshot.
        app.bible.BibleVerseAnnotation annotation = this.viewModel.getAnnotation(reference);
        h6.a_2 onClick = () -> {
            // Focus moves to the tapped column before the action, so the action row and read-aloud
            // follow that column.
            this.focusedColumnState.setIntValue(columnIndex);
            this.onVerseAction.b(new BibleOriginalWordsRequest(reference, variant, null));
            return T5.q_2.a;
        };
        h6.a_2 onLongClick = () -> {
            this.focusedColumnState.setIntValue(columnIndex);
            // Long press toggles: pressing the opened verse again closes its row, pressing another
            // verse moves the row there.
            this.openedVerseState.setValue(reference.equals(this.openedVerseState.getValue()) ? null : reference);
            return T5.q_2.a;
        };
        // Requires both the focused column and the same reference, so one long press opens the row
        // in one column only.
        boolean open = actionsColumn && reference.equals(this.openedVerseState.getValue());
        // Copy puts the verse's reference and its text in this column's edition on the clipboard.
        app.ui.DispatchAction onCopy = new app.ui.DispatchAction(composer.j(Z0.m0_2.e),
                verse.label(this.language) + "\n" + java.util.Objects.toString(verse.textFor(variant), ""), 20);
        app.bible.ui.BibleReaderKt.VerseContent(verse, variant, this.language, annotation, this.viewModel.getDatabase(),
                this.viewModel.getHighlights(reference, variant), open, selection, null, null, false, onClick,
                onLongClick, null, null, null, null, null, onCopy, y0.n_2.k, composer, 0);
        // Only the opened verse of the focused column gets the action row, composed right below
        // it.
        if (open) {
            h6.c_2 openNote = (h6.c_2) composer.j(NotesKt.getLocalNoteOpener());
            // Dotted book.chapter.verse tag, e.g. book 1, chapter 2, verse 3 gives "1.2.3".
            String tag = reference.book + "." + reference.chapter + "." + reference.verse;
            app.bible.ui.ReaderActions.VerseActions(this.language, annotation,
                    ((kotlin.jvm.functions.Function0<Object>) () -> {
                        this.viewModel.toggleBookmark(reference);
                        return T5.q_2.a;
                    }),
                    ((kotlin.jvm.functions.Function1<Object, Object>) color -> {
                        // Choosing the verse's current color clears the highlight to null; any
                        // other color replaces it, keeping bookmark, note and modified time.
                        this.viewModel.updateAnnotation(reference, current -> new app.bible.BibleVerseAnnotation(
                                current.reference, current.isBookmarked, current.highlight == color ? null
                                : (app.bible.HighlightColor) color, current.note, current.modifiedAt));
                        return T5.q_2.a;
                    }),
                    ((kotlin.jvm.functions.Function0<Object>) () -> {
                        // With no note opener provided in the composition, the Note action does
                        // nothing.
                        if (openNote != null) {
                            openNote.b(reference);
                        }
                        return T5.q_2.a;
                    }),
                    ((kotlin.jvm.functions.Function0<Object>) () -> {
                        // Same request as a plain tap on the verse.
                        this.onVerseAction.b(new BibleOriginalWordsRequest(reference, variant, null));
                        return T5.q_2.a;
                    }),
                    ((kotlin.jvm.functions.Function0<Object>) () -> {
                        ReaderScreenKt.shareVerse(this.context, this.language, this.columnTranslations, verse);
                        return T5.q_2.a;
                    }),
                    tag, (androidx.compose.runtime.Composer) composer, 0);
        }
    }

    /** The control row above the columns: the book and chapter menus, the editions, layout and text size. */
    private void controls(i0.F_2 composer, int columns) {
        app.bible.BibleTextSelection textSelection = (app.bible.BibleTextSelection) this.translationSelectionState.getValue();
        // Pairs of column index and edition for the columns without an override, within both the
        // column count and the edition list: with three columns and an override on column 1, only
        // columns 0 and 2 are listed.
        java.util.ArrayList panes = new java.util.ArrayList();
        for (int index = 0; index < columns && index < this.columnTranslations.size(); index++) {
            if (index >= this.columnOverrides.size() || this.columnOverrides.get(index) == null) {
                panes.add(new T5.i_2(index, this.columnTranslations.get(index)));
            }
        }
        int chapter = ((Number) this.chapterState.getValue()).intValue();
        h6.c_2 onSelectBook = book -> {
            // Choosing a book opens its chapter 1 and records the place left.
            openChapter(((app.bible.BibleBook) book).number, 1, true);
            return T5.q_2.a;
        };
        h6.c_2 onSelectChapter = number -> {
            // Choosing a chapter keeps the current book.
            openChapter(((Number) this.bookState.getValue()).intValue(), ((Number) number).intValue(), true);
            return T5.q_2.a;
        };
        h6.e_2 onSelectPaneOverride = (pane, override) -> {
            ReaderScreenKt.setPaneOverride(this.installedIds, this.overridePreferred, this.sourceTargetState,
                    this.sourceIdState, this.compareSourceState, this.compareReferenceState, this.overridesState,
                    this.focusedColumnState, this.columnCountState, ((Number) pane).intValue(),
                    (BiblePaneOverride) override);
            return T5.q_2.a;
        };
        h6.a_2 onToggleLinks = () -> {
            // Flips the linked flag; with a null value the unboxing would throw, so the state must
            // hold a Boolean.
            this.linkedState.setValue(!((Boolean) this.linkedState.getValue()));
            return T5.q_2.a;
        };
        // The source menu offers the whole publication catalog (the books not yet activated open their preview).
        java.util.List installedCatalog = (java.util.List) N4.s3_2.a(app.bible.PublicationRepository.Companion.getInstance(
                this.context, new app.content2.DavarApiClient()).catalog, composer).getValue();
        // The text-size steps are StateUpdateAction kinds 1 and 2 on the same text-size state.
        ReaderControls.readerControls(this.english, (java.util.List) this.books, this.currentBook, chapter, this.chapterCount,
                textSelection, (BibleVariant) this.thirdTranslationState.getValue(), columns,
                (app.bible.Orientation) this.readerModeState.getValue(), (app.bible.VerseFlow) this.layoutModeState.getValue(),
                (Boolean) this.linkedState.getValue(), ((Number) this.textSizeState.getValue()).intValue(), this.columnOverrides,
                installedCatalog, true, this.viewModel, onSelectBook, onSelectChapter, panes,
                this.onTranslatePane, this.translationChange, onSelectPaneOverride, this.onTranslationSelected, this.onModeChanged,
                this.onToggleFlow, onToggleLinks, new StateUpdateAction(1, this.textSizeState), new StateUpdateAction(2, this.textSizeState),
                true, true, null, composer, 0);
    }

    /**
     * The read-aloud bar (ReaderScreenKt.TtsMiniBar): its read-aloud is
     * requestReadAloud (ReadAloudRequest), from the opened verse, else the one in view, in the focused
     * column's edition; a last position read aloud elsewhere opens the resume dialog first.
     */
    private void readAloudBar(i0.F_2 composer) {
        app.ui.BibleSpeaker speaker = this.tts;
        app.ui.SpeechState state = speaker.getState();
        // SPEAKING maps to PLAYING; every other speech state maps to the player state of the same
        // name, so each one needs a match in PlayerState or valueOf throws.
        app.ui.PlayerState playerState = state == app.ui.SpeechState.SPEAKING ? app.ui.PlayerState.PLAYING
                : app.ui.PlayerState.valueOf(state.name());
        BibleReference current = speaker.currentReference();
        String label = null;
        // The label becomes e.g. "Genesis 1:3"; it stays null when nothing is being read or no
        // listed book has the spoken book's id, and a later matching book would overwrite an
        // earlier one.
        for (Object book : this.books) {
            if (current != null && ((app.bible.BibleBook) book).id == current.book) {
                label = ((app.bible.BibleBook) book).getName(this.language) + " " + current.chapter + ":" + current.verse;
            }
        }
        h6.a_2 onJump = () -> {
            // Reads the reference again at tap time, since the speaker may have moved on since the
            // bar was composed.
            BibleReference spoken = speaker.currentReference();
            if (spoken != null) {
                // Jumping to the spoken verse does not record the place left in history.
                openChapter(spoken.book, spoken.chapter, false);
            }
            return T5.q_2.a;
        };
        ReaderScreenKt.TtsMiniBar(true, playerState, current, label, null, this.english, false, this.readAloud,
                new app.ui.BibleTtsStopAction(speaker, 1), new app.ui.BibleTtsStopAction(speaker, 2), onJump, composer, 0);
    }

    /**
     * Opens the chapter's first verse in every column (ReaderScreenKt.openChapter); with record, the
     * place left goes into the Bible tab's history first, as ActionHandler does.
     */
    private void openChapter(int book, int chapter, boolean record) {
        // The opened verse is cleared first, so no action row carries over into the new chapter.
        this.openedVerseState.setValue(null);
        ReaderScreenKt.openChapter(this.viewModel, this.onInitialTargetApplied, this.books, this.followTtsState,
                this.scrollCounterState, this.scrollTargetState, this.selectionState, this.sourceTargetState, this.sourceIdState,
                this.compareSourceState, this.compareReferenceState, this.pendingTargetState, this.bookState,
                this.chapterState, this.loadedChaptersState, this.columnAnchorsState, this.alignedAnchorState, book,
                chapter, record);
    }

    /** Opens a row node (closed by the caller's p(true)). */
    private static void row(i0.F_2 composer, y0.q_2 modifier) {
        // Four units of spacing between the side-by-side columns.
        D.K0_2 policy = D.I0_2.a(D.k_2.g(4), y0.b_2.t, composer, 6);
        app.ui.NoteSheetContent.open(composer, policy, modifier);
    }

    /** Opens a column node (closed by the caller's p(true)). */
    private static void column(i0.F_2 composer, int key, y0.q_2 modifier) {
        // Four units of spacing between children, as in the row.
        D.D_2 policy = D.B_2.a(D.k_2.g(4), y0.b_2.w, composer, 6);
        app.ui.NoteSheetContent.open(composer, policy, modifier);
    }
}
