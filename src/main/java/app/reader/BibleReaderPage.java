/*
 * Renders the body of one reader page inside the pull-to-refresh scope it is invoked with,
 * choosing between two renderers by the installed package. It first forms a page key, either
 * "continuous" or one built from the current section id, and keys the content on the book name and
 * that key. Both branches derive a starting verse and scroll offset by the same rules and build
 * their callback objects through the composer's remembered slots. A callback is rebuilt only when
 * an input it captures changes. Everything then goes to PageComposablesKt.ReaderPage or
 * PublicationScreens.PublicationPageSections. The MutableState fields are shared with the
 * enclosing screen: some are read here, others are only captured by callbacks.
 */
package app.reader;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.bible.RubyAnnotationCache;
import app.bible.BookTextLayout;
import app.bible.DocumentKind;
import app.bible.InstalledLicensedPublication;
import app.bible.LicensedBookRecallTarget;
import app.bible.LicensedCommentaryDocumentSection;
import app.bible.LicensedPublicationPackage;
import app.bible.BookKind;
import app.bible.PageKind;
import app.bible.LicensedReaderPresentation;
import app.bible.PublicationRepository;
import app.bible.PublicationToc;
import app.bible.Section;
import app.bible.ui.PageComposablesKt;
import app.bible.ui.PublicationScreens;
import app.content2.TextFieldActionCallback;
import app.ui.ActionDispatcher;
import app.ui.OrdersAdminLambda;
import app.ui.StateSetterCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Pull-to-refresh content of a reader page. Book packages with schema version 2
 * use the book page layout; everything else is shown as publication sections.
 */
public final class BibleReaderPage implements Function3 {
    public final String bookName;
    /**
     * In continuous mode the key is fixed to "continuous" and a starting verse and the last-read
     * value are passed on. In the publication branch, verseRanges is shown instead of a single
     * page.
     */
    public final boolean continuous;
    public final List pages;
    /**
     * Picks the section used in the key and, in the book branch, the sectionId that is shown. The
     * publication branch reads currentPageState instead.
     */
    public final int pageIndex;
    public final InstalledLicensedPublication readerState;
    /**
     * When true, the verse and offset come from selectedVerseState and scrollOffsetState as they
     * are at composition time. When false, they come from selectedVerse and scrollOffset.
     */
    public final boolean useScrollOffset;
    public final Integer selectedVerse;
    public final long scrollOffset;
    public final BookTextLayout verseGroups;
    public final PageKind fontSettings;
    public final Integer highlightedVerse;
    public final boolean showHeader;
    public final float fontSize;
    public final Function1 onVerseClick;
    public final LicensedBookRecallTarget onPageChange;
    public final MutableIntState currentPageState;
    public final MutableState listState;
    public final BookmarkController modifier;
    public final MutableState verseIndexState;
    public final MutableState scrollState;
    public final Function1 onPageSelected;
    public final MutableState readAloudIndex;
    public final PublicationRepository theme;
    public final AlignmentState layoutConfig;
    public final MutableState selectedVerseState;
    public final MutableState lastReadState;
    public final i0.e0_2 scrollOffsetState;
    /**
     * Shown as the section list only in continuous mode of the publication branch.
     */
    public final List verseRanges;
    public final MutableState readAloudEnabled;
    public final MutableState pendingVerseState;
    /**
     * Holds a PublicationToc or null; only its entries are used, as tocEntries.
     */
    public final MutableState highlightState;

