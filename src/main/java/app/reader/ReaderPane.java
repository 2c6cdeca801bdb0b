/*
 * Draws one reader screen from a large set of state holders, lists and callbacks that are captured
 * when the object is built. In order, it draws a verse dialog when a verse detail is present, a
 * toolbar, and a main reading area whose layout depends on the reading mode and pane count. After
 * that come an optional text-size HUD, a reference card in paragraph mode, a progress banner, a
 * speech bar and, when highlighted, chapter navigation. The constructor only stores its arguments,
 * and render reads the holders again on every pass. For each handler, render takes the object the
 * composer returns and builds a new one only when a compared input reports a change or the
 * composer returns the empty marker. Many holders, such as bookState, chapterState and the padding
 * and spacing holders, are handed to several handlers, so those handlers all see the same objects.
 */
package app.reader;

import app.model.Catalog;
import app.model.CatalogData;
import app.model.EntryStatus;
import app.model.PaneAlignment;
import app.model.PaneTheme;
import app.model.ProgressInfo;
import app.model.ReaderSettings;
import app.model.ReadingMode;
import app.model.Reference;
import app.model.ReferenceItem;
import app.model.SpeechAvailability;
import app.model.SplitOrientation;
import app.model.Translation;
import app.model.TranslationSelection;
import app.model.VerseSelection;
import app.shared.CatalogAction;
import app.shared.CatalogHandler;
import app.shared.EntryAction;
import app.shared.ReferenceCallback;
import app.ui.CatalogCallback;
import app.ui.DispatchAction;
import app.ui.PlaybackState;
import app.ui.SimpleAction;
import app.ui.SizeUpdater;
import app.ui.SpeechAction;
import app.ui.SpeechController;
import app.ui.StateSetterCallback;
import app.ui.StatusTextLambda;
import app.views.ImportedPane;
import app.views.PaneItems;
import app.views.PaneLayouts;
import app.views.ProgressBanner;
import app.views.ReaderParts;
import app.views.ReferenceCard;
import app.views.VerseDialog;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Works as an h6.e_2, whose two-argument i method forwards to render. Every field is final and set
 * once by the constructor. The changing parts live inside the i0.X_2, i0.d0_2 and F.J_2 holders,
 * whose values render reads with getValue on each pass, so one instance keeps drawing the values
 * those holders currently carry.
 */
public final class ReaderPane implements h6.e_2 {
    public final y0.q_2 modifier;
    public final i0.X_2 verseState;
    public final Catalog catalog;
    /**
     * Handed to the verse dialog, the toolbar, the navigation handlers, the previous and next
     * actions, and the single paragraph pane. The chapter and book handlers compare it, so
     * replacing the list rebuilds them.
     */
    public final List items;
    public final String title;
    /**
     * Iterated to build the index and translation pairs for the toolbar, and passed to every
     * multi-pane layout. It is also used to pick the translation for a single pane and to check
     * that a saved pane position still matches the translation at its index.
     */
    public final V5.c_2 versions;
    public final h6.c_2 onNavigate;
    public final ReaderSelection selection;
    public final boolean showSidebar;
    public final PaneAlignment alignment;
    /**
     * Chapter bound used together with book 66 to turn off forward navigation. It also goes to the
     * toolbar and to ForwardAction, and a change to it rebuilds the forward action.
     */
    public final int pageCount;
    /**
     * A non-null entry at an index removes the version at that index from the toolbar pairs and
     * invalidates a saved pane position at that index. In the single-pane layouts, a non-null
     * entry at index 0 is cast to PaneDocument and shown through ImportedPane instead of the
     * normal text.
     */
    public final ArrayList excludedIndexes;
    public final List extraParts;
    public final boolean isCompact;
    public final h6.a_2 onSelect;
    public final i0.X_2 scrollState;
    public final i0.X_2 focusIndex;
    public final i0.X_2 highlightState;
    public final i0.X_2 displayMode;
    /**
     * The integer it holds is compared with 1 to choose between split and single layouts, and
     * render names it paneCount in the verse branch. The same value also goes to the toolbar and
     * is compared by most handlers.
     */
    public final i0.X_2 textSize;
    /**
     * The eight F.J_2 holders are split across the layouts. The paragraph split uses bottom, top
     * and right padding, and the single paragraph pane uses left padding. The verse split uses
     * innerEnd, endSpacing and innerStart, and the single verse pane uses startSpacing.
     * ScrollHandler, ReaderAction and SpeechSync receive all eight.
     */
    public final F.J_2 leftPadding;
    public final F.J_2 topPadding;
    public final F.J_2 rightPadding;
    public final F.J_2 bottomPadding;
    public final i0.X_2 contentState;
    public final F.J_2 startSpacing;
    public final F.J_2 endSpacing;
    public final F.J_2 innerStart;
    public final F.J_2 innerEnd;
    public final i0.X_2 toolbarState;
    public final h6.e_2 onBookmark;
    public final i0.X_2 filterState;
    public final Set activeSet;
    public final h6.c_2 onVerseTap;
    public final h6.c_2 onVerseChanged;
    public final h6.a_2 onRangeChanged;
    public final i0.X_2 lineLimit;
    public final boolean isHighlighted;
    /**
     * Supplies the drag state given to the reader gestures and the four split fractions read in
     * the split layouts. It is also captured by the SplitResizeHandler instances, which are
     * rebuilt when it changes.
     */
    public final SplitLayoutState sidebarConfig;
    public final s6.y_2 searchModel;
    public final SpeechController navigator;
    public final i0.X_2 paneState;
    public final i0.X_2 leadingState;
    public final i0.X_2 layoutState;
    public final i0.X_2 orientationState;
    public final i0.X_2 contextState;
    public final i0.d0_2 flagState;
    public final i0.X_2 bookState;
    public final i0.X_2 chapterState;
    public final i0.X_2 versesState;
    public final i0.X_2 notesState;
    public final i0.X_2 markState;
    public final i0.X_2 colorState;
    public final i0.X_2 fontState;
    public final i0.X_2 styleState;
    public final i0.X_2 dialogState;
    public final i0.X_2 spacingState;
    public final i0.d0_2 itemGroup;
    public final i0.X_2 fetchState;
    public final i0.d0_2 timeline;
    /**
     * When ReaderScreenKt.isShowing reports true for this holder, the text-size HUD is drawn. The
     * zoom handler and the zoom-end action also capture it.
     */
    public final i0.X_2 sizeState;
    public final List footnotes;
    public final h6.c_2 onLoadPage;
    public final i0.X_2 widthState;
    public final i0.X_2 heightState;
    public final h6.c_2 onDismiss;
    /**
     * Element 0 is read as the Reference that goes with an imported PaneDocument. The list as a
     * whole is passed to both split layouts.
     */
    public final ArrayList headings;
    public final List popups;
    public final Context context;
    public final i0.X_2 readerState;
    public final i0.X_2 scrollPosition;
    public final i0.d0_2 dimension;
    /**
     * Searched in paragraph mode for the first ReferenceItem whose reference matches the reference
     * currently held in bookState. That item drives the reference card.
     */
    public final List translations;
    /**
     * Source of the card translation when no valid saved pane position supplies one. Its contents
     * also decide the fallback between ENGLISH and no translation at all.
     */
    public final ArrayList languageOptions;
    public final i0.X_2 progressState;
    public final i0.X_2 selectedLabel;
    public final i0.X_2 callbacks;
    public final i0.X_2 extraState;

