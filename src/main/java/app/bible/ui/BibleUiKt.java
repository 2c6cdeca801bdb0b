/*
 * Builds the Bible reading screen with Jetpack Compose and supplies the navigation helpers that
 * its callbacks run. BibleScreen remembers the repositories, the preferences file and a set of
 * state holders. It then draws a top row of buttons, the section tabs and a body chosen by the
 * section stored in the navigation history, followed by any open dialogs. openReference,
 * openTarget, navigateTo, switchSection, captureHistory and restoreHistory all work on the same
 * history holder, the same restoring flag and the preference keys that start with "bible.".
 * captureHistory copies those keys into the current location before that location is replaced, and
 * restoreHistory writes a copy back; while it runs, the restoring flag makes navigateTo keep the
 * captured history instead of pushing a new location. The remaining composables lay out source
 * cards, source lines, tooltips and labels.
 */
package app.bible.ui;

import app.reader.DispatchingLambda;
import app.reader.TranslationMapProvider;
import app.reader.SourcesScreenContent;
import app.reader.TranslationUiState;
import app.reader.StateUpdateAction;
import app.reader.FixedColor;
import app.reader.SearchQueryHandler;
import app.reader.OpenReaderReference;
import app.reader.LinkToggleContent;
import app.reader.ToolbarButtons;
import app.reader.NavigationButtons;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.bible.RangeHighlightRepository;
import bible.BibleLoadState;
import app.bible.BibleNavigationHistory;
import app.bible.BibleNavigationLocation;
import app.bible.BibleReaderTarget;
import app.bible.BibleReference;
import app.bible.BibleSection;
import app.bible.BibleSourceEntry;
import app.bible.BibleVariant;
import app.bible.CommentaryAnnotationStore;
import app.bible.Orientation;
import app.bible.PublicationRepository;
import common.ClearSearchAction;
import common.NavigationLambda;
import app.content2.DavarApiClient;
import app.l10n.CommonStrings;
import app.l10n.ReaderStrings;
import app.l10n.StringTable;
import reader.LoadBibleEffect;
import app.reader.BibleReaderNavigationPosition;
import app.reader.ParallelDetailState;
import reader.ParallelDetailStateKt;
import app.reader.SelectionStateHolder;
import app.reader.SaveReadSectionSuspend;
import app.reader.ReaderScreenKt;
import app.reader.BibleOriginalWordsRequest;
import app.reader.BibleDropdownMenuContent;
import app.reader.SayingsScreens;
import app.ui.AppTheme;
import app.ui.DavarPalette;
import ui.DismissErrorButton;
import ui.OpenSourceAction;
import ui.OrientationToggleButton;
import ui.PaneContentButton;
import ui.ReaderTargetAction;
import app.ui.MessageTextComposable;
import ui.SectionTabs;
import ui.SourceCardRestartScope;
import app.ui.DefaultValueProvider;
import app.ui.StateSetterCallback;
import ui.TextContentRestartScope;
import ui.TextRestartScope;
import ui.TooltipContent;
import ui.TwoTextRestartScope;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static members and keeps no fields. The navigation helpers receive the holders that
 * BibleScreen remembered as arguments, so every caller must pass the same instances the screen
 * created, or the history and the flags will drift apart.
 */
