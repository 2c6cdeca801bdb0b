/*
 * Builds the entries of the Bible screen's dropdown menu, choosing them by the section of the
 * current navigation entry. In the read section it lists pane counts, then open panes, then
 * resource sections for the selected pane and, once loaded, the interpretive book entry. In the
 * search section it lists display modes and then either variants or languages for the active mode.
 * Every path that is not skipped ends with a divider and a sources entry. Click handlers are kept
 * between calls and rebuilt only when their checked inputs report a change, and most of them also
 * capture expandedState.
 */
package app.reader;

import app.bible.BibleNavigationHistory;
import app.bible.BibleVariant;
import app.bible.DisplayMode;
import app.bible.Language;
import app.bible.BibleSection;
import app.bible.RangeHighlightRepository;
import app.bible.ui.BibleUiKt;
import app.ui.ActionDispatcher;
import app.ui.ComposableSlot;
import app.ui.DavarPalette;
import app.ui.ContentLambda2;
import app.ui.ScreenContent3;
import app.ui.StateResetAction;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Every field is set once in the constructor, which copies its arguments without checks, so any
 * null passed in surfaces only when g reads that field.
 */
public final class BibleDropdownMenuContent implements h6.f_2 {
    /**
     * Chooses between the English labels and the Japanese ones for the pane labels, modes,
     * variants and languages.
     */
    public final boolean english;
    public final DavarPalette palette;
    public final ParallelDetailState parallelState;
    public final RangeHighlightRepository rangeHighlights;
    public final i0.X_2 interpretiveBookState;
    public final TranslationUiState translationState;
    public final i0.X_2 navigationHistory;
    public final i0.X_2 selectedPane;
    public final i0.X_2 variantList;
    public final i0.X_2 expandedState;
    public final String interpretiveBookLabel;
    public final String sourcesLabel;
    public final i0.X_2 sourcesDialogState;

    public BibleDropdownMenuContent(boolean english, DavarPalette davarPalette, ParallelDetailState parallelDetailState, RangeHighlightRepository rangeHighlightRepository, i0.X_2 mutableState, TranslationUiState translationUiState, i0.X_2 mutableState2, i0.X_2 mutableState3, i0.X_2 mutableState4, i0.X_2 mutableState5, String str, String str2, i0.X_2 mutableState6) {
        this.english = english;
        this.palette = davarPalette;
        this.parallelState = parallelDetailState;
        this.rangeHighlights = rangeHighlightRepository;
        this.interpretiveBookState = mutableState;
        this.translationState = translationUiState;
        this.navigationHistory = mutableState2;
        this.selectedPane = mutableState3;
        this.variantList = mutableState4;
        this.expandedState = mutableState5;
        this.interpretiveBookLabel = str;
        this.sourcesLabel = str2;
        this.sourcesDialogState = mutableState6;
    }