    /**
     * Assigns each argument to its field as is, with no checks and no copies. Lists, sets and
     * holders therefore stay shared with the caller, and later changes made through them show up
     * on the next render.
     */
    public ReaderPane(y0.q_2 modifier, i0.X_2 verseState, Catalog catalog, List items1, String title, V5.c_2 versions, h6.c_2 onNavigate1, ReaderSelection selection1, boolean showSidebar, PaneAlignment alignment1, int pageCount1, ArrayList excludedIndexes1, List extraParts1, boolean isCompact1, h6.a_2 onSelect1, i0.X_2 scrollState1, i0.X_2 focusIndex1, i0.X_2 highlightState1, i0.X_2 displayMode1, i0.X_2 textSize1, F.J_2 leftPadding1, F.J_2 topPadding1, F.J_2 rightPadding1, F.J_2 bottomPadding1, i0.X_2 contentState1, F.J_2 startSpacing1, F.J_2 endSpacing1, F.J_2 innerStart1, F.J_2 innerEnd1, i0.X_2 toolbarState1, h6.e_2 onBookmark1, i0.X_2 filterState1, Set activeSet1, h6.c_2 onVerseTap1, h6.c_2 onVerseChanged1, h6.a_2 onRangeChanged1, i0.X_2 lineLimit1, boolean isHighlighted1, SplitLayoutState sidebarConfig1, s6.y_2 searchModel1, SpeechController navigator1, i0.X_2 paneState1, i0.X_2 leadingState1, i0.X_2 layoutState1, i0.X_2 orientationState1, i0.X_2 contextState1, i0.d0_2 flagState1, i0.X_2 bookState1, i0.X_2 chapterState1, i0.X_2 versesState1, i0.X_2 notesState1, i0.X_2 markState1, i0.X_2 colorState1, i0.X_2 fontState1, i0.X_2 styleState1, i0.X_2 dialogState1, i0.X_2 spacingState1, i0.d0_2 itemGroup1, i0.X_2 fetchState1, i0.d0_2 timeline1, i0.X_2 sizeState1, List footnotes1, h6.c_2 onLoadPage1, i0.X_2 widthState1, i0.X_2 heightState1, h6.c_2 onDismiss1, ArrayList headings1, List popups1, Context context, i0.X_2 readerState1, i0.X_2 scrollPosition1, i0.d0_2 dimension1, List translations1, ArrayList languageOptions1, i0.X_2 progressState1, i0.X_2 selectedLabel1, i0.X_2 callbacks1, i0.X_2 extraState1) {
        this.modifier = modifier;
        this.verseState = verseState;
        this.catalog = catalog;
        this.items = items1;
        this.title = title;
        this.versions = versions;
        this.onNavigate = onNavigate1;
        this.selection = selection1;
        this.showSidebar = showSidebar;
        this.alignment = alignment1;
        this.pageCount = pageCount1;
        this.excludedIndexes = excludedIndexes1;
        this.extraParts = extraParts1;
        this.isCompact = isCompact1;
        this.onSelect = onSelect1;
        this.scrollState = scrollState1;
        this.focusIndex = focusIndex1;
        this.highlightState = highlightState1;
        this.displayMode = displayMode1;
        this.textSize = textSize1;
        this.leftPadding = leftPadding1;
        this.topPadding = topPadding1;
        this.rightPadding = rightPadding1;
        this.bottomPadding = bottomPadding1;
        this.contentState = contentState1;
        this.startSpacing = startSpacing1;
        this.endSpacing = endSpacing1;
        this.innerStart = innerStart1;
        this.innerEnd = innerEnd1;
        this.toolbarState = toolbarState1;
        this.onBookmark = onBookmark1;
        this.filterState = filterState1;
        this.activeSet = activeSet1;
        this.onVerseTap = onVerseTap1;
        this.onVerseChanged = onVerseChanged1;
        this.onRangeChanged = onRangeChanged1;
        this.lineLimit = lineLimit1;
        this.isHighlighted = isHighlighted1;
        this.sidebarConfig = sidebarConfig1;
        this.searchModel = searchModel1;
        this.navigator = navigator1;
        this.paneState = paneState1;
        this.leadingState = leadingState1;
        this.layoutState = layoutState1;
        this.orientationState = orientationState1;
        this.contextState = contextState1;
        this.flagState = flagState1;
        this.bookState = bookState1;
        this.chapterState = chapterState1;
        this.versesState = versesState1;
        this.notesState = notesState1;
        this.markState = markState1;
        this.colorState = colorState1;
        this.fontState = fontState1;
        this.styleState = styleState1;
        this.dialogState = dialogState1;
        this.spacingState = spacingState1;
        this.itemGroup = itemGroup1;
        this.fetchState = fetchState1;
        this.timeline = timeline1;
        this.sizeState = sizeState1;
        this.footnotes = footnotes1;
        this.onLoadPage = onLoadPage1;
        this.widthState = widthState1;
        this.heightState = heightState1;
        this.onDismiss = onDismiss1;
        this.headings = headings1;
        this.popups = popups1;
        this.context = context;
        this.readerState = readerState1;
        this.scrollPosition = scrollPosition1;
        this.dimension = dimension1;
        this.translations = translations1;
        this.languageOptions = languageOptions1;
        this.progressState = progressState1;
        this.selectedLabel = selectedLabel1;
        this.callbacks = callbacks1;
        this.extraState = extraState1;
    }