public abstract class BibleUiKt {
    /**
     * Emits, in order, the top row, the section tabs, the body for the current section, and then
     * the sources, JFB Translation Notes, reader and error dialogs.
     */
    public static final void BibleScreen(String language, y0.q_2 modifier, h6.a_2 onOpenHebrew, h6.a_2 onHome,
            RangeHighlightRepository database, SelectionStateHolder pendingTarget, i0.F_2 composer, int changed) {
        // Used only when the stored "bible.section" string comes back null. It matches the literal
        // default given to getString below, so a missing key and a null value both parse as the
        // same section.
        String defaultSection = "READ";
        composer.d0(-2072651270);
        // Each parameter gets a small bit slot: 4 or 2 from the composer.f/h probes for language,
        // onOpenHebrew and onHome, and fixed codes for the others (0x30 for modifier, 0x12000 for
        // database and pendingTarget). For example, language giving 2, onOpenHebrew 128 and onHome
        // 1024, with bit 0 of changed clear, make dirty & 0x12493 equal 0x12492, which is 74898.
        int dirty = changed | (composer.f(language) ? 4 : 2) | 0x30 | (composer.h(onOpenHebrew) ? 256 : 128)
                | (composer.h(onHome) ? 2048 : 1024) | 0x12000;
        y0.q_2 modifierValue;
        RangeHighlightRepository databaseValue;
        SelectionStateHolder pendingTargetValue;
        // The whole body is skipped only when the masked flags match exactly and composer.E()
        // agrees. Any lambda or language probe that returns the 4-style code in its slot, or bit 0
        // of changed being set, forces the body to run. In the skip path the parameters are used
        // as they were passed.
        if ((dirty & 0x12493) == 74898 && composer.E()) {
            composer.W();
            modifierValue = modifier;
            databaseValue = database;
            pendingTargetValue = pendingTarget;
        } else {
            composer.Y();
            i0.c_2 empty = i0.j.a;
            y0.n_2 modifierCompanion = y0.n_2.k;
            int dirtyFlags;
            // When bit 0 of changed is set and composer.B() is false, the passed modifier,
            // database and pendingTarget are kept. Otherwise the else branch replaces all three
            // with defaults.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.W();
                modifierValue = modifier;
                pendingTargetValue = pendingTarget;
                // Clears bits 13 to 18, the slots of database and pendingTarget, so later shifts
                // of dirtyFlags pass on only the language, modifier and lambda bits.
                dirtyFlags = dirty & ~0x7e000;
                databaseValue = database;
            } else {
                // The default database is looked up from the current Context and remembered. It is
                // fetched again only when the Context instance changes, and also on the first run,
                // when the slot still holds the empty marker.
                Context defaultsContext = (Context) composer.j(AndroidCompositionLocals_androidKt.b());
                composer.c0(5004770);
                boolean defaultsContextChanged = composer.f(defaultsContext);
                Object rememberedDatabase = composer.Q();
                if (defaultsContextChanged || rememberedDatabase == empty) {
                    rememberedDatabase = RangeHighlightRepository.Companion.getInstance(defaultsContext);
                    composer.m0(rememberedDatabase);
                }
                databaseValue = (RangeHighlightRepository) rememberedDatabase;
                composer.s();
                composer.c0(398635017);
                composer.c0(1849434622);
                // The default SelectionStateHolder is created only when its slot is empty. The
                // same holder therefore survives every later run of this branch, and a new holder
                // appears only if the slot is discarded.
                Object rememberedPendingTarget = composer.Q();
                if (rememberedPendingTarget == i0.j.a) {
                    rememberedPendingTarget = new SelectionStateHolder();
                    composer.m0(rememberedPendingTarget);
                }
                pendingTargetValue = (SelectionStateHolder) rememberedPendingTarget;
                composer.p(false);
                composer.p(false);
                // In this branch the passed modifier, database and pendingTarget are all ignored;
                // the companion modifier and the remembered defaults are used instead.
                modifierValue = modifierCompanion;
                dirtyFlags = dirty & ~0x7e000;
            }
            composer.q();
            // Only the exact string "en" selects the English labels. Values such as "en-US", "ja"
            // or null all pick the non-English strings. Because the literal is the receiver, a
            // null language does not throw here.
            boolean english = "en".equals(language);
            DavarPalette palette = AppTheme.colors(composer);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b());
            composer.c0(5004770);
            boolean contextChanged = composer.f(context);
            Object rememberedStore = composer.Q();
            // The annotation store is fetched per Context and remembered. Its error state is read
            // at the end of the body to decide whether the annotation error dialog is shown.
            if (contextChanged || rememberedStore == empty) {
                rememberedStore = CommentaryAnnotationStore.Companion.getInstance(context);
                composer.m0(rememberedStore);
            }
            CommentaryAnnotationStore annotationStore = (CommentaryAnnotationStore) rememberedStore;
            composer.s();
            composer.c0(5004770);
            boolean contextChangedForPreferences = composer.f(context);
            Object rememberedPreferences = composer.Q();
            if (contextChangedForPreferences || rememberedPreferences == empty) {
                // Opened in mode 0, which is Context.MODE_PRIVATE. It is remembered per Context,
                // and every "bible." key that the history helpers copy and restore lives in this
                // file.
                rememberedPreferences = context.getSharedPreferences("davar_app", 0);
                composer.m0(rememberedPreferences);
            }
            SharedPreferences preferences = (SharedPreferences) rememberedPreferences;
            composer.s();
            composer.c0(5004770);
            boolean preferencesChanged = composer.f(preferences);
            Object rememberedSection = composer.Q();
            // The stored section is parsed only on the first run or when the preferences object
            // changes. Later writes of "bible.section" do not reach this value; from then on the
            // live section is read from the history holder.
            if (preferencesChanged || rememberedSection == empty) {
                Object parsedSection;
                try {
                    String string = preferences.getString("bible.section", "READ");
                    // valueOf throws for any name that is not a BibleSection constant, for example
                    // a stored value left over from a removed section. The catch keeps the failure
                    // as a value instead of letting it escape composition.
                    parsedSection = BibleSection.valueOf(string != null ? string : defaultSection);
                } catch (Throwable e) {
                    parsedSection = new T5.k_2(e);
                }
                BibleSection fallbackSection = BibleSection.READ;
                // The remembered value is always cast to BibleSection, so the check must send a
                // caught failure to the READ fallback. A successfully parsed constant passes
                // through unchanged.
                rememberedSection = (BibleSection) (T5.l_2.b(parsedSection) ? fallbackSection : parsedSection);
                composer.m0(rememberedSection);
            }
            BibleSection savedSection = (BibleSection) rememberedSection;
            // The history starts with a single location and with the same value used for its back
            // and forward lists. The literal 0x3e is 62, which is even, so (0x3e & 1) is 0 and the
            // first location always takes savedSection, not READ.
            Object historyHolder = D.b_2.m(1849434622, composer);
            if (historyHolder == empty) {
                historyHolder = i0.p_2.C(new BibleNavigationHistory(
                        new BibleNavigationLocation((0x3e & 1) != 0 ? BibleSection.READ : savedSection, null, null,
                                null, null, null),
                        U5.v_2.k, U5.v_2.k));
                composer.m0(historyHolder);
            }
            i0.X_2 history = (i0.X_2) historyHolder;
            Object readerTargetHolder = D.b_2.m(1849434622, composer);
            if (readerTargetHolder == empty) {
                readerTargetHolder = i0.p_2.C(null);
                composer.m0(readerTargetHolder);
            }
            // Starts null. openReference, openTarget and restoreHistory set it, and the reader
            // body reads it as currentTarget.
            i0.X_2 readerTarget = (i0.X_2) readerTargetHolder;
            Object searchQueryHolder = D.b_2.m(1849434622, composer);
            if (searchQueryHolder == empty) {
                searchQueryHolder = i0.p_2.C(null);
                composer.m0(searchQueryHolder);
            }
            // Starts null and is passed to the search body as currentQuery. restoreHistory refills
            // it only when the restored location is in the search section.
            i0.X_2 searchQuery = (i0.X_2) searchQueryHolder;
            Object variantHolder = D.b_2.m(1849434622, composer);
            if (variantHolder == empty) {
                variantHolder = i0.p_2.C(null);
                composer.m0(variantHolder);
            }
            // Starts null. switchSection stores the chosen variant here, and restoreHistory sets
            // it from the location's readerViewportPane.
            i0.X_2 variant = (i0.X_2) variantHolder;
            Object showSourcesHolder = D.b_2.m(1849434622, composer);
            if (showSourcesHolder == empty) {
                showSourcesHolder = i0.p_2.C(Boolean.FALSE);
                composer.m0(showSourcesHolder);
            }
            // While true, SourcesDialog is drawn after the column. The remembered
            // StateUpdateAction(4, showSources) is the dismiss callback given to that dialog.
            i0.X_2 showSources = (i0.X_2) showSourcesHolder;
            composer.s();
            Object[] saveableInputs = new Object[0];
            composer.c0(1849434622);
            Object rememberedInitializer = composer.Q();
            if (rememberedInitializer == empty) {
                rememberedInitializer = new DefaultValueProvider(19);
                composer.m0(rememberedInitializer);
            }
            h6.a_2 bookPickerInitializer = (h6.a_2) rememberedInitializer;
            composer.s();
            // Unlike the holders around it, this flag comes from v0.j.d with an empty input array.
            // Its starting value therefore comes from bookPickerInitializer and not from a
            // literal.
            i0.X_2 showInterpretiveNotes = (i0.X_2) v0.j.d(saveableInputs, bookPickerInitializer, composer, 48);
            composer.c0(1849434622);
            Object readerDialogHolder = composer.Q();
            if (readerDialogHolder == empty) {
                readerDialogHolder = i0.p_2.C(null);
                composer.m0(readerDialogHolder);
            }
            // A non-null BibleOriginalWordsRequest here opens the word-link sheet after the
            // column. The reader sets it through openDialog and the sheet's dismiss action clears
            // it.
            i0.X_2 readerDialog = (i0.X_2) readerDialogHolder;
            Object historyVersionHolder = D.b_2.m(1849434622, composer);
            if (historyVersionHolder == empty) {
                historyVersionHolder = i0.p_2.C(0);
                composer.m0(historyVersionHolder);
            }
            // A counter that starts at 0. restoreHistory adds one to it on each restore, and the
            // value feeds the key of the section body group.
            i0.X_2 historyVersion = (i0.X_2) historyVersionHolder;
            Object pendingVerseHolder = D.b_2.m(1849434622, composer);
            if (pendingVerseHolder == empty) {
                pendingVerseHolder = i0.p_2.C(null);
                composer.m0(pendingVerseHolder);
            }
            // The verse waiting to be shown in the reader. switchSection and restoreHistory reset
            // it to null, and the reader receives it as currentVerse.
            i0.X_2 pendingVerse = (i0.X_2) pendingVerseHolder;
            Object restoringHolder = D.b_2.m(1849434622, composer);
            if (restoringHolder == empty) {
                restoringHolder = i0.p_2.C(Boolean.FALSE);
                composer.m0(restoringHolder);
            }
            // True only between the first and the last statement of restoreHistory. In that window
            // navigateTo stores the captured history and does not push a new location.
            i0.X_2 restoring = (i0.X_2) restoringHolder;
            composer.s();
            ParallelDetailState paneState = ParallelDetailStateKt.rememberParallelDetailState(composer);
            composer.c0(1849434622);
            Object rememberedFetcher = composer.Q();
            if (rememberedFetcher == empty) {
                // Created once per slot and never keyed, so the repository below keeps using this
                // first client.
                rememberedFetcher = new DavarApiClient();
                composer.m0(rememberedFetcher);
            }
            DavarApiClient fetcher = (DavarApiClient) rememberedFetcher;
            composer.s();
            Object rememberedScope = composer.Q();
            if (rememberedScope == empty) {
                rememberedScope = i0.p_2.q(composer);
                composer.m0(rememberedScope);
            }
            s6.y_2 coroutineScope = (s6.y_2) rememberedScope;
            composer.c0(1849434622);
            Object rememberedRepository = composer.Q();
            if (rememberedRepository == empty) {
                // Remembered without a key. Unlike the annotation store it is not fetched again
                // when the Context changes.
                rememberedRepository = PublicationRepository.Companion.getInstance(context, fetcher);
                composer.m0(rememberedRepository);
            }
            PublicationRepository resourceRepository = (PublicationRepository) rememberedRepository;
            composer.s();
            // Follows the repository's catalog value. It is read only by the dropdown menu
            // content.
            i0.X_2 resourceStatus = i0.p_2.o(resourceRepository.catalog, composer);
            composer.c0(-1479675327);
            composer.c0(1849434622);
            Object rememberedController = composer.Q();
            if (rememberedController == i0.j.a) {
                rememberedController = new TranslationUiState();
                composer.m0(rememberedController);
            }
            // One controller is shared by the dropdown menu and SearchScreen, so choices made in
            // the menu reach the search body through this same instance.
            TranslationUiState searchController = (TranslationUiState) rememberedController;
            composer.p(false);
            composer.p(false);
            composer.c0(1849434622);
            Object menuExpandedHolder = composer.Q();
            if (menuExpandedHolder == empty) {
                menuExpandedHolder = i0.p_2.C(Boolean.FALSE);
                composer.m0(menuExpandedHolder);
            }
            i0.X_2 menuExpanded = (i0.X_2) menuExpandedHolder;
            Object menuPaneIndexHolder = D.b_2.m(1849434622, composer);
            if (menuPaneIndexHolder == empty) {
                menuPaneIndexHolder = i0.p_2.C(0);
                composer.m0(menuPaneIndexHolder);
            }
            // Starts at 0. The pane-content button and the dropdown content both receive it, so
            // they agree on which pane the menu is acting on.
            i0.X_2 menuPaneIndex = (i0.X_2) menuPaneIndexHolder;
            composer.s();
            composer.c0(5004770);
            boolean databaseChanged = composer.h(databaseValue);
            Object rememberedLoadEffect = composer.Q();
            if (databaseChanged || rememberedLoadEffect == empty) {
                // Rebuilt only when databaseValue changes, and handed to i0.p_2.g together with
                // databaseValue as its key.
                rememberedLoadEffect = new LoadBibleEffect(databaseValue, null);
                composer.m0(rememberedLoadEffect);
            }
            h6.e_2 loadEffect = (h6.e_2) rememberedLoadEffect;
            composer.s();
            i0.p_2.g(loadEffect, composer, databaseValue);
            // Read here, inside the composable, so a new selection in pendingTargetValue runs this
            // screen again. The new value is then passed to i0.p_2.g next to targetEffect as its
            // key.
            BibleReaderTarget requestedTarget = (BibleReaderTarget) pendingTargetValue.selection.getValue();
            composer.c0(-1224400529);
            boolean targetEffectChanged = composer.f(pendingTargetValue) | composer.h(preferences)
                    | composer.f(paneState);
            Object rememberedTargetEffect = composer.Q();
            if (targetEffectChanged || rememberedTargetEffect == empty) {
                // Captures the shared holders, so the effect can update history, restoring and
                // readerTarget. It is rebuilt when the target holder, the preferences or paneState
                // change.
                rememberedTargetEffect = new SaveReadSectionSuspend(pendingTargetValue, preferences, history, paneState,
                        restoring, readerTarget, null);
                composer.m0(rememberedTargetEffect);
            }
            h6.e_2 targetEffect = (h6.e_2) rememberedTargetEffect;
            composer.s();
            i0.p_2.g(targetEffect, composer, requestedTarget);
            // The outer column stays open until the composer.r() after the section body. The top
            // row, the tabs and the body are its children, and the dialogs that follow are drawn
            // outside it.
            y0.q_2 columnModifier = D.O0_2.d(modifierValue);
            D.D_2 columnPolicy = D.B_2.a(D.k_2.c, y0.b_2.w, composer, 0);
            int columnHash = Long.hashCode(i0.p_2.w(composer));
            i0.r_2 columnLocals = composer.z();
            y0.q_2 columnMaterialized = y0.a_2.c(composer, columnModifier);
            Y0.f_2 columnFactory = Y0.g_2.b();
            composer.f0();
            if (composer.D()) {
                composer.k(columnFactory);
            } else {
                composer.p0();
            }
            i0.p_2.O(Y0.g_2.d(), composer, columnPolicy);
            i0.p_2.O(Y0.g_2.f(), composer, columnLocals);
            D.b_2.y(composer, columnHash, composer, composer, columnMaterialized);
            y0.q_2 rowModifier = D.d_2.B(D.O0_2.e(modifierCompanion), 6, 2);
            y0.h_2 centerVertically = y0.b_2.u;
            // The top row stays open until the composer.r() after the Hebrew button. Everything
            // from the back button to that button is laid out in it, in source order.
            D.K0_2 rowPolicy = D.I0_2.a(D.k_2.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(i0.p_2.w(composer));
            i0.r_2 rowLocals = composer.z();
            y0.q_2 rowMaterialized = y0.a_2.c(composer, rowModifier);
            Y0.f_2 rowFactory = Y0.g_2.b();
            composer.f0();
            if (composer.D()) {
                composer.k(rowFactory);
            } else {
                composer.p0();
            }
            i0.p_2.O(Y0.g_2.d(), composer, rowPolicy);
            i0.p_2.O(Y0.g_2.f(), composer, rowLocals);
            Integer rowHashValue = rowHash;
            i0.p_2.O(Y0.g_2.c(), composer, rowHashValue);
            i0.p_2.K(composer, Y0.g_2.a());
            i0.p_2.O(Y0.g_2.e(), composer, rowMaterialized);
            // The back and forward buttons receive the same holders and differ only in their last
            // argument, 0 here and 1 for forward.
            WithTooltip(ReaderStrings.getBack().get(english),
                    s0.j.d(1718984740,
                    new NavigationButtons(preferences, paneState, history, restoring, variant, pendingVerse,
                    historyVersion, readerTarget, searchQuery, english, 0), composer), composer, 48);
            String forwardLabel = ReaderStrings.FORWARD.get(english);
            NavigationButtons forwardButton = new NavigationButtons(preferences, paneState, history, restoring, variant,
                    pendingVerse, historyVersion, readerTarget, searchQuery, english, 1);
            // The same holder as historyVersion; it is read when the body group key is built.
            i0.V0_2 versionState = historyVersion;
            WithTooltip(forwardLabel, s0.j.d(1549706331, forwardButton, composer), composer, 48);
            if (!(1.0F > 0.0)) {
                E.a_2.a("invalid weight; must be greater than zero");
            }
            D.s_2.a(new D.t0_2(1.0F, true), composer, 0);
            String homeLabel;
            if (english) {
                homeLabel = "Home";
            } else {
                homeLabel = "\u30db\u30fc\u30e0";
            }
            WithTooltip(homeLabel, s0.j.d(1607688604, new ToolbarButtons(onHome, homeLabel, palette, 1), composer),
                    composer, 48);
            String sourcesLabel;
            if (english) {
                sourcesLabel = "Sources and licenses";
            } else {
                sourcesLabel = "\u51fa\u5178\u3068\u30e9\u30a4\u30bb\u30f3\u30b9";
            }
            // The box groups the pane-content button with the dropdown menu, so they share one
            // parent. It is closed by the composer.r() right after the menu.
            W0.S_2 boxPolicy = D.s_2.d(y0.b_2.k, false);
            int boxHash = Long.hashCode(i0.p_2.w(composer));
            i0.r_2 boxLocals = composer.z();
            y0.q_2 boxMaterialized = y0.a_2.c(composer, modifierCompanion);
            Y0.f_2 boxFactory = Y0.g_2.b();
            composer.f0();
            if (composer.D()) {
                composer.k(boxFactory);
            } else {
                composer.p0();
            }
            i0.p_2.O(Y0.g_2.d(), composer, boxPolicy);
            i0.p_2.O(Y0.g_2.f(), composer, boxLocals);
            D.b_2.y(composer, boxHash, composer, composer, boxMaterialized);
            // The label depends on the current section. READ and SEARCH get their own text, and
            // any other section reuses sourcesLabel.
            BibleSection currentSection = ((BibleNavigationHistory) history.getValue()).current.section;
            BibleSection readSection = BibleSection.READ;
            String paneLabel;
            if (currentSection == readSection) {
                if (english) {
                    paneLabel = "Pane content: Bible, commentary, cross references";
                } else {
                    paneLabel = "\u30da\u30a4\u30f3\u5185\u5bb9\uff1a\u672c\u6587\u30fb\u6ce8\u89e3\u30fb\u30af\u30ed\u30b9\u30ea\u30d5\u30a1\u30ec\u30f3\u30b9";
                }
            } else if (((BibleNavigationHistory) history.getValue()).current.section == BibleSection.SEARCH) {
                if (english) {
                    paneLabel = "Search type and text editions";
                } else {
                    paneLabel = "\u691c\u7d22\u7a2e\u5225\u3068\u672c\u6587\u9078\u629e";
                }
            } else {
                paneLabel = sourcesLabel;
            }
            WithTooltip(paneLabel,
                    s0.j.d(-531544351,
                    new PaneContentButton(paneState, menuPaneIndex, menuExpanded, paneLabel, palette, history),
                    composer), composer, 48);
            // The menu's visibility is read from menuExpanded on each run. dismissMenu is a
            // StateUpdateAction on the same holder and is created only once.
            boolean menuOpen = (Boolean) menuExpanded.getValue();
            composer.c0(5004770);
            Object rememberedMenuDismiss = composer.Q();
            if (rememberedMenuDismiss == empty) {
                rememberedMenuDismiss = new StateUpdateAction(7, menuExpanded);
                composer.m0(rememberedMenuDismiss);
            }
            h6.a_2 dismissMenu = (h6.a_2) rememberedMenuDismiss;
            composer.s();
            e0.q_2.a(menuOpen, dismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    s0.j.d(1768500150,
                    new BibleDropdownMenuContent(english, palette, paneState, databaseValue, showInterpretiveNotes,
                    searchController, history, menuPaneIndex, resourceStatus, menuExpanded, language, sourcesLabel,
                    showSources), composer), composer, 48);
            // Closes the box that holds the pane button and the menu; the buttons that follow are
            // again direct children of the row.
            composer.r();
            composer.c0(-1205095276);
            // The orientation and link toggles appear only in the read section, and only when
            // paneState.tabIndex.g() is above 1.
            if (((BibleNavigationHistory) history.getValue()).current.section == readSection) {
                if (paneState.tabIndex.g() > 1) {
                    boolean horizontal;
                    // horizontal is true only for Orientation.HORIZONTAL. Each label names the
                    // current layout first and then the layout a click switches to.
                    if ((Orientation) paneState.orientation.getValue() == Orientation.HORIZONTAL) {
                        horizontal = true;
                    } else {
                        horizontal = false;
                    }
                    String orientationLabel;
                    if (english) {
                        orientationLabel = horizontal ? "Left / Right; click for Top / Bottom"
                                : "Top / Bottom; click for Left / Right";
                    } else if (horizontal) {
                        orientationLabel = "\u5de6\u53f3\u8868\u793a\uff08\u30af\u30ea\u30c3\u30af\u3067\u4e0a\u4e0b\u8868\u793a\uff09";
                    } else {
                        orientationLabel = "\u4e0a\u4e0b\u8868\u793a\uff08\u30af\u30ea\u30c3\u30af\u3067\u5de6\u53f3\u8868\u793a\uff09";
                    }
                    WithTooltip(orientationLabel,
                            s0.j.d(-1000373478,
                            new OrientationToggleButton(paneState, horizontal, orientationLabel, palette, 4), composer),
                            composer, 48);
                    String linkLabel;
                    if (english) {
                        // The link label follows paneState.showDetails. True gives the "Linked"
                        // text and false the "Independent" text.
                        if ((Boolean) paneState.showDetails.getValue()) {
                            linkLabel = "Linked; click for independent panes";
                        } else {
                            linkLabel = "Independent; click to link panes";
                        }
                    } else if ((Boolean) paneState.showDetails.getValue()) {
                        linkLabel = "\u30ea\u30f3\u30af\u4e2d\uff08\u30af\u30ea\u30c3\u30af\u3067\u72ec\u7acb\u8868\u793a\uff09";
                    } else {
                        linkLabel = "\u72ec\u7acb\u8868\u793a\uff08\u30af\u30ea\u30c3\u30af\u3067\u30ea\u30f3\u30af\uff09";
                    }
                    WithTooltip(linkLabel,
                            s0.j.d(-998554159, new LinkToggleContent(paneState, linkLabel, palette, 1), composer),
                            composer, 48);
                }
            }
            composer.s();
            composer.c0(-1205026437);
            // With a null onOpenHebrew no Hebrew button is added at all, and the row simply ends
            // after the toggles.
            if (onOpenHebrew != null) {
                String hebrewLabel;
                if (english) {
                    hebrewLabel = "Biblical Hebrew 101";
                } else {
                    hebrewLabel = "\u30d8\u30d6\u30eb\u8a9e101";
                }
                WithTooltip(hebrewLabel,
                        s0.j.d(874794519, new ToolbarButtons(onOpenHebrew, hebrewLabel, palette, 2), composer),
                        composer, 48);
            }
            composer.s();
            // Closes the top row; the tabs below are children of the outer column.
            composer.r();
            // The tabs receive the tag string "bible.section.row", and their content gets the
            // holders switchSection needs (preferences, paneState, history, variant,
            // pendingVerse).
            e0.l4_2.c(Z0.I_2.w(D.d_2.B(D.O0_2.e(modifierCompanion), 14, 8), "bible.section.row"), 0.0F,
                    s0.j.d(-44685691,
                    new SectionTabs(preferences, paneState, history, variant, pendingVerse, english), composer),
                    composer, 390);
            e0.w_2.h(null, 0.0F, 0L, composer, 0, 7);
            // Until the database reports ready, only a centered box with e0.S3_2 is shown in place
            // of the body.
            boolean ready = (Boolean) databaseValue.ready.getValue();
            y0.i_2 center = y0.b_2.o;
            if (!ready) {
                composer.c0(504570138);
                y0.q_2 loadingModifier = D.O0_2.d(modifierCompanion);
                W0.S_2 loadingPolicy = D.s_2.d(center, false);
                int loadingHash = Long.hashCode(i0.p_2.w(composer));
                i0.r_2 loadingLocals = composer.z();
                y0.q_2 loadingMaterialized = y0.a_2.c(composer, loadingModifier);
                Y0.f_2 loadingFactory = Y0.g_2.b();
                composer.f0();
                if (composer.D()) {
                    composer.k(loadingFactory);
                } else {
                    composer.p0();
                }
                i0.p_2.O(Y0.g_2.d(), composer, loadingPolicy);
                i0.p_2.O(Y0.g_2.f(), composer, loadingLocals);
                D.b_2.y(composer, loadingHash, composer, composer, loadingMaterialized);
                e0.S3_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                composer.r();
                composer.s();
            } else {
                // The load state is validated before its fields are read. A null bible drops to
                // the error box below instead of any section body.
                BibleLoadState loadState = databaseValue.loadState();
                loadState.validate();
                if (loadState.bible != null) {
                    composer.c0(505129874);
                    // The group key combines the current section with the historyVersion value. A
                    // restore that keeps the same section still gives the body a new key.
                    composer.a0(16294936,
                            composer.H(((BibleNavigationHistory) history.getValue()).current.section,
                            ((Number) versionState.getValue()).intValue()));
                    // Ordinals 0 to 4 pick the reader, search, sayings, parallel and annotations
                    // bodies in that order. Any other ordinal throws after its group is closed.
                    int ordinal = ((BibleNavigationHistory) history.getValue()).current.section.ordinal();
                    if (ordinal == 0) {
                        composer.c0(16297646);
                        BibleReaderTarget currentTarget = (BibleReaderTarget) readerTarget.getValue();
                        composer.c0(-1633490746);
                        Object rememberedTargetAction = composer.Q();
                        if (rememberedTargetAction == empty) {
                            // Created once. It receives the readerTarget and history holders, so
                            // it keeps working across runs without a key.
                            rememberedTargetAction = new ReaderTargetAction(readerTarget, history, 14);
                            composer.m0(rememberedTargetAction);
                        }
                        h6.a_2 targetAction = (h6.a_2) rememberedTargetAction;
                        composer.s();
                        y0.q_2 paneModifier = D.E_2.a(1.0F);
                        composer.c0(5004770);
                        Object rememberedDialogSetter = composer.Q();
                        if (rememberedDialogSetter == empty) {
                            // Calling openDialog with a request stores it in readerDialog, and the
                            // sheet at the end of the body appears while that value is non-null.
                            rememberedDialogSetter = new StateSetterCallback(19, readerDialog);
                            composer.m0(rememberedDialogSetter);
                        }
                        h6.c_2 openDialog = (h6.c_2) rememberedDialogSetter;
                        composer.s();
                        composer.c0(-1224400529);
                        // Each callback below is rebuilt only when preferences or paneState
                        // change. history, restoring, readerTarget and the other holders are not
                        // part of the key, because they were each remembered once above.
                        boolean searchCallbackChanged = composer.h(preferences) | composer.f(paneState);
                        Object rememberedSearchCallback = composer.Q();
                        if (searchCallbackChanged || rememberedSearchCallback == empty) {
                            // SearchQueryHandler is built with two different argument lists. This
                            // one takes restoring and searchQuery; the section callback below
                            // takes variant and pendingVerse.
                            rememberedSearchCallback = new SearchQueryHandler(preferences, history, paneState,
                                    restoring, searchQuery);
                            composer.m0(rememberedSearchCallback);
                        }
                        h6.c_2 searchCallback = (h6.c_2) rememberedSearchCallback;
                        composer.s();
                        Integer currentVerse = (Integer) pendingVerse.getValue();
                        composer.c0(-1224400529);
                        boolean navigationActionChanged = composer.h(preferences) | composer.f(paneState);
                        Object rememberedNavigationAction = composer.Q();
                        if (navigationActionChanged || rememberedNavigationAction == empty) {
                            rememberedNavigationAction = new NavigationLambda(history, preferences, paneState,
                                    restoring, readerTarget, 12);
                            composer.m0(rememberedNavigationAction);
                        }
                        h6.a_2 navigationAction = (h6.a_2) rememberedNavigationAction;
                        composer.s();
                        composer.c0(-1224400529);
                        boolean sectionCallbackChanged = composer.h(preferences) | composer.f(paneState);
                        Object rememberedSectionCallback = composer.Q();
                        if (sectionCallbackChanged || rememberedSectionCallback == empty) {
                            rememberedSectionCallback = new SearchQueryHandler(preferences, history, variant,
                                    pendingVerse, paneState);
                            composer.m0(rememberedSectionCallback);
                        }
                        h6.c_2 sectionCallback = (h6.c_2) rememberedSectionCallback;
                        composer.s();
                        composer.c0(-1224400529);
                        boolean navigateChanged = composer.h(preferences) | composer.f(paneState);
                        Object rememberedNavigate = composer.Q();
                        if (navigateChanged || rememberedNavigate == empty) {
                            rememberedNavigate = new OpenReaderReference(preferences, history, paneState, restoring,
                                    readerTarget, 0);
                            composer.m0(rememberedNavigate);
                        }
                        // Each call site builds OpenReaderReference with its own final number, 0
                        // to 5, from the same set of holders.
                        h6.c_2 navigateReference = h6.c_2.of((kotlin.jvm.functions.Function1) rememberedNavigate);
                        composer.s();
                        h6.c_2 navigate = (h6.c_2) navigateReference;
                        ReaderScreenKt.ReaderScreen(databaseValue, language, currentTarget, targetAction, paneModifier,
                                openDialog, searchCallback, paneState, currentVerse, navigationAction, sectionCallback,
                                navigate, composer, dirtyFlags << 3 & 0x70 | 0x30c00);
                        composer.s();
                    } else if (ordinal == 1) {
                        composer.c0(507380350);
                        y0.q_2 paneModifier = D.E_2.a(1.0F);
                        // Both values are read from their holders on every run of this branch, so
                        // a restored query or a new variant reaches SearchScreen directly.
                        String currentQuery = (String) searchQuery.getValue();
                        BibleVariant currentVariant = (BibleVariant) variant.getValue();
                        composer.c0(-1224400529);
                        boolean navigateChanged = composer.h(preferences) | composer.f(paneState);
                        Object rememberedNavigate = composer.Q();
                        if (navigateChanged || rememberedNavigate == empty) {
                            rememberedNavigate = new OpenReaderReference(preferences, history, paneState, restoring,
                                    readerTarget, 1);
                            composer.m0(rememberedNavigate);
                        }
                        h6.c_2 navigateReference = h6.c_2.of((kotlin.jvm.functions.Function1) rememberedNavigate);
                        composer.s();
                        h6.c_2 navigate = (h6.c_2) navigateReference;
                        composer.c0(-1633490746);
                        Object rememberedClear = composer.Q();
                        if (rememberedClear == empty) {
                            // Created once with the searchQuery and history holders; SearchScreen
                            // receives it as its clear-search callback.
                            rememberedClear = new ClearSearchAction(searchQuery, history);
                            composer.m0(rememberedClear);
                        }
                        i6.h_2 clearReference = (i6.h_2) rememberedClear;
                        composer.s();
                        h6.a_2 clearSearch = (h6.a_2) clearReference;
                        BibleSearchScreen.SearchScreen(databaseValue, language, navigate, paneModifier, currentQuery,
                                clearSearch, searchController, currentVariant, composer,
                                0x30000 | dirtyFlags << 3 & 0x70);
                        composer.s();
                    } else if (ordinal == 2) {
                        composer.c0(16383469);
                        composer.c0(-1224400529);
                        boolean navigateChanged = composer.h(preferences) | composer.f(paneState);
                        Object rememberedNavigate = composer.Q();
                        if (navigateChanged || rememberedNavigate == empty) {
                            rememberedNavigate = new OpenReaderReference(preferences, history, paneState, restoring,
                                    readerTarget, 2);
                            composer.m0(rememberedNavigate);
                        }
                        h6.c_2 navigateReference = h6.c_2.of((kotlin.jvm.functions.Function1) rememberedNavigate);
                        composer.s();
                        SayingsScreens.SayingsScreen(databaseValue, language, (h6.c_2) navigateReference,
                                D.E_2.a(1.0F), (runtime.Composer) composer, dirtyFlags << 3 & 0x70);
                        composer.s();
                    } else if (ordinal == 3) {
                        composer.c0(16392233);
                        composer.c0(-1224400529);
                        boolean navigateChanged = composer.h(preferences) | composer.f(paneState);
                        Object rememberedNavigate = composer.Q();
                        if (navigateChanged || rememberedNavigate == empty) {
                            rememberedNavigate = new OpenReaderReference(preferences, history, paneState, restoring,
                                    readerTarget, 3);
                            composer.m0(rememberedNavigate);
                        }
                        h6.c_2 navigateReference = h6.c_2.of((kotlin.jvm.functions.Function1) rememberedNavigate);
                        composer.s();
                        ParallelScreenKt.ParallelScreen(databaseValue, language, (h6.c_2) navigateReference,
                                D.E_2.a(1.0F), composer, dirtyFlags << 3 & 0x70);
                        composer.s();
                    } else if (ordinal == 4) {
                        composer.c0(16400754);
                        composer.c0(-1224400529);
                        boolean navigateChanged = composer.h(preferences) | composer.f(paneState);
                        Object rememberedNavigate = composer.Q();
                        if (navigateChanged || rememberedNavigate == empty) {
                            rememberedNavigate = new OpenReaderReference(preferences, history, paneState, restoring,
                                    readerTarget, 4);
                            composer.m0(rememberedNavigate);
                        }
                        h6.c_2 navigateReference = h6.c_2.of((kotlin.jvm.functions.Function1) rememberedNavigate);
                        composer.s();
                        AnnotationsScreenKt.AnnotationsScreen(databaseValue, language, (h6.c_2) navigateReference,
                                D.E_2.a(1.0F), composer, dirtyFlags << 3 & 0x70);
                        composer.s();
                    } else {
                        composer.c0(16296422);
                        composer.s();
                        // Reached only for an ordinal above 4. Its group is closed before the
                        // throw.
                        throw new K3.c_2();
                    }
                    // Closes the keyed group that was opened with the section and version key.
                    composer.p(false);
                    composer.s();
                } else {
                    composer.c0(504733074);
                    y0.q_2 errorModifier = D.O0_2.d(modifierCompanion);
                    W0.S_2 errorPolicy = D.s_2.d(center, false);
                    int errorHash = Long.hashCode(i0.p_2.w(composer));
                    i0.r_2 errorLocals = composer.z();
                    y0.q_2 errorMaterialized = y0.a_2.c(composer, errorModifier);
                    Y0.f_2 errorFactory = Y0.g_2.b();
                    composer.f0();
                    if (composer.D()) {
                        composer.k(errorFactory);
                    } else {
                        composer.p0();
                    }
                    i0.p_2.O(Y0.g_2.d(), composer, errorPolicy);
                    i0.p_2.O(Y0.g_2.f(), composer, errorLocals);
                    D.b_2.y(composer, errorHash, composer, composer, errorMaterialized);
                    StringTable strings = CommonStrings.DEFAULT;
                    BibleLoadState failedState = databaseValue.loadState();
                    failedState.validate();
                    String error = failedState.error;
                    // The prefix depends on the language. A null error adds nothing, so the text
                    // then ends right after the prefix.
                    e0.t5_2.b((english ? "Bible unavailable: "
                            : "\u8056\u66f8\u3092\u8aad\u307f\u8fbc\u3081\u307e\u305b\u3093\uff1a")
                            .concat(error == null ? "" : error), null, palette.getError(), 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    composer.r();
                    composer.s();
                }
            }
            // Closes the outer column. The dialogs below are drawn after it, and only when their
            // own state asks for them.
            composer.r();
            composer.c0(1047823486);
            if ((Boolean) showSources.getValue()) {
                composer.c0(5004770);
                Object rememberedSourcesDismiss = composer.Q();
                if (rememberedSourcesDismiss == empty) {
                    rememberedSourcesDismiss = new StateUpdateAction(4, showSources);
                    composer.m0(rememberedSourcesDismiss);
                }
                h6.a_2 dismissSources = (h6.a_2) rememberedSourcesDismiss;
                composer.s();
                SourcesDialog(databaseValue, language, dismissSources, composer, dirtyFlags << 3 & 0x70 | 0x180);
            }
            composer.s();
            composer.c0(1047828903);
            // The picker needs the flag, a ready database and a non-null bible all at once. If any
            // of them is missing, nothing is drawn and the flag stays as it is.
            if ((Boolean) showInterpretiveNotes.getValue() && (Boolean) databaseValue.ready.getValue()) {
                BibleLoadState pickerState = databaseValue.loadState();
                pickerState.validate();
                if (pickerState.bible != null) {
                    Object[] loaderKeys = {databaseValue, language};
                    U5.w_2 emptyMap = U5.w_2.k;
                    composer.c0(-1633490746);
                    boolean databaseChangedForIndex = composer.h(databaseValue);
                    // dirtyFlags & 0xe keeps the language slot alone. It equals 4 only when the
                    // language probe returned its 4 code.
                    int languageFlags = dirtyFlags & 0xe;
                    // Each loader is rebuilt when databaseValue changes or when the language slot
                    // holds 4, so a change of language gives fresh loaders.
                    boolean firstLoaderChanged = databaseChangedForIndex | languageFlags == 4;
                    Object rememberedFirstLoader = composer.Q();
                    if (firstLoaderChanged || rememberedFirstLoader == empty) {
                        rememberedFirstLoader = new TranslationMapProvider(databaseValue, language, 0);
                        composer.m0(rememberedFirstLoader);
                    }
                    h6.a_2 firstLoader = h6.a_2.of((kotlin.jvm.functions.Function0) rememberedFirstLoader);
                    composer.s();
                    composer.c0(-1633490746);
                    boolean secondLoaderChanged = composer.h(databaseValue) | languageFlags == 4;
                    Object rememberedSecondLoader = composer.Q();
                    if (secondLoaderChanged || rememberedSecondLoader == empty) {
                        rememberedSecondLoader = new TranslationMapProvider(databaseValue, language, 1);
                        composer.m0(rememberedSecondLoader);
                    }
                    h6.a_2 secondLoader = h6.a_2.of((kotlin.jvm.functions.Function0) rememberedSecondLoader);
                    composer.s();
                    // Keyed on databaseValue and language, and starting from emptyMap. Until the
                    // loaders deliver, the picker is given that starting map.
                    Map books = (Map) AsyncState.rememberLoaded(loaderKeys, emptyMap, firstLoader, secondLoader,
                            composer, 48, 0);
                    composer.c0(-1224400529);
                    boolean selectChanged = composer.f(showInterpretiveNotes) | composer.h(preferences)
                            | composer.f(paneState);
                    Object rememberedSelect = composer.Q();
                    if (selectChanged || rememberedSelect == empty) {
                        // Rebuilt when the notes flag, the preferences or paneState change. It
                        // receives the notes flag together with the navigation holders, so the
                        // chosen book can be opened from the picker.
                        rememberedSelect = new app.functions.CompositeFunction(paneState, showInterpretiveNotes, preferences, history, restoring,
                                readerTarget, 3);
                        composer.m0(rememberedSelect);
                    }
                    h6.c_2 selectBook = (h6.c_2) rememberedSelect;
                    // The dismiss action is rebuilt only when showInterpretiveNotes changes.
                    boolean pickerChanged = D.b_2.D(composer, 5004770, showInterpretiveNotes);
                    Object rememberedPickerDismiss = composer.Q();
                    if (pickerChanged || rememberedPickerDismiss == empty) {
                        rememberedPickerDismiss = new StateUpdateAction(5, showInterpretiveNotes);
                        composer.m0(rememberedPickerDismiss);
                    }
                    h6.a_2 dismissPicker = (h6.a_2) rememberedPickerDismiss;
                    composer.s();
                    BibleScreensKt.showInterpretiveNotes(language, books, selectBook, dismissPicker,
                            (runtime.Composer) composer, languageFlags);
                }
            }
            composer.s();
            // The sheet is drawn only while a request is stored. The dismiss action built below is
            // created once on the same holder.
            BibleOriginalWordsRequest dialogRequest = (BibleOriginalWordsRequest) readerDialog.getValue();
            composer.c0(1047865184);
            if (dialogRequest != null) {
                composer.c0(-1224400529);
                boolean navigateChanged = composer.h(preferences) | composer.f(paneState);
                Object rememberedNavigate = composer.Q();
                if (navigateChanged || rememberedNavigate == empty) {
                    rememberedNavigate = new OpenReaderReference(preferences, history, paneState, restoring,
                            readerTarget, 5);
                    composer.m0(rememberedNavigate);
                }
                h6.c_2 navigateReference = h6.c_2.of((kotlin.jvm.functions.Function1) rememberedNavigate);
                composer.s();
                h6.c_2 navigate = (h6.c_2) navigateReference;
                composer.c0(5004770);
                Object rememberedDialogDismiss = composer.Q();
                if (rememberedDialogDismiss == empty) {
                    rememberedDialogDismiss = new StateUpdateAction(6, readerDialog);
                    composer.m0(rememberedDialogDismiss);
                }
                h6.a_2 dismissDialog = (h6.a_2) rememberedDialogDismiss;
                composer.s();
                // dirtyFlags << 6 & 0x380 moves the language bits to slot 3, because language is
                // the third argument there. For example, 4 << 6 is 256, which is 0x100.
                BibleDialogsKt.showWordLinkSheet(databaseValue, dialogRequest, language, navigate, dismissDialog, composer,
                        dirtyFlags << 6 & 0x380 | 0x6000);
            }
            composer.s();
            // Any non-null string opens the range-highlight error dialog. Only the exact code
            // "range_highlight_load_failed" sets loadFailed, which chooses the other title and
            // message variant.
            String rangeError = (String) databaseValue.rangeHighlightError.getValue();
            composer.c0(1047875877);
            if (rangeError != null) {
                boolean loadFailed = "range_highlight_load_failed".equals(rangeError);
                composer.c0(5004770);
                boolean databaseChangedForError = composer.h(databaseValue);
                Object rememberedErrorDismiss = composer.Q();
                if (databaseChangedForError || rememberedErrorDismiss == empty) {
                    // The dismiss action is rebuilt when databaseValue changes, so it always acts
                    // on the repository currently shown.
                    rememberedErrorDismiss = new D0.i_2(databaseValue);
                    composer.m0(rememberedErrorDismiss);
                }
                h6.a_2 errorDismiss = (h6.a_2) rememberedErrorDismiss;
                composer.s();
                y0.q_2 dialogModifier = Z0.I_2.w(modifierCompanion, "bible.rangeHighlight.saveError");
                e0.w_2.a((h6.a_2) errorDismiss,
                        s0.j.d(1669585467, new DismissErrorButton(databaseValue, english, 14), composer),
                        dialogModifier, null, null,
                        s0.j.d(-1072886721, new MessageTextComposable(1, loadFailed, english), composer),
                        s0.j.d(1462720704, new MessageTextComposable(2, loadFailed, english), composer), null, 0L, 0L,
                        0L, 0L, 0.0F, null, composer, 1769904, 16280);
            }
            composer.s();
            // Works like the range-highlight block, but on the annotation store. Only
            // "commentary_annotation_load_failed" sets loadFailed.
            String annotationError = (String) annotationStore.error.getValue();
            if (annotationError != null) {
                boolean loadFailed = "commentary_annotation_load_failed".equals(annotationError);
                composer.c0(5004770);
                boolean storeChanged = composer.h(annotationStore);
                Object rememberedErrorDismiss = composer.Q();
                if (storeChanged || rememberedErrorDismiss == empty) {
                    rememberedErrorDismiss = new D0.i_2(annotationStore);
                    composer.m0(rememberedErrorDismiss);
                }
                h6.a_2 errorDismiss = (h6.a_2) rememberedErrorDismiss;
                composer.s();
                y0.q_2 dialogModifier = Z0.I_2.w(modifierCompanion, "bible.commentaryAnnotation.saveError");
                e0.w_2.a((h6.a_2) errorDismiss,
                        s0.j.d(1862516668, new DismissErrorButton(annotationStore, english, 15), composer),
                        dialogModifier, null, null,
                        s0.j.d(-879955520, new MessageTextComposable(3, loadFailed, english), composer),
                        s0.j.d(1655651905, new MessageTextComposable(4, loadFailed, english), composer), null, 0L, 0L,
                        0L, 0L, 0.0F, null, composer, 1769904, 16280);
            }
        }
        // The restart lambda captures modifierValue, databaseValue and pendingTargetValue, not the
        // raw parameters. A rerun of this screen therefore reuses the defaults that were resolved
        // on this pass, together with the original changed flags.
        i0.q0_2 scope = composer.t();
        if (scope != null) {
            scope.g(new DispatchingLambda(language, modifierValue, onOpenHebrew, onHome, databaseValue,
                    pendingTargetValue, changed));
        }
    }