    /**
     * Returns T5.q_2.a on every path. The casts require scope to be a D.E_2, composerArg an i0.F_2
     * and changedArg a Number, or a ClassCastException is thrown.
     */
    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        i6.j.f((D.E_2) scope, "$this$DropdownMenu");
        i0.F_2 composer = (i0.F_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body is skipped only when changed masked with 17 gives exactly 16 and E() returns
        // true. For example, changed = 16 gives 16 & 17 = 16 and can skip, while changed = 17
        // gives 17 and always renders.
        if ((changed & 17) != 16 || !composer.E()) {
            // The search branch below reads the section again from the same history state instead
            // of reusing navMode.
            BibleSection navMode = ((BibleNavigationHistory) navigationHistory.getValue()).current.section;
            BibleSection readMode = BibleSection.READ;
            i0.c_2 emptyValue = i0.j.a;
            // Base modifier for every test tag attached below.
            y0.n_2 modifier = y0.n_2.k;
            if (navMode == readMode) {
                composer.c0(-975650283);
                // The label is drawn in palette.ink2 with a text style read from
                // composer.j(e0.i6_2.a).
                String paneCountLabel = english ? "Number of panes" : "ペイン数";
                e0.t5_2.b(paneCountLabel, D.d_2.B(modifier, 12, 4), palette.ink2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((e0.h6_2) composer.j(e0.i6_2.a)).o, composer, 48, 0, 131064);

                // Column with one item per selectable pane count
                y0.q_2 paddedModifier = D.d_2.C(modifier, 8, 0.0f, 2);
                D.K0_2 columnPolicy = D.I0_2.a(D.k_2.a, y0.b_2.t, composer, 0);
                int keyHash = Long.hashCode(composer.T);
                i0.l0_2 localMap = composer.l();
                y0.q_2 columnModifier = y0.a_2.c(composer, paddedModifier);
                Y0.h_2.c.getClass();
                Y0.f_2 nodeFactory = Y0.g_2.b;
                composer.f0();
                // S decides between k(nodeFactory) and p0() before the column's policy, local map,
                // key hash and modifier are applied through i0.p_2; the pane column at 118 repeats
                // the same steps.
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                i0.p_2.O(Y0.g_2.f, composer, columnPolicy);
                i0.p_2.O(Y0.g_2.e, composer, localMap);
                i0.p_2.O(Y0.g_2.g, composer, Integer.valueOf(keyHash));
                i0.p_2.K(composer, Y0.g_2.h);
                i0.p_2.O(Y0.g_2.d, composer, columnModifier);
                composer.c0(-213052598);
                // Pane counts come from the range object built from 1, 3, 1, read until its m flag
                // turns false.
                Iterator it = new n6.d_2(1, 3, 1).iterator();
                while (true) {
                    n6.c_2 countIterator = (n6.c_2) it;
                    if (!countIterator.m) {
                        break;
                    }
                    int paneCount = countIterator.a();
                    composer.c0(-1746271574);
                    // The non-short-circuit | runs both checks every time. The handler is rebuilt
                    // when either check reports true or Q() returns the empty marker; otherwise
                    // the value from Q() is reused.
                    boolean countChanged = composer.f(parallelState) | composer.d(paneCount);
                    Object selectCount = composer.Q();
                    if (countChanged || selectCount == emptyValue) {
                        selectCount = new DeferredAction(parallelState, paneCount, selectedPane, 1);
                        composer.m0(selectCount);
                    }
                    composer.p(false);
                    // Each count gets its own test tag, for example count 2 gives
                    // "bible.content.paneCount.2".
                    e0.w_2.q((h6.a_2) selectCount, Z0.I_2.w(modifier, "bible.content.paneCount." + paneCount), false, null, null, null, s0.j.d(1278556066, new ComposableSlot(parallelState, paneCount, 2), composer), composer, 805306368, 508);
                }
                composer.p(false);
                composer.p(true);
                e0.w_2.h(null, 0.0f, 0L, composer, 0, 7);

                // Column with one item per open pane
                y0.q_2 paddedModifier2 = D.d_2.C(modifier, 8, 0.0f, 2);
                D.K0_2 columnPolicy2 = D.I0_2.a(D.k_2.a, y0.b_2.t, composer, 0);
                int keyHash2 = Long.hashCode(composer.T);
                i0.l0_2 localMap2 = composer.l();
                y0.q_2 columnModifier2 = y0.a_2.c(composer, paddedModifier2);
                Y0.h_2.c.getClass();
                Y0.f_2 nodeFactory2 = Y0.g_2.b;
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory2);
                } else {
                    composer.p0();
                }
                i0.p_2.O(Y0.g_2.f, composer, columnPolicy2);
                i0.p_2.O(Y0.g_2.e, composer, localMap2);
                i0.p_2.O(Y0.g_2.g, composer, Integer.valueOf(keyHash2));
                i0.p_2.K(composer, Y0.g_2.h);
                i0.p_2.O(Y0.g_2.d, composer, columnModifier2);
                composer.c0(-2105095080);
                // Pane indices start at 0, and tabIndex.g() supplies the other bound.
                Iterator it2 = N4.V3_2.l(0, parallelState.tabIndex.g()).iterator();
                while (true) {
                    n6.c_2 paneIterator = (n6.c_2) it2;
                    if (!paneIterator.m) {
                        break;
                    }
                    int paneIndex = paneIterator.a();
                    composer.c0(-1633490746);
                    // Only paneIndex is checked, so SizeSetter is rebuilt when the index changes
                    // or the empty marker is returned.
                    boolean indexChanged = composer.d(paneIndex);
                    Object selectPane = composer.Q();
                    if (indexChanged || selectPane == emptyValue) {
                        selectPane = new SizeSetter(paneIndex, 3, selectedPane);
                        composer.m0(selectPane);
                    }
                    h6.a_2 onPaneSelected = (h6.a_2) selectPane;
                    composer.p(false);
                    // Tags are one-based while indices are zero-based, so paneIndex 0 gets
                    // "bible.content.pane1".
                    e0.w_2.q(onPaneSelected, Z0.I_2.w(modifier, "bible.content.pane" + (paneIndex + 1)), false, null, null, null, s0.j.d(-1522205173, new PaneLabelButton(paneIndex, english), composer), composer, 805306368, 508);
                }
                composer.p(false);
                composer.p(true);
                e0.w_2.h(null, 0.0f, 0L, composer, 0, 7);
                List list = (List) parallelState.columnsA.getValue();
                // The same selected index is read twice, here through BibleUiKt and at 154 by
                // casting the state value. It picks a variant from columnsA and an entry from
                // highlights.
                int paneIndex = BibleUiKt.getIntValue(selectedPane);
                BibleVariant bibleVariant = (BibleVariant) U5.m_2.C(paneIndex, list);
                List highlightList = (List) parallelState.highlights.getValue();
                EmptyBase emptyBase = (EmptyBase) U5.m_2.C(((Number) selectedPane.getValue()).intValue(), highlightList);
                List list2 = (List) variantList.getValue();
                List list3 = (List) parallelState.bookmarks.getValue();
                // The loading flag is read once per call and passed on as a plain boolean.
                boolean booleanValue = ((Boolean) parallelState.loading.getValue()).booleanValue();
                composer.c0(-1633490746);
                boolean stateChanged = composer.f(parallelState);
                Object firstHandler = composer.Q();
                if (stateChanged || firstHandler == emptyValue) {
                    // The two VariantSelectionHandler instances differ only in their last
                    // argument, 0 or 1, and each is checked against parallelState alone.
                    firstHandler = new VariantSelectionHandler(parallelState, selectedPane, 0);
                    composer.m0(firstHandler);
                }
                h6.c_2 onFirstSelected = (h6.c_2) firstHandler;
                composer.p(false);
                composer.c0(-1633490746);
                boolean stateChanged2 = composer.f(parallelState);
                Object secondHandler = composer.Q();
                if (stateChanged2 || secondHandler == emptyValue) {
                    secondHandler = new VariantSelectionHandler(parallelState, selectedPane, 1);
                    composer.m0(secondHandler);
                }
                h6.c_2 onSecondSelected = (h6.c_2) secondHandler;
                // Unlike the handlers above, no input is checked here: the StateUpdateAction over
                // expandedState is built only when D.b_2.n returns the empty marker.
                Object closeAction = D.b_2.n(5004770, composer, false);
                if (closeAction == emptyValue) {
                    closeAction = new StateUpdateAction(8, expandedState);
                    composer.m0(closeAction);
                }
                h6.a_2 onClose = (h6.a_2) closeAction;
                composer.p(false);
                // Every value gathered above goes to renderResourceSections under the tag prefix
                // "bible.content".
                ReaderControls.renderResourceSections(english, rangeHighlights, list2, list3, booleanValue, bibleVariant, emptyBase, onFirstSelected, onSecondSelected, onClose, "bible.content", composer, 805306368, 6, 0);
                // loadState() and validate() run only after the ready flag is true, and the bible
                // field is checked only after validate().
                if (((Boolean) rangeHighlights.ready.getValue()).booleanValue()) {
                    bible.BibleLoadState session = rangeHighlights.loadState();
                    session.validate();
                    // The interpretive book entry is shown only once its data is available
                    if (session.bible != null) {
                        s0.e_2 bookText = s0.j.d(610849072, new ContentLambda2(25, interpretiveBookLabel), composer);
                        composer.c0(-1633490746);
                        boolean bookStateChanged = composer.f(interpretiveBookState);
                        Object openBook = composer.Q();
                        if (bookStateChanged || openBook == emptyValue) {
                            // The handler captures both expandedState and interpretiveBookState,
                            // but only interpretiveBookState is checked for a change.
                            openBook = new StateResetAction(expandedState, interpretiveBookState, 16);
                            composer.m0(openBook);
                        }
                        h6.a_2 onOpenBook = (h6.a_2) openBook;
                        composer.p(false);
                        e0.q_2.b(bookText, onOpenBook, Z0.I_2.w(modifier, "bible.jfbInterpretiveBook"), null, false, null, null, composer, 390, 504);
                    }
                }
                composer.p(false);
            } else {
                // Only the search section adds entries in this branch; any other section apart
                // from read emits an empty group.
                if (((BibleNavigationHistory) navigationHistory.getValue()).current.section == BibleSection.SEARCH) {
                    composer.c0(-971985153);
                    composer.c0(-1278279997);
                    // The two modes are always listed in this fixed order, TEXT first and then
                    // ORIGINAL.
                    Iterator it3 = U5.k_2.b(new DisplayMode[]{DisplayMode.TEXT, DisplayMode.ORIGINAL}).iterator();
                    while (it3.hasNext()) {
                        DisplayMode displayMode = (DisplayMode) it3.next();
                        String lowerCase = displayMode.name().toLowerCase(Locale.ROOT);
                        i6.j.e(lowerCase, "toLowerCase(...)");
                        y0.q_2 modeModifier = Z0.I_2.w(modifier, "bible.search.toolbar.mode." + lowerCase);
                        s0.e_2 modeText = s0.j.d(1067237114, new PaneTextContent(displayMode, english, 0), composer);
                        composer.c0(-1746271574);
                        // d is given an int here, so the ordinal stands in for the mode in the
                        // change check.
                        boolean modeChanged = composer.f(translationState) | composer.d(displayMode.ordinal());
                        Object selectMode = composer.Q();
                        if (modeChanged || selectMode == emptyValue) {
                            selectMode = new SwitchTask(translationState, displayMode, expandedState, 14);
                            composer.m0(selectMode);
                        }
                        h6.a_2 onModeSelected = (h6.a_2) selectMode;
                        composer.p(false);
                        e0.q_2.b(modeText, onModeSelected, modeModifier, s0.j.d(640397591, new ScreenContent3(translationState, displayMode, 20), composer), false, null, null, composer, 3078, 496);
                    }
                    composer.p(false);
                    e0.w_2.h(null, 0.0f, 0L, composer, 0, 7);
                    // The mode is read after the mode items are listed. TEXT lists variants, and
                    // any other mode, ORIGINAL included, lists languages.
                    DisplayMode currentMode = (DisplayMode) translationState.displayMode.getValue();
                    if (currentMode == DisplayMode.TEXT) {
                        composer.c0(-971059338);
                        // Each variant gets two cached handlers, both keyed on translationState
                        // and the ordinal. The ActionDispatcher goes to g1.r_2.b along with the
                        // tag modifier, and the SwitchTask is the item's click handler.
                        for (BibleVariant variant : (Iterable<BibleVariant>) BibleVariant.ENTRIES) {
                            // The tag uses variant.key, giving "bible.search.toolbar.variant."
                            // followed by that key.
                            y0.q_2 variantModifier = Z0.I_2.w(modifier, "bible.search.toolbar.variant.".concat(variant.key));
                            composer.c0(-1633490746);
                            boolean toggleChanged = composer.f(translationState) | composer.d(variant.ordinal());
                            Object toggle = composer.Q();
                            if (toggleChanged || toggle == emptyValue) {
                                toggle = new ActionDispatcher(translationState, variant, 12);
                                composer.m0(toggle);
                            }
                            h6.c_2 onToggle = (h6.c_2) toggle;
                            composer.p(false);
                            y0.q_2 toggleModifier = g1.r_2.b(variantModifier, false, onToggle);
                            s0.e_2 variantText = s0.j.d(1620805028, new LocalizedContent(variant, english, 1), composer);
                            composer.c0(-1746271574);
                            boolean variantChanged = composer.f(translationState) | composer.d(variant.ordinal());
                            Object selectVariant = composer.Q();
                            if (variantChanged || selectVariant == emptyValue) {
                                selectVariant = new SwitchTask(translationState, variant, expandedState, 15);
                                composer.m0(selectVariant);
                            }
                            h6.a_2 onVariantSelected = (h6.a_2) selectVariant;
                            composer.p(false);
                            e0.q_2.b(variantText, onVariantSelected, toggleModifier, s0.j.d(1119948647, new ScreenContent3(translationState, variant, 21), composer), false, null, null, composer, 3078, 496);
                        }
                        composer.p(false);
                    } else {
                        composer.c0(-969925575);
                        for (Language language : (Iterable<Language>) Language.ENTRIES) {
                            // As with variants, the tag suffix is the language's key field.
                            y0.q_2 languageModifier = Z0.I_2.w(modifier, "bible.search.toolbar.original.".concat(language.key));
                            s0.e_2 languageText = s0.j.d(-1337056136, new TextBlockLambda(language, english, 0), composer);
                            composer.c0(-1746271574);
                            boolean languageChanged = composer.f(translationState) | composer.d(language.ordinal());
                            Object selectLanguage = composer.Q();
                            if (languageChanged || selectLanguage == emptyValue) {
                                selectLanguage = new SwitchTask(translationState, language, expandedState, 13);
                                composer.m0(selectLanguage);
                            }
                            h6.a_2 onLanguageSelected = (h6.a_2) selectLanguage;
                            composer.p(false);
                            e0.q_2.b(languageText, onLanguageSelected, languageModifier, s0.j.d(-1633116203, new ScreenContent3(translationState, language, 19), composer), false, null, null, composer, 3078, 496);
                        }
                        composer.p(false);
                    }
                    composer.p(false);
                } else {
                    composer.c0(-968958964);
                    composer.p(false);
                }
            }
            // The divider and the sources entry follow whichever section branch ran.
            e0.w_2.h(null, 0.0f, 0L, composer, 0, 7);
            y0.q_2 sourcesModifier = Z0.I_2.w(modifier, "bible.sources.open");
            s0.e_2 sourcesText = s0.j.d(-594968090, new ContentLambda2(24, sourcesLabel), composer);
            composer.c0(-1633490746);
            Object openSources = composer.Q();
            // No input is checked, so this StateResetAction is built only when Q() returns the
            // empty marker.
            if (openSources == emptyValue) {
                openSources = new StateResetAction(expandedState, sourcesDialogState, 15);
                composer.m0(openSources);
            }
            h6.a_2 onOpenSources = (h6.a_2) openSources;
            composer.p(false);
            // ReaderMenuIcons.sourcesIcon fills the slot that the mode, variant and language items
            // fill with ScreenContent3.
            e0.q_2.b(sourcesText, onOpenSources, sourcesModifier, ReaderMenuIcons.sourcesIcon, false, null, null, composer, 3510, 496);
        } else {
            // Taken only under the skip condition above; no entries are built.
            composer.W();
        }
        return T5.q_2.a;
    }
}