    public final void render(int flags, i0.F_2 composer) {
        // Only the low two bits of flags are tested. For example, flags 6 gives 2, so composer.E()
        // decides whether the whole body is skipped after composer.W(), while flags 1 or 3 always
        // run the body.
        if ((flags & 3) == 2 && composer.E()) {
            composer.W();
            return;
        }
        i0.X_2 verseState = this.verseState;
        // A non-null detail opens the verse dialog on this pass, and a null detail leaves it out.
        // The detail is read from verseState, the same holder the dismiss action captures.
        VerseDetail verseValue = ReaderScreenKt.readVerseDetail(verseState);
        composer.c0(1920611648);
        i0.c_2 emptyMarker = i0.j.a;
        String title = this.title;
        List items = this.items;
        Catalog catalog = this.catalog;
        if (verseValue != null) {
            CatalogData database = catalog.getData();
            composer.c0(5004770);
            boolean changed = composer.f(verseState);
            Object value = composer.Q();
            // The dismiss action is StateAction mode 0 over verseState. It is rebuilt only when
            // verseState itself changes, not when the value inside it changes.
            if (changed || value == emptyMarker) {
                value = new StateAction(0, verseState);
                composer.m0(value);
            }
            h6.a_2 onDismiss = (h6.a_2) value;
            composer.s();
            VerseDialog.show(verseValue, database, items, title, onDismiss, composer, 0);
        }
        // This s call sits outside the if, so the c0 opened before the dialog check is closed on
        // both paths, whether or not the dialog was drawn.
        composer.s();
        // Outer layout node that holds the toolbar and the reading area.
        y0.q_2 outerModifier = D.O0_2.d(this.modifier);
        D.D_2 rowPolicy = D.B_2.a(D.k_2.c, y0.b_2.w, composer, 0);
        int hash = Long.hashCode(i0.p_2.w(composer));
        i0.r_2 recomposeScope = composer.z();
        y0.q_2 layoutModifier = y0.a_2.c(composer, outerModifier);
        Y0.h_2.c.getClass();
        Y0.f_2 node = Y0.g_2.b();
        // The same setup order comes back later for the content box: open with f0, pick k or p0 by
        // composer.D(), then apply the policy, the scope and the modifier. Keep both sequences in
        // this order.
        composer.f0();
        if (composer.D()) {
            composer.k(node);
        } else {
            composer.p0();
        }
        i0.p_2.O(Y0.g_2.d(), composer, rowPolicy);
        i0.p_2.O(Y0.g_2.f(), composer, recomposeScope);
        D.b_2.y(composer, hash, composer, composer, layoutModifier);
        // This is a snapshot of the toolbar inputs, read once per pass. The chapter number comes
        // from the focusIndex holder and the book number from scrollState through getBook, so
        // those two holders carry the current reading position for the whole method.
        i0.X_2 chapterHolder = this.focusIndex;
        int chapter = ReaderScreenKt.getChapter(chapterHolder);
        i0.X_2 selectionState = this.paneState;
        TranslationSelection selection = (TranslationSelection) selectionState.getValue();
        Translation variant = ReaderScreenKt.readBookState(this.leadingState);
        i0.X_2 textSizeState = this.textSize;
        int textSize = ((Number) textSizeState.getValue()).intValue();
        i0.X_2 layoutState = this.layoutState;
        SplitOrientation orientation = ReaderScreenKt.readOrientation(layoutState);
        i0.X_2 displayModeState = this.displayMode;
        ReadingMode displayMode = (ReadingMode) displayModeState.getValue();
        boolean enabled = ReaderScreenKt.readEnabled(this.orientationState);
        i0.X_2 lineLimitState = this.lineLimit;
        int lineLimit = ((Number) lineLimitState.getValue()).intValue();
        // Pairs are built for the toolbar. Example: with versions A, B and C and a non-null entry
        // in excluded at index 1, the pairs are made from 0 with A and 2 with C, and B is skipped.
        ArrayList pairs = new ArrayList<>();
        V5.c_2 versions = this.versions;
        Iterator iterator = versions.iterator();
        int index = 0;
        ArrayList excluded;
        while (true) {
            V5.a_2 cursor = (V5.a_2) iterator;
            boolean hasNext = cursor.hasNext();
            // excluded is assigned before the hasNext check, so it is definitely set once the loop
            // ends, even when versions is empty. Code after the loop depends on that assignment.
            excluded = this.excludedIndexes;
            if (!hasNext) {
                break;
            }
            Object item = cursor.next();
            int nextIndex = index + 1;
            // The index only goes negative if the counter wraps past Integer.MAX_VALUE. In that
            // case the branch ends the pass by throwing null, which Java turns into a
            // NullPointerException.
            if (index < 0) {
                U5.n_2.n();
                throw null;
            }
            Translation itemVariant = (Translation) item;
            T5.i_2 pair;
            if (U5.m_2.C(index, excluded) == null) {
                pair = PaneItems.entry(index, itemVariant);
            } else {
                pair = null;
            }
            if (pair != null) {
                pairs.add(pair);
            }
            index = nextIndex;
        }
        composer.c0(31189140);
        h6.c_2 onNavigate = this.onNavigate;
        h6.a_2 navigate;
        // With no onNavigate callback, the toolbar receives null for navigation. Otherwise
        // CaptureAction mode 6 is rebuilt whenever versions, excluded or the callback change.
        if (onNavigate == null) {
            navigate = null;
        } else {
            composer.c0(-1746271574);
            boolean navChanged = composer.h(versions) | composer.h(excluded) | composer.f(onNavigate);
            Object navValue = composer.Q();
            if (navChanged || navValue == emptyMarker) {
                navValue = new CaptureAction(6, onNavigate, versions, excluded);
                composer.m0(navValue);
            }
            navigate = (h6.a_2) navValue;
            composer.s();
        }
        composer.s();
        // The selection field is used only through this null test, which is passed to the toolbar
        // as a flag.
        boolean selectionNull = this.selection == null;
        composer.c0(-1224400529);
        boolean catalogChanged = composer.h(catalog);
        h6.a_2 onSelect = this.onSelect;
        boolean selectChanged = catalogChanged | composer.f(onSelect);
        i0.X_2 scrollState = this.scrollState;
        boolean scrollChanged = selectChanged | composer.f(scrollState) | composer.f(chapterHolder);
        i0.X_2 focusState = this.highlightState;
        boolean focusChanged = scrollChanged | composer.f(focusState) | composer.h(items);
        Object chapterValue = composer.Q();
        i0.X_2 contextState = this.contextState;
        i0.X_2 versesState = this.versesState;
        i0.X_2 notesState = this.notesState;
        i0.X_2 markState = this.markState;
        i0.X_2 dialogState = this.dialogState;
        i0.d0_2 flagState = this.flagState;
        i0.X_2 bookState = this.bookState;
        i0.X_2 chapterState = this.chapterState;
        i0.X_2 colorState = this.colorState;
        i0.X_2 fontState = this.fontState;
        i0.X_2 styleState = this.styleState;
        // The chapter handler and the book handler receive the same holders, but items comes first
        // here and scrollState first in the second call. Because the first parameter types differ,
        // each call picks a different constructor, so swapping the two calls would swap what the
        // toolbar's chapter and book handlers do.
        if (focusChanged || chapterValue == emptyMarker) {
            chapterValue = new NavigationHandler(items, chapterHolder, catalog, onSelect, contextState, flagState, bookState, chapterState, versesState, notesState, markState, colorState, fontState, scrollState, focusState, styleState, dialogState);
            composer.m0(chapterValue);
        }
        h6.c_2 chapterHandler = (h6.c_2) chapterValue;
        composer.s();
        composer.c0(-1224400529);
        boolean bookChanged = composer.h(catalog) | composer.f(onSelect) | composer.f(scrollState) | composer.f(chapterHolder) | composer.f(focusState) | composer.h(items);
        Object bookValue = composer.Q();
        if (bookChanged || bookValue == emptyMarker) {
            bookValue = new NavigationHandler(scrollState, catalog, onSelect, items, contextState, flagState, bookState, chapterState, versesState, notesState, markState, colorState, fontState, chapterHolder, focusState, styleState, dialogState);
            composer.m0(bookValue);
        }
        h6.c_2 bookHandler = (h6.c_2) bookValue;
        // ScrollHandler is rebuilt when display mode, text size, any of the eight padding and
        // spacing holders, the toolbar, scroll, chapter or verse holders change. Most of these
        // inputs match the compared set of ReaderAction and SpeechSync.
        boolean displayChanged = D.b_2.D(composer, -1224400529, displayModeState) | composer.f(textSizeState);
        F.J_2 leftPadding = this.leftPadding;
        boolean leftChanged = displayChanged | composer.f(leftPadding);
        F.J_2 topPadding = this.topPadding;
        boolean topChanged = leftChanged | composer.f(topPadding);
        F.J_2 rightPadding = this.rightPadding;
        boolean rightChanged = topChanged | composer.f(rightPadding);
        F.J_2 bottomPadding = this.bottomPadding;
        boolean bottomChanged = rightChanged | composer.f(bottomPadding);
        i0.X_2 contentState = this.contentState;
        boolean contentChanged = bottomChanged | composer.f(contentState);
        F.J_2 startSpacing = this.startSpacing;
        boolean startChanged = contentChanged | composer.f(startSpacing);
        F.J_2 endSpacing = this.endSpacing;
        boolean endChanged = startChanged | composer.f(endSpacing);
        F.J_2 innerStart = this.innerStart;
        boolean innerStartChanged = endChanged | composer.f(innerStart);
        F.J_2 innerEnd = this.innerEnd;
        boolean innerEndChanged = innerStartChanged | composer.f(innerEnd);
        i0.X_2 toolbarState = this.toolbarState;
        boolean toolbarChanged = innerEndChanged | composer.f(toolbarState) | composer.f(scrollState) | composer.f(chapterHolder);
        i0.X_2 verseStateRef = this.verseState;
        boolean verseChanged = toolbarChanged | composer.f(verseStateRef);
        Object scrollValue = composer.Q();
        i0.X_2 spacingState = this.spacingState;
        if (verseChanged || scrollValue == emptyMarker) {
            scrollValue = new ScrollHandler(leftPadding, topPadding, rightPadding, bottomPadding, contentState, startSpacing, endSpacing, innerStart, innerEnd, toolbarState, displayModeState, textSizeState, spacingState, styleState, scrollState, chapterHolder, verseStateRef);
            composer.m0(scrollValue);
        }
        h6.e_2 scrollHandler = (h6.e_2) scrollValue;
        composer.s();
        composer.c0(-1224400529);
        i0.X_2 filterState = this.filterState;
        boolean filterChanged = composer.f(filterState);
        Set activeSet = this.activeSet;
        boolean activeChanged = filterChanged | composer.h(activeSet);
        boolean isCompact = this.isCompact;
        boolean compactChanged = activeChanged | composer.g(isCompact) | composer.f(textSizeState);
        Object filterValue = composer.Q();
        i0.d0_2 itemGroup = this.itemGroup;
        if (compactChanged || filterValue == emptyMarker) {
            // FilterHandler mode 1 captures activeSet, isCompact, the notes, mark, color and font
            // holders, filterState, itemGroup and text size. It is rebuilt when filterState,
            // activeSet, isCompact or text size change.
            filterValue = new FilterHandler(activeSet, isCompact, notesState, markState, colorState, fontState, filterState, itemGroup, textSizeState, 1);
            composer.m0(filterValue);
        }
        i6.h_2 filterLambda = (i6.h_2) filterValue;
        composer.s();
        h6.e_2 filterHandler = (h6.e_2) filterLambda;
        composer.c0(-1224400529);
        boolean paneChanged = composer.f(displayModeState) | composer.f(textSizeState) | composer.f(leftPadding) | composer.f(topPadding) | composer.f(rightPadding) | composer.f(bottomPadding) | composer.f(contentState) | composer.f(startSpacing) | composer.f(endSpacing) | composer.f(innerStart) | composer.f(innerEnd) | composer.f(toolbarState);
        Object paneValue = composer.Q();
        if (paneChanged || paneValue == emptyMarker) {
            // paneAction is a ReaderAction that also captures bookState, itemGroup, spacing and
            // chapter holders. Its rebuild check compares only display mode, text size, the eight
            // padding and spacing holders and the toolbar holder.
            paneValue = new ReaderAction(bookState, itemGroup, leftPadding, topPadding, rightPadding, bottomPadding, contentState, startSpacing, endSpacing, innerStart, innerEnd, toolbarState, displayModeState, textSizeState, spacingState, chapterState, dialogState);
            composer.m0(paneValue);
        }
        h6.a_2 paneAction = (h6.a_2) paneValue;
        // Two StateAction objects over the same lineLimitState, with modes 1 and 2, become the
        // toolbar's two line-limit actions. Each is rebuilt only when the holder itself changes.
        boolean firstLimitChanged = D.b_2.D(composer, 5004770, lineLimitState);
        Object firstLimitValue = composer.Q();
        if (firstLimitChanged || firstLimitValue == emptyMarker) {
            firstLimitValue = new StateAction(1, lineLimitState);
            composer.m0(firstLimitValue);
        }
        h6.a_2 firstLineLimitAction = (h6.a_2) firstLimitValue;
        boolean secondLimitChanged = D.b_2.D(composer, 5004770, lineLimitState);
        Object secondLimitValue = composer.Q();
        if (secondLimitChanged || secondLimitValue == emptyMarker) {
            secondLimitValue = new StateAction(2, lineLimitState);
            composer.m0(secondLimitValue);
        }
        h6.a_2 secondLineLimitAction = (h6.a_2) secondLimitValue;
        composer.s();
        List extraParts = this.extraParts;
        h6.c_2 onVerseTap = this.onVerseTap;
        h6.c_2 onVerseChanged = this.onVerseChanged;
        h6.a_2 onRangeChanged = this.onRangeChanged;
        boolean showSidebar = this.showSidebar;
        PaneAlignment alignment = this.alignment;
        int pageCount = this.pageCount;
        h6.e_2 onBookmark = this.onBookmark;
        boolean isHighlighted = this.isHighlighted;
        // Every value gathered above reaches the toolbar in this one call. The argument order must
        // follow ReaderToolbar.show exactly, because several neighbouring arguments share a type.
        ReaderToolbar.show(showSidebar, items, alignment, chapter, pageCount, selection, variant, textSize, orientation, displayMode, enabled, lineLimit, excluded, extraParts, isCompact, catalog, chapterHandler, bookHandler, pairs, scrollHandler, onBookmark, filterHandler, onVerseTap, onVerseChanged, paneAction, onRangeChanged, firstLineLimitAction, secondLineLimitAction, selectionNull, isHighlighted, navigate, composer, 0);
        e0.w_2.h(null, 0.0F, 0L, composer, 0, 7);
        // Built from the line limit integer read on this pass. Together with the setter below, it
        // gives the reader gestures both the current line limit and a way to change it.
        i0.X_2 lineLimitHolder = i0.p_2.M(((Number) lineLimitState.getValue()).intValue(), composer);
        y0.n_2 fillMax = y0.n_2.k;
        if (!(1.0F > 0.0)) {
            E.a_2.a("invalid weight; must be greater than zero");
        }
        D.t0_2 weight = new D.t0_2(1.0F, true);
        SplitLayoutState prefs = this.sidebarConfig;
        i0.X_2 prefsState = prefs.dragState();
        composer.c0(5004770);
        boolean limitSetterChanged = composer.f(lineLimitState);
        Object limitSetterValue = composer.Q();
        if (limitSetterChanged || limitSetterValue == emptyMarker) {
            // StateSetterCallback mode 16 writes through lineLimitState. It is rebuilt only when
            // that holder changes.
            limitSetterValue = new StateSetterCallback(16, lineLimitState);
            composer.m0(limitSetterValue);
        }
        h6.c_2 lineLimitSetter = (h6.c_2) limitSetterValue;
        Object zoomValue = D.b_2.m(-1746271574, composer);
        i0.X_2 fetchState = this.fetchState;
        i0.d0_2 timeline = this.timeline;
        i0.X_2 sizeState = this.sizeState;
        // The zoom handler is created only when the composer returns the empty marker, so later
        // changes to fetchState, timeline or sizeState never rebuild it. The zoom-end action, by
        // contrast, is rebuilt when searchModel changes.
        if (zoomValue == emptyMarker) {
            zoomValue = new ZoomHandler(fetchState, timeline, sizeState);
            composer.m0(zoomValue);
        }
        h6.c_2 zoomHandler = (h6.c_2) zoomValue;
        composer.s();
        composer.c0(-1746271574);
        s6.y_2 searchModel = this.searchModel;
        boolean searchChanged = composer.h(searchModel);
        Object zoomEndValue = composer.Q();
        if (searchChanged || zoomEndValue == emptyMarker) {
            zoomEndValue = new CaptureAction(searchModel, sizeState, fetchState, 7);
            composer.m0(zoomEndValue);
        }
        h6.a_2 zoomEnd = (h6.a_2) zoomEndValue;
        composer.s();
        // Gesture handling for the reading area combines the weight, the sidebar drag state, the
        // line limit holder and its setter, and the zoom start and end handlers into one modifier.
        y0.q_2 contentModifier = ReaderScreenKt.readerGestures(weight, prefsState, lineLimitHolder, lineLimitSetter, zoomHandler, zoomEnd);
        W0.S_2 boxPolicy = D.s_2.d(y0.b_2.k, false);
        int boxHash = Long.hashCode(i0.p_2.w(composer));
        i0.r_2 boxScope = composer.z();
        y0.q_2 boxModifier = y0.a_2.c(composer, contentModifier);
        Y0.h_2.c.getClass();
        Y0.f_2 boxNode = Y0.g_2.b();
        composer.f0();
        if (composer.D()) {
            composer.k(boxNode);
        } else {
            composer.p0();
        }
        i0.p_2.O(Y0.g_2.d(), composer, boxPolicy);
        i0.p_2.O(Y0.g_2.f(), composer, boxScope);
        D.b_2.y(composer, boxHash, composer, composer, boxModifier);
        D.x_2 box = D.x_2.a;
        ReadingMode displayMode2 = (ReadingMode) displayModeState.getValue();
        ReadingMode paragraphMode = ReadingMode.PARAGRAPH;
        ArrayList headings = this.headings;
        SplitFraction verticalSecond = prefs.verticalSecond;
        SplitFraction horizontalSecond = prefs.horizontalSecond;
        SplitFraction verticalFirst = prefs.verticalFirst;
        SplitFraction horizontalFirst = prefs.horizontalFirst;
        List footnotes = this.footnotes;
        h6.c_2 onLoadPage = this.onLoadPage;
        i0.X_2 widthState = this.widthState;
        i0.X_2 heightState = this.heightState;
        h6.c_2 onDismiss = this.onDismiss;
        Context context = this.context;
        i0.X_2 readerState = this.readerState;
        i0.X_2 scrollPosition = this.scrollPosition;
        i0.d0_2 dimension = this.dimension;
        // Layout choice, by example: PARAGRAPH mode with a value of 2 chooses paragraphPanes.
        // PARAGRAPH with 1 chooses the imported document or one paragraph pane. Any other mode
        // with 3 chooses versePanes, and any other mode with 1 chooses the imported document or
        // singleVersePane.
        if (displayMode2 == paragraphMode && ((Number) textSizeState.getValue()).intValue() > 1) {
            composer.c0(-421632082);
            SplitOrientation paneOrientation = ReaderScreenKt.readOrientation(layoutState);
            // The paragraph split passes its pane holders in the order bottom, top, right. The
            // verse split uses innerEnd, endSpacing and innerStart, so each pane keeps its own
            // holder.
            F.J_2[] paneStates = new F.J_2[3];
            paneStates[0] = bottomPadding;
            paneStates[1] = topPadding;
            paneStates[2] = rightPadding;
            List paneStateList = U5.n_2.h(paneStates);
            Reference reference = (Reference) bookState.getValue();
            VerseSelection verseSelection = (VerseSelection) versesState.getValue();
            ReaderSettings settings = (ReaderSettings) readerState.getValue();
            composer.c0(-1633490746);
            boolean loaderChanged = composer.f(onLoadPage);
            Object loaderValue = composer.Q();
            if (loaderChanged || loaderValue == emptyMarker) {
                // PageLoader mode 0 belongs to this branch. The other layouts use modes 1, 2 and
                // 3, and each loader is rebuilt only when onLoadPage changes.
                loaderValue = new PageLoader(onLoadPage, readerState, 0);
                composer.m0(loaderValue);
            }
            i6.h_2 loaderLambda = (i6.h_2) loaderValue;
            composer.s();
            h6.c_2 loadPage = (h6.c_2) loaderLambda;
            SplitOrientation currentOrientation = ReaderScreenKt.readOrientation(layoutState);
            SplitOrientation horizontal = SplitOrientation.HORIZONTAL;
            float paneSize;
            // Pane size follows the split direction. HORIZONTAL reads widthState, and any other
            // orientation reads heightState.
            if (currentOrientation == horizontal) {
                paneSize = ((Number) widthState.getValue()).floatValue();
            } else {
                paneSize = ((Number) heightState.getValue()).floatValue();
            }
            composer.c0(-1746271574);
            boolean sizeChanged = composer.f(layoutState) | composer.f(widthState) | composer.f(heightState);
            Object sizeValue = composer.Q();
            if (sizeChanged || sizeValue == emptyMarker) {
                // SizeUpdater mode 3 is used here and mode 2 in the verse split. Both are rebuilt
                // when the layout, width or height holder changes, so a new orientation is
                // captured.
                sizeValue = new SizeUpdater(3, layoutState, widthState, heightState);
                composer.m0(sizeValue);
            }
            h6.c_2 sizeSetter = (h6.c_2) sizeValue;
            composer.s();
            // Fractions follow the orientation as well. For example, HORIZONTAL reads
            // horizontalFirst and horizontalSecond from the sidebar config, and any other
            // orientation reads the vertical pair.
            float firstFraction = ((Number) (ReaderScreenKt.readOrientation(layoutState) == horizontal ? horizontalFirst.getValue() : verticalFirst.getValue())).floatValue();
            float secondFraction = ((Number) (ReaderScreenKt.readOrientation(layoutState) == horizontal ? horizontalSecond.getValue() : verticalSecond.getValue())).floatValue();
            composer.c0(-1633490746);
            boolean firstResizeChanged = composer.f(layoutState) | composer.f(prefs);
            Object firstResizeValue = composer.Q();
            if (firstResizeChanged || firstResizeValue == emptyMarker) {
                // This branch uses SplitResizeHandler modes 2 and 3, and the verse split uses
                // modes 0 and 1. Each is rebuilt when the layout holder or the sidebar config
                // changes.
                firstResizeValue = new SplitResizeHandler(prefs, layoutState, 2);
                composer.m0(firstResizeValue);
            }
            h6.c_2 resizeFirst = (h6.c_2) firstResizeValue;
            boolean layoutChanged = D.b_2.D(composer, -1633490746, layoutState);
            boolean secondResizeChanged = composer.f(prefs) | layoutChanged;
            Object secondResizeValue = composer.Q();
            if (secondResizeChanged || secondResizeValue == emptyMarker) {
                secondResizeValue = new SplitResizeHandler(prefs, layoutState, 3);
                composer.m0(secondResizeValue);
            }
            h6.c_2 resizeSecond = (h6.c_2) secondResizeValue;
            Object groupValue = D.b_2.m(5004770, composer);
            if (groupValue == emptyMarker) {
                // The group, reference selector, scroll setter, dimension and spacing callbacks in
                // this branch have no compared inputs. Each is built only on the empty marker and
                // then kept for as long as the composer returns it.
                groupValue = new GroupCallback(itemGroup, 3);
                composer.m0(groupValue);
            }
            h6.c_2 groupCallback = (h6.c_2) groupValue;
            Object selectorValue = D.b_2.m(-1633490746, composer);
            if (selectorValue == emptyMarker) {
                selectorValue = new ReferenceSelector(bookState, chapterState);
                composer.m0(selectorValue);
            }
            i6.h_2 selectorLambda = (i6.h_2) selectorValue;
            composer.s();
            h6.f_2 referenceSelector = (h6.f_2) selectorLambda;
            composer.c0(5004770);
            Object scrollSetterValue = composer.Q();
            if (scrollSetterValue == emptyMarker) {
                scrollSetterValue = new StateSetterCallback(17, scrollPosition);
                composer.m0(scrollSetterValue);
            }
            h6.c_2 scrollSetter = (h6.c_2) scrollSetterValue;
            Object dimensionValue = D.b_2.m(5004770, composer);
            if (dimensionValue == emptyMarker) {
                dimensionValue = new DimensionCallback(dimension, 1);
                composer.m0(dimensionValue);
            }
            i6.h_2 dimensionLambda = (i6.h_2) dimensionValue;
            composer.s();
            h6.e_2 dimensionCallback = (h6.e_2) dimensionLambda;
            composer.c0(5004770);
            Object spacingValue = composer.Q();
            if (spacingValue == emptyMarker) {
                spacingValue = new SpacingCallback(spacingState);
                composer.m0(spacingValue);
            }
            i6.h_2 spacingLambda = (i6.h_2) spacingValue;
            composer.s();
            h6.f_2 spacingCallback = (h6.f_2) spacingLambda;
            // The translation is read from the current selection at this point, so a selection
            // change reaches the panes on the next pass without any handler being rebuilt.
            Translation selectedTranslation = ((TranslationSelection) selectionState.getValue()).translation;
            PaneTheme theme = (PaneTheme) colorState.getValue();
            PaneLayouts.paragraphPanes(footnotes, versions, paneOrientation, title, catalog, paneStateList, reference, verseSelection, settings, loadPage, items, paneSize, sizeSetter, firstFraction, secondFraction, resizeFirst, resizeSecond, groupCallback, referenceSelector, scrollSetter, onLoadPage, onDismiss, dimensionCallback, spacingCallback, excluded, headings, selectedTranslation, theme, composer, 0);
            composer.s();
        } else {
            if ((ReadingMode) displayModeState.getValue() == paragraphMode) {
                composer.c0(-421554092);
                // An imported document at index 0 of excluded replaces the paragraph text.
                // headings must then have an element 0, because ArrayList.get(0) on an empty list
                // throws IndexOutOfBoundsException.
                if (U5.m_2.C(0, excluded) != null) {
                    composer.c0(-183255587);
                    Object document = excluded.get(0);
                    i6.j.c(document);
                    ImportedPane.show((PaneDocument) document, (Reference) headings.get(0), title, catalog, 0, ((TranslationSelection) selectionState.getValue()).translation, (PaneTheme) colorState.getValue(), null, composer, 24576, 128);
                    composer.s();
                } else {
                    composer.c0(-182733919);
                    // The single paragraph pane takes its translation from versions through
                    // U5.m_2.z. It ignores the excluded entries, because the branch above has
                    // already handled index 0.
                    Translation firstTranslation = (Translation) U5.m_2.z(versions);
                    Reference reference = (Reference) bookState.getValue();
                    VerseSelection verseSelection = (VerseSelection) versesState.getValue();
                    ReaderSettings settings = (ReaderSettings) readerState.getValue();
                    composer.c0(-1633490746);
                    boolean loaderChanged = composer.f(onLoadPage);
                    Object loaderValue = composer.Q();
                    if (loaderChanged || loaderValue == emptyMarker) {
                        loaderValue = new PageLoader(onLoadPage, readerState, 1);
                        composer.m0(loaderValue);
                    }
                    i6.h_2 loaderLambda = (i6.h_2) loaderValue;
                    composer.s();
                    h6.c_2 loadPage = (h6.c_2) loaderLambda;
                    composer.c0(1849434622);
                    Object simpleValue = composer.Q();
                    if (simpleValue == emptyMarker) {
                        // SimpleAction mode 17 has no inputs, so it is built once. The single
                        // verse pane gets its own separately created instance.
                        simpleValue = new SimpleAction(17);
                        composer.m0(simpleValue);
                    }
                    h6.a_2 simpleAction = (h6.a_2) simpleValue;
                    composer.s();
                    composer.c0(-1746271574);
                    boolean versionsChanged = composer.h(versions);
                    Object referenceValue = composer.Q();
                    if (versionsChanged || referenceValue == emptyMarker) {
                        // ReferenceCallback mode 20 captures versions with the book and chapter
                        // holders. It is rebuilt when versions changes.
                        referenceValue = new ReferenceCallback(versions, bookState, chapterState, 20);
                        composer.m0(referenceValue);
                    }
                    h6.c_2 referenceCallback = (h6.c_2) referenceValue;
                    Object scrollSetterValue = D.b_2.m(5004770, composer);
                    if (scrollSetterValue == emptyMarker) {
                        scrollSetterValue = new StateSetterCallback(18, scrollPosition);
                        composer.m0(scrollSetterValue);
                    }
                    h6.c_2 scrollSetter = (h6.c_2) scrollSetterValue;
                    Object groupValue = D.b_2.m(5004770, composer);
                    if (groupValue == emptyMarker) {
                        groupValue = new GroupCallback(dimension, 0);
                        composer.m0(groupValue);
                    }
                    h6.c_2 groupCallback = (h6.c_2) groupValue;
                    Object spacingValue = D.b_2.m(5004770, composer);
                    if (spacingValue == emptyMarker) {
                        spacingValue = new SpacingHandler(0, spacingState);
                        composer.m0(spacingValue);
                    }
                    h6.e_2 spacingHandler = (h6.e_2) spacingValue;
                    composer.s();
                    // In this pane the holder is leftPadding and the boolean flag is false. The
                    // string tag is fixed, so tests or lookups that match it depend on this
                    // literal.
                    ReaderParts.paragraphPane(footnotes, firstTranslation, title, catalog, leftPadding, reference, verseSelection, settings, loadPage, false, items, "bible.reader.pane1.paragraph", simpleAction, referenceCallback, scrollSetter, onLoadPage, onDismiss, groupCallback, spacingHandler, null, composer, 805306368, 113271216, 524288);
                    composer.s();
                }
                composer.s();
            } else {
                int paneCount = ((Number) textSizeState.getValue()).intValue();
                List popups = this.popups;
                if (paneCount > 1) {
                    composer.c0(-421504459);
                    SplitOrientation paneOrientation = ReaderScreenKt.readOrientation(layoutState);
                    F.J_2[] paneStates = new F.J_2[3];
                    // Verse panes pass innerEnd, endSpacing and innerStart in that order. The
                    // paragraph split uses a different set of holders.
                    paneStates[0] = innerEnd;
                    paneStates[1] = endSpacing;
                    paneStates[2] = innerStart;
                    List paneStateList = U5.n_2.h(paneStates);
                    Reference reference = (Reference) bookState.getValue();
                    VerseSelection verseSelection = (VerseSelection) versesState.getValue();
                    ReaderSettings settings = (ReaderSettings) readerState.getValue();
                    composer.c0(-1633490746);
                    boolean loaderChanged = composer.f(onLoadPage);
                    Object loaderValue = composer.Q();
                    if (loaderChanged || loaderValue == emptyMarker) {
                        loaderValue = new PageLoader(onLoadPage, readerState, 2);
                        composer.m0(loaderValue);
                    }
                    i6.h_2 loaderLambda = (i6.h_2) loaderValue;
                    composer.s();
                    h6.c_2 loadPage = (h6.c_2) loaderLambda;
                    SplitOrientation currentOrientation = ReaderScreenKt.readOrientation(layoutState);
                    SplitOrientation horizontal = SplitOrientation.HORIZONTAL;
                    float paneSize = currentOrientation == horizontal ? ((Number) widthState.getValue()).floatValue() : ((Number) heightState.getValue()).floatValue();
                    composer.c0(-1746271574);
                    boolean sizeChanged = composer.f(layoutState) | composer.f(widthState) | composer.f(heightState);
                    Object sizeValue = composer.Q();
                    if (sizeChanged || sizeValue == emptyMarker) {
                        sizeValue = new SizeUpdater(2, layoutState, widthState, heightState);
                        composer.m0(sizeValue);
                    }
                    h6.c_2 sizeSetter = (h6.c_2) sizeValue;
                    composer.s();
                    float firstFraction = ((Number) (ReaderScreenKt.readOrientation(layoutState) == horizontal ? horizontalFirst.getValue() : verticalFirst.getValue())).floatValue();
                    float secondFraction = ((Number) (ReaderScreenKt.readOrientation(layoutState) == horizontal ? horizontalSecond.getValue() : verticalSecond.getValue())).floatValue();
                    composer.c0(-1633490746);
                    boolean firstResizeChanged = composer.f(layoutState) | composer.f(prefs);
                    Object firstResizeValue = composer.Q();
                    if (firstResizeChanged || firstResizeValue == emptyMarker) {
                        firstResizeValue = new SplitResizeHandler(prefs, layoutState, 0);
                        composer.m0(firstResizeValue);
                    }
                    h6.c_2 resizeFirst = (h6.c_2) firstResizeValue;
                    boolean secondResizeChanged = D.b_2.D(composer, -1633490746, layoutState) | composer.f(prefs);
                    Object secondResizeValue = composer.Q();
                    if (secondResizeChanged || secondResizeValue == emptyMarker) {
                        secondResizeValue = new SplitResizeHandler(prefs, layoutState, 1);
                        composer.m0(secondResizeValue);
                    }
                    h6.c_2 resizeSecond = (h6.c_2) secondResizeValue;
                    Object groupValue = D.b_2.m(5004770, composer);
                    if (groupValue == emptyMarker) {
                        groupValue = new GroupCallback(itemGroup, 1);
                        composer.m0(groupValue);
                    }
                    h6.c_2 groupCallback = (h6.c_2) groupValue;
                    Object bookSetterValue = D.b_2.m(5004770, composer);
                    if (bookSetterValue == emptyMarker) {
                        // StateSetterCallback mode 12 writes to bookState in the verse split, and
                        // the single verse pane uses mode 14. Both are built only on the empty
                        // marker.
                        bookSetterValue = new StateSetterCallback(12, bookState);
                        composer.m0(bookSetterValue);
                    }
                    h6.c_2 bookSetter = (h6.c_2) bookSetterValue;
                    composer.s();
                    composer.c0(5004770);
                    boolean catalogActionChanged = composer.h(catalog);
                    Object catalogActionValue = composer.Q();
                    if (catalogActionChanged || catalogActionValue == emptyMarker) {
                        // CatalogAction mode 13 and CatalogHandler mode 10 are rebuilt when the
                        // catalog changes. The single verse pane uses modes 14 and 11 over the
                        // same catalog.
                        catalogActionValue = new CatalogAction(13, catalog);
                        composer.m0(catalogActionValue);
                    }
                    i6.h_2 catalogLambda = (i6.h_2) catalogActionValue;
                    composer.s();
                    h6.c_2 catalogAction = (h6.c_2) catalogLambda;
                    composer.c0(5004770);
                    boolean catalogHandlerChanged = composer.h(catalog);
                    Object catalogHandlerValue = composer.Q();
                    if (catalogHandlerChanged || catalogHandlerValue == emptyMarker) {
                        catalogHandlerValue = new CatalogHandler(10, catalog);
                        composer.m0(catalogHandlerValue);
                    }
                    i6.h_2 handlerLambda = (i6.h_2) catalogHandlerValue;
                    composer.s();
                    h6.e_2 catalogHandler = (h6.e_2) handlerLambda;
                    composer.c0(5004770);
                    Object scrollSetterValue = composer.Q();
                    if (scrollSetterValue == emptyMarker) {
                        scrollSetterValue = new StateSetterCallback(13, scrollPosition);
                        composer.m0(scrollSetterValue);
                    }
                    h6.c_2 scrollSetter = (h6.c_2) scrollSetterValue;
                    composer.s();
                    composer.c0(-1746271574);
                    boolean contextChanged = composer.f(title) | composer.h(versions) | composer.h(context);
                    Object contextValue = composer.Q();
                    if (contextChanged || contextValue == emptyMarker) {
                        // ContextAction mode 0 here and mode 1 in the single pane capture the
                        // Android context, the title and versions. Each is rebuilt when any of the
                        // three changes.
                        contextValue = new ContextAction(context, title, versions, 0);
                        composer.m0(contextValue);
                    }
                    i6.h_2 contextLambda = (i6.h_2) contextValue;
                    composer.s();
                    h6.c_2 contextAction = (h6.c_2) contextLambda;
                    composer.c0(5004770);
                    Object dimensionValue = composer.Q();
                    if (dimensionValue == emptyMarker) {
                        dimensionValue = new DimensionCallback(dimension, 0);
                        composer.m0(dimensionValue);
                    }
                    i6.h_2 dimensionLambda = (i6.h_2) dimensionValue;
                    composer.s();
                    PaneLayouts.versePanes(popups, versions, paneOrientation, title, catalog, paneStateList, reference, verseSelection, settings, loadPage, paneSize, sizeSetter, firstFraction, secondFraction, resizeFirst, resizeSecond, groupCallback, bookSetter, catalogAction, catalogHandler, scrollSetter, onLoadPage, onDismiss, contextAction, (h6.e_2) dimensionLambda, excluded, headings, ((TranslationSelection) selectionState.getValue()).translation, (PaneTheme) colorState.getValue(), composer, 0);
                    composer.s();
                } else {
                    composer.c0(-421425315);
                    // The same imported-document check as in paragraph mode. A non-null entry at
                    // index 0 needs element 0 in headings.
                    if (U5.m_2.C(0, excluded) != null) {
                        composer.c0(-179263779);
                        Object document = excluded.get(0);
                        i6.j.c(document);
                        ImportedPane.show((PaneDocument) document, (Reference) headings.get(0), title, catalog, 0, ((TranslationSelection) selectionState.getValue()).translation, (PaneTheme) colorState.getValue(), null, composer, 24576, 128);
                        composer.s();
                    } else {
                        composer.c0(-178741832);
                        Translation firstTranslation = (Translation) U5.m_2.z(versions);
                        Reference reference = (Reference) bookState.getValue();
                        VerseSelection verseSelection = (VerseSelection) versesState.getValue();
                        ReaderSettings settings = (ReaderSettings) readerState.getValue();
                        composer.c0(5004770);
                        boolean catalogActionChanged = composer.h(catalog);
                        Object catalogActionValue = composer.Q();
                        if (catalogActionChanged || catalogActionValue == emptyMarker) {
                            catalogActionValue = new CatalogAction(14, catalog);
                            composer.m0(catalogActionValue);
                        }
                        i6.h_2 catalogLambda = (i6.h_2) catalogActionValue;
                        composer.s();
                        composer.c0(5004770);
                        boolean catalogHandlerChanged = composer.h(catalog);
                        Object catalogHandlerValue = composer.Q();
                        if (catalogHandlerChanged || catalogHandlerValue == emptyMarker) {
                            catalogHandlerValue = new CatalogHandler(11, catalog);
                            composer.m0(catalogHandlerValue);
                        }
                        i6.h_2 handlerLambda = (i6.h_2) catalogHandlerValue;
                        composer.s();
                        composer.c0(-1633490746);
                        boolean loaderChanged = composer.f(onLoadPage);
                        Object loaderValue = composer.Q();
                        if (loaderChanged || loaderValue == emptyMarker) {
                            loaderValue = new PageLoader(onLoadPage, readerState, 3);
                            composer.m0(loaderValue);
                        }
                        i6.h_2 loaderLambda = (i6.h_2) loaderValue;
                        composer.s();
                        h6.c_2 loadPage = (h6.c_2) loaderLambda;
                        composer.c0(1849434622);
                        Object simpleValue = composer.Q();
                        if (simpleValue == emptyMarker) {
                            simpleValue = new SimpleAction(17);
                            composer.m0(simpleValue);
                        }
                        h6.a_2 simpleAction = (h6.a_2) simpleValue;
                        Object bookSetterValue = D.b_2.m(5004770, composer);
                        if (bookSetterValue == emptyMarker) {
                            bookSetterValue = new StateSetterCallback(14, bookState);
                            composer.m0(bookSetterValue);
                        }
                        h6.c_2 bookSetter = (h6.c_2) bookSetterValue;
                        composer.s();
                        h6.c_2 catalogAction = (h6.c_2) catalogLambda;
                        h6.e_2 catalogHandler = (h6.e_2) handlerLambda;
                        composer.c0(5004770);
                        Object scrollSetterValue = composer.Q();
                        if (scrollSetterValue == emptyMarker) {
                            scrollSetterValue = new StateSetterCallback(15, scrollPosition);
                            composer.m0(scrollSetterValue);
                        }
                        h6.c_2 scrollSetter = (h6.c_2) scrollSetterValue;
                        composer.s();
                        composer.c0(-1746271574);
                        boolean contextChanged = composer.f(title) | composer.h(versions) | composer.h(context);
                        Object contextValue = composer.Q();
                        if (contextChanged || contextValue == emptyMarker) {
                            contextValue = new ContextAction(context, title, versions, 1);
                            composer.m0(contextValue);
                        }
                        i6.h_2 contextLambda = (i6.h_2) contextValue;
                        composer.s();
                        h6.c_2 contextAction = (h6.c_2) contextLambda;
                        composer.c0(5004770);
                        Object groupValue = composer.Q();
                        if (groupValue == emptyMarker) {
                            groupValue = new GroupCallback(dimension, 2);
                            composer.m0(groupValue);
                        }
                        h6.c_2 groupCallback = (h6.c_2) groupValue;
                        composer.s();
                        // The single verse pane gets startSpacing, a false flag and two fixed
                        // tags, and its other arguments match the verse split.
                        PaneLayouts.singleVersePane(popups, firstTranslation, title, catalog, startSpacing, reference, verseSelection, settings, loadPage, false, "bible.reader.pane1", simpleAction, bookSetter, catalogAction, catalogHandler, scrollSetter, onLoadPage, onDismiss, contextAction, groupCallback, null, "bible.pane1", composer, 805306368, 805503414, 48, 1048576);
                        composer.s();
                    }
                    composer.s();
                }
            }
        }
        composer.c0(-421376778);
        boolean sidebarShown;
        // The HUD draws only while isShowing holds for sizeState. It is placed on the box with the
        // y0.b_2.o alignment and tagged for lookup as bible.reader.textSizeHud.
        if (ReaderScreenKt.isShowing(sizeState)) {
            y0.q_2 hudModifier = box.a(fillMax, y0.b_2.o);
            composer.c0(1849434622);
            Object semanticsValue = composer.Q();
            if (semanticsValue == emptyMarker) {
                semanticsValue = new SemanticsBlock(6);
                composer.m0(semanticsValue);
            }
            h6.c_2 semantics = (h6.c_2) semanticsValue;
            composer.s();
            y0.q_2 taggedModifier = Z0.I_2.w(g1.r_2.c(hudModifier, semantics), "bible.reader.textSizeHud");
            long surfaceColor = ((e0.w0_2) composer.j(e0.x0_2.a)).u;
            // sidebarShown is assigned inside the call so it is set on this path as well. Both
            // branches give it the value of showSidebar, and the speech bar and navigation below
            // read it.
            e0.X4_2.a(taggedModifier, ((e0.r4) composer.j(e0.s4_2.a)).a(), surfaceColor, 0L, 0.0F, 4, null, s0.j.d(1968398496, new StatusTextLambda(2, timeline, sidebarShown = showSidebar), composer), composer, 12779520, 88);
        } else {
            sidebarShown = showSidebar;
        }
        composer.s();
        // This r call comes after the content box's contents. The method's last r call comes after
        // everything that follows.
        composer.r();
        composer.c0(31561876);
        // The reference card appears only in PARAGRAPH mode and only when the current reference
        // matches an item in translations. A null reference skips the search.
        if ((ReadingMode) displayModeState.getValue() == paragraphMode) {
            Reference currentReference = (Reference) bookState.getValue();
            ReferenceItem entry;
            if (currentReference != null) {
                // The search stops at the first item that i6.j.b accepts against the current
                // reference, or ends with null when none matches. Later matching items are never
                // looked at.
                Iterator entryIterator = this.translations.iterator();
                while (true) {
                    Object candidate;
                    if (entryIterator.hasNext()) {
                        candidate = entryIterator.next();
                        if (!i6.j.b(((ReferenceItem) candidate).reference(), currentReference)) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    entry = (ReferenceItem) candidate;
                    break;
                }
            } else {
                entry = null;
            }
            if (entry != null) {
                PanePosition panePosition = ReaderScreenKt.readPanePosition(chapterState);
                PaneContent content;
                int positionIndex;
                // Only reuse the saved position when it still matches this entry and its pane.
                if (panePosition == null || !i6.j.b((content = panePosition.content).reference(), entry.reference()) || U5.m_2.C(positionIndex = panePosition.index, versions) != content.translation || U5.m_2.C(positionIndex, excluded) != null) {
                    panePosition = null;
                }
                Translation cardTranslation;
                // Without a usable saved translation, the translation is taken from
                // languageOptions. If that yields null, it becomes ENGLISH, unless WEB is among
                // the options, in which case it stays null.
                if (panePosition == null || (cardTranslation = panePosition.content.translation) == null) {
                    ArrayList options = this.languageOptions;
                    cardTranslation = (Translation) U5.m_2.R(U5.m_2.u(options));
                    if (cardTranslation == null) {
                        cardTranslation = Translation.ENGLISH;
                        if (options.contains(Translation.WEB)) {
                            cardTranslation = null;
                        }
                    }
                }
                e0.w_2.h(null, 0.0F, 0L, composer, 0, 7);
                // The entry's status is read from the catalog on every pass and is not cached.
                EntryStatus status = catalog.statusOf(entry.reference());
                composer.c0(-1633490746);
                boolean openChanged = composer.h(catalog) | composer.f(entry);
                Object openValue = composer.Q();
                if (openChanged || openValue == emptyMarker) {
                    openValue = new DispatchAction(catalog, entry, 18);
                    composer.m0(openValue);
                }
                h6.a_2 onOpen = (h6.a_2) openValue;
                composer.s();
                composer.c0(-1633490746);
                boolean entryCallbackChanged = composer.h(catalog) | composer.f(entry);
                Object entryCallbackValue = composer.Q();
                if (entryCallbackChanged || entryCallbackValue == emptyMarker) {
                    entryCallbackValue = new CatalogCallback(catalog, entry, 11);
                    composer.m0(entryCallbackValue);
                }
                h6.c_2 onEntryChanged = (h6.c_2) entryCallbackValue;
                composer.s();
                composer.c0(-1633490746);
                boolean scrollActionChanged = composer.f(entry);
                Object scrollActionValue = composer.Q();
                if (scrollActionChanged || scrollActionValue == emptyMarker) {
                    scrollActionValue = new DispatchAction(entry, scrollPosition, 19);
                    composer.m0(scrollActionValue);
                }
                h6.a_2 onScroll = (h6.a_2) scrollActionValue;
                composer.s();
                composer.c0(31605505);
                // A null card translation means no translation action is built, and the card
                // receives null for it.
                h6.a_2 translationAction = cardTranslation == null ? null : ReferenceCard.rememberTranslationAction(catalog.getData(), entry.reference(), cardTranslation, onLoadPage, composer, 0);
                composer.s();
                composer.c0(-1224400529);
                boolean entryActionChanged = composer.f(title) | composer.h(versions) | composer.h(context) | composer.f(entry);
                Object entryActionValue = composer.Q();
                if (entryActionChanged || entryActionValue == emptyMarker) {
                    entryActionValue = new EntryAction(entry, context, title, versions, 25);
                    composer.m0(entryActionValue);
                }
                h6.a_2 onEntryAction = (h6.a_2) entryActionValue;
                composer.s();
                // The open, change and scroll callbacks are rebuilt when the catalog or the entry
                // change. The entry action is also rebuilt when the title, versions or context
                // change.
                ReferenceCard.show(entry, title, status, onOpen, onEntryChanged, onScroll, translationAction, onEntryAction, composer, 0);
            }
        }
        composer.s();
        // The progress banner is drawn only for a non-null progress value read on this pass.
        ProgressInfo progress = ReaderScreenKt.readProgress(this.progressState);
        composer.c0(31616127);
        if (progress != null) {
            ProgressBanner.show(progress, title, null, composer, 0);
        }
        composer.s();
        // Speech bar inputs come straight from the controller on each pass. statusText receives
        // the sidebar flag worked out above.
        SpeechController speaker = this.navigator;
        PlaybackState playbackState = speaker.playbackState();
        Reference position = speaker.currentReference();
        String verseText = speaker.statusText(sidebarShown);
        SpeechAvailability availability = speaker.availability();
        i0.X_2 labelState = this.selectedLabel;
        boolean visible = ReaderScreenKt.isChecked(labelState);
        composer.c0(-1224400529);
        // SpeechSync captures nearly every screen holder plus callbacks and extraState. It is
        // rebuilt when the layout, scroll, chapter, selection, version, search or speaker inputs
        // change, but not when callbacks or extraState change.
        boolean syncChanged = composer.f(displayModeState) | composer.f(textSizeState) | composer.f(leftPadding) | composer.f(topPadding) | composer.f(rightPadding) | composer.f(bottomPadding) | composer.f(contentState) | composer.f(startSpacing) | composer.f(endSpacing) | composer.f(innerStart) | composer.f(innerEnd) | composer.f(toolbarState) | composer.f(scrollState) | composer.f(chapterHolder) | composer.h(versions) | composer.f(selectionState) | composer.h(searchModel) | composer.h(speaker);
        Object syncValue = composer.Q();
        if (syncChanged || syncValue == emptyMarker) {
            syncValue = new SpeechSync(versions, searchModel, bookState, itemGroup, leftPadding, topPadding, rightPadding, bottomPadding, contentState, startSpacing, endSpacing, innerStart, innerEnd, toolbarState, displayModeState, textSizeState, spacingState, scrollState, chapterHolder, selectionState, speaker, labelState, this.callbacks, this.extraState);
            composer.m0(syncValue);
        }
        i6.h_2 syncLambda = (i6.h_2) syncValue;
        composer.s();
        h6.a_2 onSync = (h6.a_2) syncLambda;
        composer.c0(5004770);
        boolean firstSpeechChanged = composer.h(speaker);
        Object firstSpeechValue = composer.Q();
        if (firstSpeechChanged || firstSpeechValue == emptyMarker) {
            // SpeechAction modes 1 and 2 wrap the same speaker. Both are rebuilt only when the
            // speaker object changes.
            firstSpeechValue = new SpeechAction(speaker, 1);
            composer.m0(firstSpeechValue);
        }
        h6.a_2 firstSpeechAction = (h6.a_2) firstSpeechValue;
        composer.s();
        composer.c0(5004770);
        boolean secondSpeechChanged = composer.h(speaker);
        Object secondSpeechValue = composer.Q();
        if (secondSpeechChanged || secondSpeechValue == emptyMarker) {
            secondSpeechValue = new SpeechAction(speaker, 2);
            composer.m0(secondSpeechValue);
        }
        h6.a_2 secondSpeechAction = (h6.a_2) secondSpeechValue;
        composer.s();
        composer.c0(-1746271574);
        boolean labelChanged = composer.h(speaker);
        Object labelValue = composer.Q();
        if (labelChanged || labelValue == emptyMarker) {
            // CaptureAction mode 8 ties the speaker to the label and dialog holders, and only a
            // speaker change rebuilds it.
            labelValue = new CaptureAction(speaker, labelState, dialogState, 8);
            composer.m0(labelValue);
        }
        h6.a_2 labelAction = (h6.a_2) labelValue;
        composer.s();
        ReaderScreenKt.speechBar(isHighlighted, playbackState, position, verseText, availability, sidebarShown, visible, onSync, firstSpeechAction, secondSpeechAction, labelAction, composer, 0);
        composer.c0(31647956);
        if (isHighlighted) {
            e0.w_2.h(null, 0.0F, 0L, composer, 0, 7);
            // Navigation edges, by example: at book 1, chapter 1, previous is disabled. At book
            // 66, chapter 3 with pageCount 3, next is disabled. At any other position both buttons
            // stay enabled.
            int book = ReaderScreenKt.getBook(scrollState);
            boolean nextEnabled = true;
            boolean previousEnabled = book != 1 || ReaderScreenKt.getChapter(chapterHolder) != 1;
            // Moving forward stops at chapter pageCount of book 66.
            if (ReaderScreenKt.getBook(scrollState) == 66 && ReaderScreenKt.getChapter(chapterHolder) == pageCount) {
                nextEnabled = false;
            }
            composer.c0(-1224400529);
            boolean previousChanged = composer.f(chapterHolder) | composer.h(catalog) | composer.f(scrollState) | composer.h(items) | composer.f(onSelect) | composer.f(focusState);
            Object previousValue = composer.Q();
            if (previousChanged || previousValue == emptyMarker) {
                // The previous action is a ReaderAction with chapterHolder first. It is rebuilt
                // when the chapter, catalog, scroll, items, onSelect or focus inputs change.
                ReaderAction previousAction = new ReaderAction(chapterHolder, catalog, onSelect, items, scrollState, flagState, contextState, bookState, chapterState, versesState, notesState, markState, colorState, fontState, focusState, styleState, dialogState);
                composer.m0(previousAction);
                previousValue = previousAction;
            }
            h6.a_2 onPrevious = (h6.a_2) previousValue;
            // The forward action also compares pageCount, so a new chapter bound rebuilds it
            // together with the enabled check above.
            boolean nextChanged = D.b_2.D(composer, -1224400529, chapterHolder) | composer.d(pageCount) | composer.h(catalog) | composer.f(scrollState) | composer.f(onSelect) | composer.f(focusState) | composer.h(items);
            Object nextValue = composer.Q();
            if (nextChanged || nextValue == emptyMarker) {
                ForwardAction nextAction = new ForwardAction(pageCount, catalog, chapterHolder, scrollState, onSelect, items, contextState, flagState, bookState, chapterState, versesState, notesState, markState, colorState, fontState, focusState, styleState, dialogState);
                composer.m0(nextAction);
                nextValue = nextAction;
            }
            h6.a_2 onNext = (h6.a_2) nextValue;
            composer.s();
            ReaderParts.chapterNavigation(sidebarShown, previousEnabled, nextEnabled, onPrevious, onNext, composer, 0);
        }
        composer.s();
        // This last r call follows the outer node setup made before the toolbar.
        composer.r();
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        i0.F_2 composer = (i0.F_2) obj;
        render(((Number) obj2).intValue(), composer);
        return T5.q_2.a;
    }
}