    public static final void setFlag(i0.X_2 state, boolean value) {
        // The boolean is boxed on the way into the holder; any reader of that holder must unbox it
        // as Boolean.
        state.setValue(value);
    }

    public static final void openReference(SharedPreferences preferences, i0.X_2 history, ParallelDetailState paneState,
            i0.X_2 restoring, i0.X_2 readerTarget, BibleReference reference) {
        // The mask 14 is binary 1110, so only the reference is given and the three following
        // constructor values use their defaults.
        BibleReaderTarget target = new BibleReaderTarget(reference, null, null, null, 14);
        // navigateTo runs before "bible.section" is rewritten. The snapshot it captures therefore
        // still holds the outgoing section's key, and going back returns to that section. With
        // mask 60 (binary 111100) only the section and target arguments replace fields of current.
        navigateTo(history, preferences, paneState, restoring,
                BibleNavigationLocation.copy$default(((BibleNavigationHistory) history.getValue()).current,
                BibleSection.READ, target, null, null, null, null, 60));
        // Set after the history update, so the reader body sees the new target together with the
        // new READ location.
        readerTarget.setValue(target);
        // apply() writes asynchronously, unlike the commit() in restoreHistory.
        preferences.edit().putString("bible.section", "READ").apply();
    }

    // Pushes the current location onto the back stack unless a history entry is being restored.
    public static final void navigateTo(i0.X_2 history, SharedPreferences preferences, ParallelDetailState paneState,
            i0.X_2 restoring, BibleNavigationLocation location) {
        // The capture comes first, so the outgoing location keeps its preferences and pane
        // snapshot before it is moved to the back list.
        BibleNavigationHistory captured = captureHistory(history, preferences, paneState);
        // While restoring is true, location is dropped and only the captured snapshot is stored;
        // this keeps a restore from adding a second entry for itself. Otherwise location becomes
        // current, and the forward list is replaced by the same value used for the initial
        // history.
        history.setValue(!((Boolean) restoring.getValue()).booleanValue()
                ? BibleNavigationHistory.create(location, U5.m_2.O(captured.back, captured.current), U5.v_2.k)
                : captured);
    }