    public BibleReaderPage(final String bookName, final boolean continuous, final List pages, final int pageIndex, final InstalledLicensedPublication readerState, final boolean useScrollOffset, final Integer selectedVerse, final long scrollOffset, final BookTextLayout verseGroups, final PageKind fontSettings, final Integer highlightedVerse, final boolean showHeader, final float fontSize, final Function1 onVerseClick, final LicensedBookRecallTarget onPageChange, final MutableIntState currentPageState, final MutableState listState, final BookmarkController modifier, final MutableState verseIndexState, final MutableState scrollState, final Function1 onPageSelected, final MutableState readAloudIndex, final PublicationRepository theme, final AlignmentState layoutConfig, final MutableState selectedVerseState, final MutableState lastReadState, final i0.e0_2 scrollOffsetState, final List verseRanges, final MutableState readAloudEnabled, final MutableState pendingVerseState, final MutableState highlightState) {
        this.bookName = bookName;
        this.continuous = continuous;
        this.pages = pages;
        this.pageIndex = pageIndex;
        this.readerState = readerState;
        this.useScrollOffset = useScrollOffset;
        this.selectedVerse = selectedVerse;
        this.scrollOffset = scrollOffset;
        this.verseGroups = verseGroups;
        this.fontSettings = fontSettings;
        this.highlightedVerse = highlightedVerse;
        this.showHeader = showHeader;
        this.fontSize = fontSize;
        this.onVerseClick = onVerseClick;
        this.onPageChange = onPageChange;
        this.currentPageState = currentPageState;
        this.listState = listState;
        this.modifier = modifier;
        this.verseIndexState = verseIndexState;
        this.scrollState = scrollState;
        this.onPageSelected = onPageSelected;
        this.readAloudIndex = readAloudIndex;
        this.theme = theme;
        this.layoutConfig = layoutConfig;
        this.selectedVerseState = selectedVerseState;
        this.lastReadState = lastReadState;
        this.scrollOffsetState = scrollOffsetState;
        this.verseRanges = verseRanges;
        this.readAloudEnabled = readAloudEnabled;
        this.pendingVerseState = pendingVerseState;
        this.highlightState = highlightState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        final D.w_2 scope = (D.w_2) scopeArg;
        final i0.F_2 composer = (i0.F_2) composerArg;
        final int flags = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$PullToRefreshBox");
        // skip when the composer reports nothing changed
        if ((flags & 0x11) != 16 || !composer.E()) {
            final int pageIndex = this.pageIndex;
            final boolean continuous = this.continuous;
            final List pages = this.pages;
            String pageKey;
            if (continuous) {
                pageKey = "continuous";
            }
            else {
                // The non-continuous key is "page:" combined by V.h_2.z with the id of the section
                // at pageIndex. When no section comes back, null is passed in place of the id.
                final LicensedCommentaryDocumentSection licensedCommentaryDocumentSection = (LicensedCommentaryDocumentSection) U5.m_2.C(pageIndex, pages);
                pageKey = V.h_2.z("page:", (licensedCommentaryDocumentSection != null) ? licensedCommentaryDocumentSection.id : null);
            }
            final String bookName = this.bookName;
            // the page content is grouped under a key of book and page
            composer.a0(640190253, composer.H(bookName, pageKey));
            final InstalledLicensedPublication installedLicensedPublication = this.readerState;
            final LicensedPublicationPackage pkg = installedLicensedPublication.pkg;
            final BookKind kind = pkg.kind;
            final BookKind book = BookKind.BOOK;
            // A slot value equal to this marker makes the code below build and store the callback
            // even when no input has changed.
            final i0.c_2 empty = i0.j.a;
            final long scrollOffset = this.scrollOffset;
            final Integer selectedVerse = this.selectedVerse;
            final MutableState selectedVerseState = this.selectedVerseState;
            final MutableState readAloudEnabled = this.readAloudEnabled;
            final i0.e0_2 scrollOffsetState = this.scrollOffsetState;
            final boolean useScrollOffset = this.useScrollOffset;
            // Both conditions must hold. A BOOK package with any other schema version, and any
            // non-BOOK package, take the publication branch.
            if (kind == book && pkg.schemaVersion == 2) {
                composer.c0(-1628772103);
                // sectionId comes from pageIndex, not from currentPageState, and is null when no
                // section is returned.
                final LicensedCommentaryDocumentSection licensedCommentaryDocumentSection2 = (LicensedCommentaryDocumentSection) U5.m_2.C(pageIndex, pages);
                String sectionId;
                if (licensedCommentaryDocumentSection2 != null) {
                    sectionId = licensedCommentaryDocumentSection2.id;
                }
                else {
                    sectionId = null;
                }
                // The cast unboxes the value, so a null in readAloudEnabled throws here; the
                // publication branch reads it the same way.
                final boolean readerPresentation = (Boolean) readAloudEnabled.getValue();
                Integer verse;
                // A starting verse is passed only in continuous mode. A paged view always gets
                // null, whatever selectedVerse holds.
                if (continuous) {
                    Integer value;
                    if (useScrollOffset) {
                        value = (Integer) selectedVerseState.getValue();
                    }
                    else {
                        value = selectedVerse;
                    }
                    verse = value;
                }
                else {
                    verse = null;
                }
                // The live offset is the negation of scrollOffsetState.g(), while the fixed
                // scrollOffset is used unchanged. The publication branch repeats this rule.
                final long offset = useScrollOffset ? (-scrollOffsetState.g()) : scrollOffset;
                composer.c0(-1746271574);
                // The checks are joined with | rather than ||, so every check runs on each pass
                // even after one reports a change. Switching to || would skip the later calls.
                final boolean pageChangeInvalid = composer.h(this.onPageChange) | composer.h(this.pages) | composer.f(this.currentPageState);
                Object rememberedPageChange = composer.Q();
                if (pageChangeInvalid || rememberedPageChange == empty) {
                    // The callback captures exactly the three inputs checked above. If a captured
                    // value were added without its check, an old callback would keep holding the
                    // old value.
                    final TextFieldActionCallback content2 = new TextFieldActionCallback(this.onPageChange, this.pages, this.currentPageState, 23);
                    composer.m0(content2);
                    rememberedPageChange = content2;
                }
                final Function1 pageChangeCallback = (Function1) rememberedPageChange;
                composer.p(false);
                composer.c0(-1633490746);
                final boolean listCallbackInvalid = composer.h(this.onPageChange) | composer.f(this.listState);
                Object rememberedListCallback = composer.Q();
                if (listCallbackInvalid || rememberedListCallback == empty) {
                    // Rebuilt only when onPageChange or listState changes, the two values it
                    // captures.
                    final ActionDispatcher content3 = new ActionDispatcher(this.onPageChange, this.listState, 20);
                    composer.m0(content3);
                    rememberedListCallback = content3;
                }
                final Function1 listStateCallback = (Function1) rememberedListCallback;
                composer.p(false);
                composer.c0(-1224400529);
                final boolean verseIndexChanged = composer.f(this.verseIndexState) | composer.h(this.pages);
                final boolean sectionsInvalid = composer.f(this.scrollState) | verseIndexChanged | composer.f(this.currentPageState) | composer.f(this.onPageSelected);
                Object rememberedSections = composer.Q();
                if (sectionsInvalid || rememberedSections == empty) {
                    // Captures pages, verseIndexState, scrollState, onPageSelected and
                    // currentPageState, which match the five inputs checked for it.
                    final OrdersAdminLambda ordersAdminLambda = new OrdersAdminLambda(this.pages, this.verseIndexState, this.scrollState, this.onPageSelected, this.currentPageState, 0, 7);
                    composer.m0(ordersAdminLambda);
                    rememberedSections = ordersAdminLambda;
                }
                final Function2 sectionCallback = (Function2) rememberedSections;
                final boolean navigatorInvalid = D.b_2.E(composer, false, -1224400529, this.readAloudIndex) | composer.h(this.theme) | composer.f(this.bookName) | composer.h(installedLicensedPublication) | composer.h(this.pages) | composer.f(this.highlightedVerse) | composer.h(this.layoutConfig) | composer.f(this.selectedVerseState) | composer.f(this.lastReadState) | composer.f(this.scrollOffsetState) | composer.g(this.continuous) | composer.f(this.currentPageState) | composer.f(this.onVerseClick);
                Object rememberedNavigator = composer.Q();
                if (navigatorInvalid || rememberedNavigator == empty) {
                    // The publication branch builds the same class with the same arguments. Only
                    // the last argument differs: 1 here and 0 there.
                    final BookSectionNavigator navigatorHolder = new BookSectionNavigator(this.pages, this.highlightedVerse, this.continuous, this.theme, installedLicensedPublication, this.readAloudIndex, this.bookName, this.layoutConfig, this.selectedVerseState, this.lastReadState, this.scrollOffsetState, this.currentPageState, this.onVerseClick, this.pendingVerseState, 1);
                    composer.m0(navigatorHolder);
                    rememberedNavigator = navigatorHolder;
                }
                composer.p(false);
                final Function1 navigator = (Function1) rememberedNavigator;
                // Receives the remembered callbacks, with onVerseClick, onPageChange and
                // onPageSelected passed directly. The argument after listStateCallback is null.
                PageComposablesKt.ReaderPage(this.verseGroups, this.fontSettings, this.highlightedVerse, sectionId, this.showHeader, readerPresentation, this.fontSize, verse, offset, this.onVerseClick, pageChangeCallback, listStateCallback, null, this.modifier, this.onPageChange, sectionCallback, this.onPageSelected, navigator, composer, 0);
                composer.p(false);
            }
            else {
                composer.c0(-1627528445);
                List list;
                if (continuous) {
                    list = this.verseRanges;
                }
                else {
                    // In paged mode the list holds the section at the index that N4.V3_2.f gives
                    // for currentPage, 0 and lastIndex. lastIndex is floored at 0, so an empty
                    // pages list gives 0 and 0 rather than 0 and -1.
                    final int currentPage = this.currentPageState.getIntValue();
                    final int lastIndex = pages.size() - 1;
                    list = U5.n_2.i(U5.m_2.C(N4.V3_2.f(currentPage, 0, lastIndex < 0 ? 0 : lastIndex), pages));
                }
                final boolean readerPresentation2 = (Boolean) readAloudEnabled.getValue();
                final RubyAnnotationCache verseCountMap = installedLicensedPublication.getLazyRenderer();
                Integer verse;
                if (continuous) {
                    Integer value2;
                    if (useScrollOffset) {
                        value2 = (Integer) selectedVerseState.getValue();
                    }
                    else {
                        value2 = selectedVerse;
                    }
                    verse = value2;
                }
                else {
                    verse = null;
                }
                final long offset = useScrollOffset ? (-scrollOffsetState.g()) : scrollOffset;
                final PublicationToc publicationToc = (PublicationToc) this.highlightState.getValue();
                List entries;
                if (publicationToc != null) {
                    entries = publicationToc.entries;
                }
                else {
                    entries = null;
                }
                // A missing toc or null entries fall back to U5.v_2.k.
                final List tocEntries = entries == null ? U5.v_2.k : entries;
                final BookTextLayout verseGroups = this.verseGroups;
                final Object chapters = verseGroups.chapters;
                final ArrayList<Object> contentSections = new ArrayList<Object>();
                // chapters must be iterable and hold Section objects. Only sections with the
                // contents flag set are kept, in their original order.
                for (final Object next : (Iterable) chapters) {
                    if (((Section) next).contents) {
                        contentSections.add(next);
                    }
                }
                final ArrayList sectionIds = new ArrayList<Object>(U5.o_2.o(contentSections));
                final Iterator iterator = contentSections.iterator();
                while (iterator.hasNext()) {
                    // The ids of the kept sections are turned into a set by U5.m_2.e0 and passed
                    // to PublicationPageSections.
                    sectionIds.add(((Section) iterator.next()).id);
                }
                final Set set = U5.m_2.e0(sectionIds);
                final Object lock = verseGroups.lock;
                String currentInstant;
                // The last-read value is passed only in continuous mode; paged views get null.
                if (continuous) {
                    currentInstant = (String) this.lastReadState.getValue();
                }
                else {
                    currentInstant = null;
                }
                DocumentKind typography = null;
                // Typography is used only when readerPresentation exists and has schemaVersion 1.
                // A presentation with schemaVersion 2, for example, yields null.
                final LicensedReaderPresentation presentation = installedLicensedPublication.descriptor.readerPresentation;
                if (presentation != null) {
                    LicensedReaderPresentation documentKind;
                    if (presentation.schemaVersion == 1) {
                        documentKind = presentation;
                    }
                    else {
                        documentKind = null;
                    }
                    if (documentKind != null) {
                        typography = documentKind.typography;
                    }
                }
                composer.c0(-1633490746);
                // The page callback captures pages and currentPageState and is rebuilt when either
                // one changes.
                final boolean pageCallbackInvalid = composer.h(this.pages) | composer.f(this.currentPageState);
                Object rememberedPage = composer.Q();
                if (pageCallbackInvalid || rememberedPage == empty) {
                    final Function1 pageFunction = new ActionDispatcher(this.pages, this.currentPageState, 21);
                    composer.m0(pageFunction);
                    rememberedPage = pageFunction;
                }
                final Function1 pageCallback = (Function1) rememberedPage;
                final boolean listStateChanged = D.b_2.E(composer, false, 5004770, this.listState);
                Object rememberedListState = composer.Q();
                if (listStateChanged || rememberedListState == empty) {
                    // listState must be an i0.X_2, or this cast throws when the callback is first
                    // built.
                    final StateSetterCallback stateSetterCallback = new StateSetterCallback(26, (i0.X_2) this.listState);
                    composer.m0(stateSetterCallback);
                    rememberedListState = stateSetterCallback;
                }
                final Function1 listStateCallback = (Function1) rememberedListState;
                final boolean readAloudIndexChanged = D.b_2.E(composer, false, -1224400529, this.readAloudIndex);
                final boolean ownerInvalid = composer.h(this.theme) | readAloudIndexChanged | composer.f(this.bookName) | composer.h(installedLicensedPublication);
                Object rememberedOwner = composer.Q();
                if (ownerInvalid || rememberedOwner == empty) {
                    // The owner callback is a Function0 that captures theme, the installed
                    // publication, readAloudIndex and bookName; its last argument is 1.
                    final BookOwnerCurrentFunction bookOwnerCurrentFunction = new BookOwnerCurrentFunction(this.theme, installedLicensedPublication, this.readAloudIndex, this.bookName, 1);
                    composer.m0(bookOwnerCurrentFunction);
                    rememberedOwner = bookOwnerCurrentFunction;
                }
                composer.p(false);
                final Function0 ownerCallback = (Function0) rememberedOwner;
                composer.c0(-1224400529);
                final boolean navigatorInvalid = composer.f(this.readAloudIndex) | composer.h(this.theme) | composer.f(this.bookName) | composer.h(installedLicensedPublication) | composer.h(this.pages) | composer.f(this.highlightedVerse) | composer.h(this.layoutConfig) | composer.f(this.selectedVerseState) | composer.f(this.lastReadState) | composer.f(this.scrollOffsetState) | composer.g(this.continuous) | composer.f(this.currentPageState) | composer.f(this.onVerseClick);
                Object rememberedNavigator = composer.Q();
                if (navigatorInvalid || rememberedNavigator == empty) {
                    // The same navigator as in the book branch, except for the last argument,
                    // which is 0.
                    final BookSectionNavigator navigatorHolder = new BookSectionNavigator(this.pages, this.highlightedVerse, this.continuous, this.theme, installedLicensedPublication, this.readAloudIndex, this.bookName, this.layoutConfig, this.selectedVerseState, this.lastReadState, this.scrollOffsetState, this.currentPageState, this.onVerseClick, this.pendingVerseState, 0);
                    composer.m0(navigatorHolder);
                    rememberedNavigator = navigatorHolder;
                }
                composer.p(false);
                final Function1 navigator = (Function1) rememberedNavigator;
                // Each callback is cast to the runtime.functions interface that this screen takes,
                // so the remembered objects and onVerseClick must implement it. set, lock,
                // currentInstant and typography from above are passed as they are.
                PublicationScreens.PublicationPageSections(list, this.showHeader, readerPresentation2, this.fontSize, null, verseCountMap, verse, offset, (runtime.functions.Function1) this.onVerseClick, (runtime.functions.Function1) pageCallback, (runtime.functions.Function1) listStateCallback, null, tocEntries, set, lock, (runtime.functions.Function0) ownerCallback, (runtime.functions.Function1) navigator, currentInstant, typography, this.verseGroups, (ui.runtime.Composer) composer, 0, 0, 2064);
                composer.p(false);
            }
            composer.p(false);
        }
        else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