    public static final void switchSection(SharedPreferences preferences, i0.X_2 history, i0.X_2 variantState,
            i0.X_2 pendingVerse, ParallelDetailState paneState, BibleSection section, BibleVariant variant) {
        // Selecting the section that is already current does nothing at all. The variant, the
        // pending verse and the stored preferences stay as they were.
        if (((BibleNavigationHistory) history.getValue()).current.section == section) {
            return;
        }
        variantState.setValue(variant);
        pendingVerse.setValue(null);
        BibleNavigationHistory captured = captureHistory(history, preferences, paneState);
        // withCurrent is used here instead of the create call that navigateTo uses, so the changed
        // section replaces the current location in place. Mask 62 (binary 111110) replaces only
        // the section field.
        history.setValue(BibleNavigationHistory.withCurrent(captured,
                BibleNavigationLocation.copy$default(captured.current, section, null, null, null, null, null, 62)));
        // The new section name is written after the capture, so the snapshot taken above keeps the
        // previous section's preferences.
        preferences.edit().putString("bible.section", section.name()).apply();
    }

    // Stores the "bible." preferences (and, in the read section, the pane snapshot) in the current location.
    public static final BibleNavigationHistory captureHistory(i0.X_2 history, SharedPreferences preferences,
            ParallelDetailState paneState) {
        BibleNavigationHistory value = (BibleNavigationHistory) history.getValue();
        // getAll() is read fresh on every call, so the snapshot reflects all writes, including
        // pending apply() writes made through this same preferences object.
        Map all = preferences.getAll();
        LinkedHashMap bibleEntries = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) all.entrySet()) {
            String key = (String) entry.getKey();
            // Only keys that pass the "bible." prefix test are kept; every other preference is
            // left out of the history.
            if (q6.q_2.m(key, "bible.", false)) {
                bibleEntries.put(entry.getKey(), entry.getValue());
            }
        }
        // The map is sized from the filtered count, and LinkedHashMap keeps the order in which
        // getAll() returned the entries.
        LinkedHashMap snapshot = new LinkedHashMap<>(U5.A_2.c(bibleEntries.size()));
        for (Map.Entry entry : (Set<Map.Entry>) bibleEntries.entrySet()) {
            Object key = entry.getKey();
            Object entryValue = entry.getValue();
            // String sets are copied into a new collection that holds only String items. Other
            // members are dropped, so the stored snapshot never shares the set returned by
            // getAll().
            if (entryValue instanceof Set) {
                Iterable iterable = (Iterable) entryValue;
                ArrayList strings = new ArrayList<>();
                for (Object item : iterable) {
                    if (item instanceof String) {
                        strings.add(item);
                    }
                }
                entryValue = U5.m_2.e0(strings);
            }
            snapshot.put(key, entryValue);
        }
        BibleNavigationLocation location;
        // Outside READ only the preference snapshot goes into the location. With mask 7 the first
        // three fields are kept from current, while the fourth receives the snapshot and the fifth
        // and sixth are passed as null.
        if (((BibleNavigationHistory) history.getValue()).current.section != BibleSection.READ) {
            location = BibleNavigationLocation.copy$default(((BibleNavigationHistory) history.getValue()).current,
                    null, null, null, snapshot, null, null, 7);
        } else {
            // In READ, paneState.onReload supplies the pane's own preferences, which are combined
            // with the snapshot, together with its pending reference and its active pane.
            BibleReaderNavigationPosition pane = (BibleReaderNavigationPosition) paneState.onReload.invoke();
            location = BibleNavigationLocation.copy$default(((BibleNavigationHistory) history.getValue()).current,
                    null, null, null, (LinkedHashMap) U5.A_2.h(snapshot, pane.preferences), pane.pendingReference, pane.activePane, 7);
        }
        // Returns a new history with only the current location replaced; the caller decides
        // whether to store it.
        return BibleNavigationHistory.withCurrent(value, location);
    }

    public static final void SourceLine(String label, String text, i0.F_2 composer, int changed) {
        composer.d0(67802658);
        // The label takes slot bits 1 to 3 and the text takes bits 4 to 6, each with code 4 or 2.
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.f(text) ? 32 : 16);
        // 0x13 keeps bits 0, 1 and 4; 18 is 0x12. The body is skipped only when both probes
        // returned their 2 code and composer.E() is true.
        if ((dirty & 0x13) == 18 && composer.E()) {
            composer.W();
        } else {
            DavarPalette palette = AppTheme.colors(composer);
            // The label and the text are stacked in a column with a spacing of 2 between them.
            D.i_2 arrangement = D.k_2.g(2);
            y0.n_2 modifierCompanion = y0.n_2.k;
            D.D_2 columnPolicy = D.B_2.a(arrangement, y0.b_2.w, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            i0.l0_2 localMap = composer.l();
            y0.q_2 materialized = y0.a_2.c(composer, modifierCompanion);
            Y0.f_2 factory = Y0.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            i0.p_2.O(Y0.g_2.f, composer, columnPolicy);
            i0.p_2.O(Y0.g_2.e, composer, localMap);
            Integer hashValue = hashCode;
            i0.p_2.O(Y0.g_2.g, composer, hashValue);
            i0.p_2.K(composer, Y0.g_2.h);
            i0.p_2.O(Y0.g_2.d, composer, materialized);
            i0.W0_2 typographyLocal = e0.i6_2.a;
            j1.P_2 labelStyle = ((e0.h6_2) composer.j(typographyLocal)).o;
            n1.m_2 fontWeight = n1.m_2.o;
            // The label uses the secondary text color with the o weight and the o text style from
            // the typography local.
            e0.t5_2.b(label, null, palette.textSecondary, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, dirty & 0xe | 0x180000, 0, 131002);
            j1.P_2 bodyStyle = ((e0.h6_2) composer.j(typographyLocal)).l;
            e0.t5_2.b(text, null, palette.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                    composer, dirty >> 3 & 0xe, 0, 131066);
            composer.p(true);
        }
        i0.q0_2 scope = composer.t();
        if (scope != null) {
            // The restart scope keeps the original changed value and both strings, so a rerun
            // draws the same pair.
            scope.d = new TwoTextRestartScope(changed, 8, label, text);
        }
    }

    public static final void BibleSourceCard(BibleSourceEntry entry, boolean english, Context context,
            y0.q_2 modifier, i0.F_2 composer, int changed) {
        composer.d0(909666551);
        // entry, english and context are always probed. Their codes take slots 1, 2 and 3 as 4 or
        // 2, 32 or 16, and 256 or 128.
        int dirty = (composer.f(entry) ? 4 : 2) | changed | (composer.g(english) ? 32 : 16)
                | (composer.h(context) ? 256 : 128);
        // The modifier is probed only when the caller gave no bits for it in slot 4 (mask 0xc00).
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // 0x493 keeps bits 0, 1, 4, 7 and 10; 1170 is 0x492. The card is skipped only when all
        // four slots hold their "2" code and composer.E() is true.
        if ((dirty & 0x493) == 1170 && composer.E()) {
            composer.W();
        } else {
            DavarPalette palette = AppTheme.colors(composer);
            float spacing = 6;
            D.D_2 columnPolicy = D.B_2.a(D.k_2.g(spacing), y0.b_2.w, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            i0.l0_2 localMap = composer.l();
            y0.q_2 materialized = y0.a_2.c(composer, modifier);
            Y0.f_2 factory = Y0.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            Y0.e_2 setMeasurePolicy = Y0.g_2.f;
            i0.p_2.O(setMeasurePolicy, composer, columnPolicy);
            Y0.e_2 setLocals = Y0.g_2.e;
            i0.p_2.O(setLocals, composer, localMap);
            Integer hashValue = hashCode;
            Y0.e_2 setHash = Y0.g_2.g;
            i0.p_2.O(setHash, composer, hashValue);
            Y0.d_2 setKeyHash = Y0.g_2.h;
            i0.p_2.K(composer, setKeyHash);
            Y0.e_2 setModifier = Y0.g_2.d;
            i0.p_2.O(setModifier, composer, materialized);
            // Every field shown on the card is picked by language: the EN field when english is
            // true, otherwise the JA field.
            String name = english ? entry.titleEN : entry.titleJA;
            n1.m_2 fontWeight = n1.m_2.o;
            e0.t5_2.b(name, null, palette.textPrimary, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1572864, 0, 262074);
            SourceLine(english ? "About this resource" : "\u8cc7\u6599\u306b\u3064\u3044\u3066",
                    english ? entry.introductionEN : entry.introductionJA, composer, 0);
            SourceLine(english ? "Strengths" : "\u7279\u5fb4\u30fb\u5f37\u307f",
                    english ? entry.strengthsEN : entry.strengthsJA, composer, 0);
            String coverage;
            if (english) {
                coverage = entry.coverageEN;
            } else {
                coverage = entry.coverageJA;
            }
            composer.c0(679906426);
            // Coverage is the only optional line. The introduction, strengths and license lines
            // are always emitted.
            if (coverage != null) {
                SourceLine(english ? "Coverage" : "\u53ce\u9332\u7bc4\u56f2", coverage, composer, 0);
            }
            composer.p(false);
            SourceLine(english ? "Source & license" : "\u51fa\u5178\u30fb\u30e9\u30a4\u30bb\u30f3\u30b9",
                    english ? entry.licenseEN : entry.licenseJA, composer, 0);
            y0.n_2 modifierCompanion = y0.n_2.k;
            composer.c0(-1633490746);
            // Rebuilt when the context changes or when the entry slot holds 4, so the link always
            // opens the entry that is shown.
            boolean openChanged = composer.h(context) | (dirty & 0xe) == 4;
            Object rememberedOpen = composer.Q();
            if (openChanged || rememberedOpen == i0.j.a) {
                rememberedOpen = new OpenSourceAction(context, entry, 21);
                composer.m0(rememberedOpen);
            }
            h6.a_2 openSource = (h6.a_2) rememberedOpen;
            composer.p(false);
            // openSource is attached to the link row's modifier through v.z_2.l, together with the
            // default values it is given.
            y0.q_2 linkModifier = v.z_2.l(modifierCompanion, false, null, null, openSource, 15);
            y0.h_2 centerVertically = y0.b_2.u;
            D.K0_2 rowPolicy = D.I0_2.a(D.k_2.g(spacing), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            i0.l0_2 rowLocals = composer.l();
            y0.q_2 rowMaterialized = y0.a_2.c(composer, linkModifier);
            composer.f0();
            if (composer.S) {
                // The row reuses the node factory that was fetched for the column above.
                composer.k(factory);
            } else {
                composer.p0();
            }
            i0.p_2.O(setMeasurePolicy, composer, rowPolicy);
            i0.p_2.O(setLocals, composer, rowLocals);
            i0.f0_2.q(rowHash, composer, setHash, composer, setKeyHash);
            i0.p_2.O(setModifier, composer, rowMaterialized);
            // The icon has size 16 and the accent color, which matches the color of the link text.
            e0.a2_2.a(SourceLinkIcon.get(), null, D.O0_2.n(modifierCompanion, 16), palette.accent, composer, 432, 0);
            String linkLabel = english ? "Open source page" : "\u914d\u5e03\u5143\u3092\u958b\u304f";
            j1.P_2 linkStyle = ((e0.h6_2) composer.j(e0.i6_2.a)).n;
            e0.t5_2.b(linkLabel, null, palette.accent, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, linkStyle,
                    composer, 1572864, 0, 131002);
            // The first p(true) closes the link row and the second closes the card column.
            composer.p(true);
            composer.p(true);
        }
        i0.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SourceCardRestartScope(changed, 3, entry, context, modifier, english);
        }
    }

    public static final void SourcesDialog(RangeHighlightRepository database, String language, h6.a_2 onDismiss,
            i0.F_2 composer, int changed) {
        composer.d0(929169377);
        int dirty;
        // Each parameter is probed only when the caller left its slot empty. A slot supplied in
        // changed is copied as it is.
        if ((changed & 6) == 0) {
            dirty = (composer.h(database) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(language) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        // 0x93 keeps bits 0, 1, 4 and 7; 146 is 0x92. The dialog is skipped only when the three
        // slots hold their "2" codes and composer.E() is true.
        if ((dirty & 0x93) == 146 && composer.E()) {
            composer.W();
        } else {
            // Here the language is the receiver of equals, so it must be non-null, unlike in
            // BibleScreen.
            boolean english = language.equals("en");
            DavarPalette palette = AppTheme.colors(composer);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // dirty >> 6 & 0xe moves the onDismiss slot (bits 7 to 9) down to slot 1, because
            // onDismiss is the first argument. For example, 256 >> 6 is 4.
            O4.m0_2.a(onDismiss, null,
                    s0.j.d(2001305848, new SourcesScreenContent(palette, english, context, database, onDismiss),
                    composer), composer, dirty >> 6 & 0xe | 0x180, 2);
        }
        i0.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new H.D_2(changed, 6, database, language, onDismiss);
        }
    }

    public static final void WithTooltip(String text, s0.e_2 content, i0.F_2 composer, int changed) {
        composer.d0(2054854016);
        // Only the text is probed. The content lambda's slot comes solely from changed, so a new
        // content with the same text and changed flags can still skip.
        if ((((composer.f(text) ? 4 : 2) | changed) & 0x13) == 18 && composer.E()) {
            composer.W();
        } else {
            float tooltipSize = e0.V5_2.a;
            float spacing = e0.Y5_2.a;
            // The spacing is converted to whole pixels with the current density local, and the
            // result is the key for the remembered position.
            int spacingPx = ((v1.c_2) composer.j(Z0.m0_2.h)).U(spacing);
            boolean spacingChanged = composer.d(spacingPx);
            Object rememberedPosition = composer.Q();
            // The position object is rebuilt only when the pixel spacing changes, for example
            // after a density change.
            if (spacingChanged || rememberedPosition == i0.j.a) {
                rememberedPosition = new e0.U5_2(spacingPx);
                composer.m0(rememberedPosition);
            }
            // The tooltip body is a TooltipContent with the same text, and the wrapped content is
            // the button passed in by the caller.
            e0.Y5_2.b((e0.U5_2) rememberedPosition, s0.j.d(-1090058965, new TooltipContent(16, text), composer),
                    e0.Y5_2.c(composer), null, false, content, composer, 100663344);
        }
        i0.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextContentRestartScope(text, content, changed, 1);
        }
    }

    public static final void AutoSizedLabel(String text, i0.F_2 composer, int changed) {
        composer.d0(718367249);
        int dirty = (composer.f(text) ? 4 : 2) | changed;
        // Only the text is tracked. Mask 3 with value 2 means the text probe gave 2 and bit 0 of
        // changed is clear.
        if ((dirty & 3) == 2 && composer.E()) {
            composer.W();
        } else {
            // The color comes from a composition local, so the label follows the surrounding
            // content color instead of the theme palette.
            long color = ((F0.t_2) composer.j(e0.J0_2.a)).a;
            j1.P_2 style = j1.P_2.a((j1.P_2) composer.j(e0.t5_2.a), 0L, v1.o_2.c, null, null, 0L, null, 0L, null,
                    16777213);
            // The auto size runs from 8 to 14 in steps of 0.25, all built by N4.D4_2 and given to
            // M.g_2.
            long minSize = N4.D4_2.d(8);
            long maxSize = N4.D4_2.d(14);
            long stepSize = N4.D4_2.c(0.25);
            M.g_2 autoSize = new M.g_2(minSize, maxSize, stepSize);
            composer.c0(5004770);
            boolean colorChanged = composer.e(color);
            Object rememberedColor = composer.Q();
            if (colorChanged || rememberedColor == i0.j.a) {
                // Keyed on the color, so the producer object changes only when the color does.
                rememberedColor = new FixedColor(color);
                composer.m0(rememberedColor);
            }
            F0.u_2 colorProducer = (F0.u_2) rememberedColor;
            composer.p(false);
            M.K_2.b(text, null, style, 0, false, 1, 0, colorProducer, autoSize, composer,
                    dirty & 0xe | 0x180000, 186);
        }
        i0.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextRestartScope(changed, 7, text);
        }
    }

    public static final int intValue(i0.X_2 state) {
        // The cast throws ClassCastException if the holder contains anything other than a Number.
        return ((Number) state.getValue()).intValue();
    }

    public static final void openTarget(SharedPreferences preferences, i0.X_2 history, ParallelDetailState paneState,
            i0.X_2 restoring, i0.X_2 readerTarget, BibleReaderTarget target) {
        // Does the same work as openReference but takes a ready-made target, so any extra target
        // fields survive. The order of navigateTo, then the target, then the section write matches
        // openReference.
        navigateTo(history, preferences, paneState, restoring,
                BibleNavigationLocation.copy$default(((BibleNavigationHistory) history.getValue()).current,
                BibleSection.READ, target, null, null, null, null, 60));
        readerTarget.setValue(target);
        preferences.edit().putString("bible.section", "READ").apply();
    }

    // Replaces the "bible." preferences with the ones saved in the entry and restores its section state.
    public static final void restoreHistory(SharedPreferences preferences, i0.X_2 history, i0.X_2 restoring,
            i0.X_2 pendingVerse, i0.X_2 variant, i0.X_2 historyVersion, i0.X_2 readerTarget, i0.X_2 searchQuery,
            BibleNavigationHistory entry) {
        // Restoring the entry that is already current returns at once, so the preferences are not
        // rewritten and historyVersion stays unchanged.
        if (entry.equals((BibleNavigationHistory) history.getValue())) {
            return;
        }
        // Set before any holder changes, so a navigateTo triggered by these updates keeps the
        // captured history instead of pushing.
        restoring.setValue(Boolean.TRUE);
        BibleReaderTarget target = null;
        pendingVerse.setValue(null);
        BibleNavigationLocation location = entry.current;
        // The variant holder receives the location's readerViewportPane value.
        variant.setValue(location.readerViewportPane);
        Map savedPreferences = location.preferences;
        // A location without a preference snapshot leaves every stored preference unchanged; only
        // the section key is rewritten further down.
        if (savedPreferences != null) {
            SharedPreferences.Editor editor = preferences.edit();
            // Keys are gathered from a getAll() snapshot first and then removed through the
            // editor. "bible." keys that are missing from the saved map are therefore dropped and
            // do not linger from the location being left.
            Iterable<String> keys = (Iterable) preferences.getAll().keySet();
            ArrayList bibleKeys = new ArrayList<>();
            for (Object key : keys) {
                String name = (String) key;
                if (q6.q_2.m(name, "bible.", false)) {
                    bibleKeys.add(key);
                }
            }
            for (String key : (ArrayList<String>) bibleKeys) {
                editor.remove(key);
            }
            // The removals are queued before these puts in the same editor. Values are written by
            // their runtime type, and values of any other type are skipped.
            for (Map.Entry saved : (Set<Map.Entry>) savedPreferences.entrySet()) {
                String key = (String) saved.getKey();
                Object value = saved.getValue();
                if (value instanceof String) {
                    editor.putString(key, (String) value);
                    continue;
                }
                if (value instanceof Integer) {
                    editor.putInt(key, ((Number) value).intValue());
                    continue;
                }
                if (value instanceof Long) {
                    editor.putLong(key, ((Number) value).longValue());
                    continue;
                }
                if (value instanceof Float) {
                    editor.putFloat(key, ((Number) value).floatValue());
                    continue;
                }
                if (value instanceof Boolean) {
                    editor.putBoolean(key, (Boolean) value);
                    continue;
                }
                // Only String members are kept when a saved set is written back.
                if (value instanceof Set) {
                    Iterable items = (Iterable) value;
                    ArrayList strings = new ArrayList<>();
                    for (Object item : items) {
                        if (item instanceof String) {
                            strings.add(item);
                        }
                    }
                    editor.putStringSet(key, U5.m_2.e0(strings));
                }
            }
            // commit() writes synchronously before the history changes. The section key below is
            // then written with apply().
            editor.commit();
        }
        history.setValue(entry);
        // Adding one changes the key of the section body group, even when the restored section is
        // the same one.
        historyVersion.setValue(((Number) historyVersion.getValue()).intValue() + 1);
        SharedPreferences.Editor sectionEditor = preferences.edit();
        BibleSection section = location.section;
        sectionEditor.putString("bible.section", section.name()).apply();
        // For READ the saved target wins. Without one, a target is built from the fallback
        // reference with mask 14. With neither, the reader target becomes null.
        if (section == BibleSection.READ) {
            BibleReaderTarget savedTarget = location.readerTarget;
            if (savedTarget == null) {
                BibleReference reference = location.readerFallbackReference;
                if (reference != null) {
                    target = new BibleReaderTarget(reference, null, null, null, 14);
                }
            } else {
                target = savedTarget;
            }
            readerTarget.setValue(target);
        } else if (section == BibleSection.SEARCH) {
            // Only the search section restores a query; the other sections leave searchQuery as it
            // was.
            searchQuery.setValue(location.searchQuery);
        }
        // Cleared last, so every holder update above happens while navigateTo is still held off.
        restoring.setValue(Boolean.FALSE);
    }

    /** The int held by a state. */
    public static final int getIntValue(androidx.compose.runtime.State state) {
        // Works like intValue but on a MutableState-style State type. A non-number value throws
        // ClassCastException.
        return ((Number) state.getValue()).intValue();
    }

    public static final void setBooleanState(androidx.compose.runtime.MutableState state, boolean value) {
        // The boolean is boxed with Boolean.valueOf before it is stored.
        state.setValue(Boolean.valueOf(value));
    }

    /** A plain one-line label. */
    public static final void showLabel(String text, i0.F_2 composer, int changed) {
        // The changed flags are ignored and no restart scope is registered, so the label is
        // redrawn only when its caller recomposes.
        e0.t5_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 262142);
    }

    /** A titled section (SectionContent variant 1): the title over its content. */
    public static void TitledSection(String title, s0.e_2 content, i0.F_2 composer, int changed) {
        // The title is emitted first and the content right after it in the same parent. The
        // content is given 0 as its changed flags, and no restart scope is registered.
        e0.t5_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        content.i(composer, 0);
    }
}
