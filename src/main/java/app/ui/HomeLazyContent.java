/*
 * Fills a lazy list scope in one of two layouts, chosen by whichever constructor set mode: mode 0
 * lays out a home feed from a HomeSnapshot and a LoginViewModel, and mode 1 lays out a reader view
 * driven by a state holder of ExampleMode. The same Object fields hold different types in each
 * mode, so the casts in b are valid only for the constructor that built the object. In the home
 * feed, fixed cards come first, then the section keys are ordered using the most recent non-future
 * date of each section, then an optional footer. In the reader layout, the current mode selects
 * either a mode chooser, a chapter view or a testament and book view.
 */
package app.ui;

import app.bible.Chapter2;
import app.bible.JFBResearchReport;
import app.bible.Testament;
import app.bible.VerseReferenceIndex;
import app.chat.LoginViewModel;
import app.chat.ReaderViewModel;
import app.content2.FeedUtils;
import app.content2.HomeContentUtils;
import app.content2.Bulletin;
import app.content2.HomeItem;
import app.content2.HomeMemoryVerseCardUpdate;
import app.content2.HomeSnapshot;
import app.content2.HomeSocialUpdate;
import app.content2.KeyedComparator;
import app.content2.LatestVideo;
import app.content2.MemoryVerseCard;
import app.reader.ExampleMode;
import app.reader.ExampleModeMappings;
import app.reader.InterpretiveTestamentItem;
import app.reader.ListIndexAccessor;
import app.reader.ListItemGetter;
import app.reader.MappingFunction;
import app.reader.ModeHeaderContent;
import app.reader.ReportContent;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class HomeLazyContent implements h6.c_2 {
    /**
     * Set to 0 or 1 by the constructor; b treats any value other than 0 as the reader layout.
     */
    public final int mode;
    public final Object viewModel;
    public final Object selection;
    public final Object today;
    public final i0.X_2 stateFlow;
    public final Object callback;
    public final boolean compact;
    public final i0.X_2 nextState;
    public final Object items;
    public final h6.c_2 onItemClick;
    public final Object extra;

    /**
     * Reader constructor: reportKey is stored in viewModel, chapter in selection, report in today,
     * verseReferenceIndex in callback, the items map in items and the testament state in extra.
     */
    public HomeLazyContent(VerseReferenceIndex verseReferenceIndex, Chapter2 chapter, JFBResearchReport report, h6.c_2 onItemClick, i0.X_2 stateFlow, i0.X_2 nextState, i0.X_2 extra, String reportKey, Map items, boolean compact) {
        this.mode = 1;
        this.viewModel = reportKey;
        this.selection = chapter;
        this.today = report;
        this.stateFlow = stateFlow;
        this.callback = verseReferenceIndex;
        this.compact = compact;
        this.nextState = nextState;
        this.items = items;
        this.onItemClick = onItemClick;
        this.extra = extra;
    }

    /**
     * Home constructor: today is the Instant used as the cutoff for section dates, items and extra
     * are the two h6.f_2 actions, and callback is the h6.c_2 passed to the header.
     */
    public HomeLazyContent(LoginViewModel loginViewModel, HomeSnapshot homeSnapshot, h6.c_2 onItemClick, h6.c_2 callback, h6.f_2 items, h6.f_2 extra, i0.X_2 stateFlow, i0.X_2 nextState, Instant today, boolean compact) {
        this.mode = 0;
        this.viewModel = loginViewModel;
        this.selection = homeSnapshot;
        this.compact = compact;
        this.today = today;
        this.onItemClick = onItemClick;
        this.items = items;
        this.extra = extra;
        this.callback = callback;
        this.stateFlow = stateFlow;
        this.nextState = nextState;
    }

    @Override
    public final Object b(Object receiver) {
        T5.q_2 unit = T5.q_2.a;
        switch (this.mode) {
            case 0: {
                F.j scope = (F.j) receiver;
                LoginViewModel loginViewModel = (LoginViewModel) viewModel;
                // A null failedState value would throw when unboxed; when it is true, the banner
                // becomes the first item.
                boolean showFailure = (Boolean) loginViewModel.sessionManager.failedState.getValue();
                boolean compact = this.compact;
                if (showFailure) {
                    SettingsScreenLambda banner = new SettingsScreenLambda(compact, loginViewModel, 4);
                    // Throughout b, F.j.q calls that pass a null key end with 3, and calls that
                    // pass a key end with 2.
                    F.j.q(scope, null, new s0.e_2(banner, true, 2139667199), 3);
                }
                HomeSnapshot snapshot = (HomeSnapshot) selection;
                Bulletin highlight = snapshot.bulletin;
                h6.c_2 onItemClick = this.onItemClick;
                h6.f_2 itemsAction = (h6.f_2) items;
                if (highlight != null) {
                    HighlightContent highlightContent = new HighlightContent(highlight, compact, loginViewModel, onItemClick, itemsAction);
                    F.j.q(scope, null, new s0.e_2(highlightContent, true, -897671932), 3);
                }
                LatestVideo latestVideo = snapshot.latestVideo;
                // In compact mode latestVideoEn replaces latestVideo only when it is non-null; the
                // chosen video is then dropped when q6.j.E returns true for its videoUrl.
                if (compact) {
                    LatestVideo latestVideoEn = snapshot.latestVideoEn;
                    if (latestVideoEn != null) {
                        latestVideo = latestVideoEn;
                    }
                }
                if (latestVideo != null) {
                    if (q6.j.E(latestVideo.videoUrl)) {
                        latestVideo = null;
                    }
                    if (latestVideo != null) {
                        h6.f_2 extraAction = (h6.f_2) extra;
                        HomeCardContent videoContent = new HomeCardContent(compact, latestVideo, loginViewModel, extraAction, 4);
                        F.j.q(scope, null, new s0.e_2(videoContent, true, -590020492), 3);
                    }
                }
                i0.X_2 stateFlow = this.stateFlow;
                h6.c_2 callback = (h6.c_2) this.callback;
                // The header and summary are always added, after the optional banner, highlight
                // and video; the header gets stateFlow, while the section items further down get
                // nextState.
                SectionContent5 header = new SectionContent5(compact, snapshot, loginViewModel, onItemClick, itemsAction, callback, stateFlow);
                F.j.q(scope, null, new s0.e_2(header, true, -811966406), 3);
                HomeCardContent summary = new HomeCardContent(compact, snapshot, loginViewModel, onItemClick, 5);
                F.j.q(scope, null, new s0.e_2(summary, true, -172232797), 3);

                // Each section list holds one date string per entry, taken from chooseDate of
                // publishedAt and date; the memory verse, branch and social sections differ in
                // where their strings come from.
                Iterable newsletters = snapshot.newsletters;
                ArrayList newsletterDates = new ArrayList<>(U5.o_2.o(newsletters));
                for (HomeItem item : (Iterable<HomeItem>) newsletters) {
                    newsletterDates.add(HomeContentUtils.chooseDate(item.publishedAt, item.date));
                }
                T5.i_2 newsletterPair = new T5.i_2("newsletters", newsletterDates);

                ReaderViewModel sessionManager = loginViewModel.sessionManager;
                Iterable cards = sessionManager.getItems();
                ArrayList cardDates = new ArrayList<>(U5.o_2.o(cards));
                for (MemoryVerseCard card : (Iterable<MemoryVerseCard>) cards) {
                    String sourcePublishedAt = card.sourcePublishedAt;
                    // Cards come from the session, not the snapshot; each date is chosen from the
                    // card's sourcePublishedAt and the publishedAt of its matching update, or null
                    // when findMatchingEntry finds none.
                    HomeMemoryVerseCardUpdate update = FeedUtils.findMatchingEntry(card, snapshot.memoryVerseCardUpdates);
                    cardDates.add(HomeContentUtils.chooseDate(sourcePublishedAt, update != null ? update.publishedAt : null));
                }
                T5.i_2 cardPair = new T5.i_2("memoryVerseCards", cardDates);

                Iterable jpBlog = snapshot.jpBlog;
                ArrayList jpBlogDates = new ArrayList<>(U5.o_2.o(jpBlog));
                for (HomeItem item : (Iterable<HomeItem>) jpBlog) {
                    jpBlogDates.add(HomeContentUtils.chooseDate(item.publishedAt, item.date));
                }
                T5.i_2 jpBlogPair = new T5.i_2("jpBlog", jpBlogDates);

                Iterable childrenUpdates = snapshot.childrenUpdates;
                ArrayList childrenDates = new ArrayList<>(U5.o_2.o(childrenUpdates));
                for (HomeItem item : (Iterable<HomeItem>) childrenUpdates) {
                    childrenDates.add(HomeContentUtils.chooseDate(item.publishedAt, item.date));
                }
                T5.i_2 childrenPair = new T5.i_2("childrenUpdates", childrenDates);

                List selectedBranches = (List) sessionManager.selection$delegate.getValue();
                // Branch updates are first filtered against the session's selected branches, so
                // only entries kept by filterDuplicateArticles count toward this section's latest
                // date.
                ArrayList branchUpdates = FeedUtils.filterDuplicateArticles(snapshot.branchUpdates, selectedBranches);
                ArrayList branchDates = new ArrayList<>(U5.o_2.o(branchUpdates));
                for (HomeItem item : (ArrayList<HomeItem>) branchUpdates) {
                    branchDates.add(HomeContentUtils.chooseDate(item.publishedAt, item.date));
                }
                T5.i_2 branchPair = new T5.i_2("branchUpdates", branchDates);

                Iterable announcements = snapshot.announcements;
                ArrayList announcementDates = new ArrayList<>(U5.o_2.o(announcements));
                for (HomeItem item : (Iterable<HomeItem>) announcements) {
                    announcementDates.add(HomeContentUtils.chooseDate(item.publishedAt, item.date));
                }
                T5.i_2 announcementPair = new T5.i_2("announcements", announcementDates);

                Iterable socialUpdates = snapshot.socialUpdates;
                ArrayList socialDates = new ArrayList<>(U5.o_2.o(socialUpdates));
                for (HomeSocialUpdate update : (Iterable<HomeSocialUpdate>) socialUpdates) {
                    // Social updates use publishedAt as is, without going through chooseDate.
                    socialDates.add(update.publishedAt);
                }
                T5.i_2 socialPair = new T5.i_2("socialUpdates", socialDates);

                Iterable storeUpdates = snapshot.storeUpdates;
                ArrayList storeDates = new ArrayList<>(U5.o_2.o(storeUpdates));
                for (HomeItem item : (Iterable<HomeItem>) storeUpdates) {
                    storeDates.add(HomeContentUtils.chooseDate(item.publishedAt, item.date));
                }
                // These eight key strings are the only keys latestBySection will hold, so a key in
                // HOME_SECTION_KEYS spelled differently gets no entry.
                T5.i_2[] pairs = new T5.i_2[8];
                T5.i_2 storePair = new T5.i_2("storeUpdates", storeDates);
                pairs[0] = newsletterPair;
                pairs[1] = cardPair;
                pairs[2] = jpBlogPair;
                pairs[3] = childrenPair;
                pairs[4] = branchPair;
                pairs[5] = announcementPair;
                pairs[6] = socialPair;
                pairs[7] = storePair;
                Map sections = U5.A_2.e(pairs);

                Instant today = (Instant) this.today;
                i6.j.c(today);
                // Latest date per section that is not in the future.
                Map latestBySection = new LinkedHashMap<>(U5.A_2.c(sections.size()));
                for (Map.Entry entry : (Set<Map.Entry>) sections.entrySet()) {
                    Object sectionKey = entry.getKey();
                    Iterable dates = (Iterable) entry.getValue();
                    ArrayList parsed = new ArrayList<>();
                    for (String date : (Iterable<String>) dates) {
                        // Strings for which parseInstant returns null are skipped, so an
                        // unparseable date is not counted.
                        Instant instant = HomeContentUtils.parseInstant(date);
                        if (instant != null) {
                            parsed.add(instant);
                        }
                    }
                    ArrayList past = new ArrayList<>();
                    for (Object candidate : parsed) {
                        // An instant equal to today is kept and only strictly later ones are
                        // excluded; with instants one day before, exactly at and one day after
                        // today, the first two remain in past.
                        if (!((Instant) candidate).isAfter(today)) {
                            past.add(candidate);
                        }
                    }
                    // past can be empty, for example when every date is in the future or
                    // unparseable; whatever U5.m_2.J returns for it is still stored under the
                    // section key.
                    latestBySection.put(sectionKey, (Instant) U5.m_2.J(past));
                }
                // byLatest is built over latestBySection and wrapped in a second KeyedComparator,
                // and U5.m_2.T applies the result to HOME_SECTION_KEYS; the order it returns is
                // the order of the section items.
                KeyedComparator byLatest = new KeyedComparator(4, latestBySection);
                KeyedComparator comparator = new KeyedComparator(5, byLatest);
                for (String section : (List<String>) U5.m_2.T(HomeContentUtils.HOME_SECTION_KEYS, comparator)) {
                    String itemKey = V.h_2.z("home-section-", section);
                    i0.X_2 nextState = this.nextState;
                    SectionContent5 sectionContent = new SectionContent5(section, compact, snapshot, loginViewModel, onItemClick, itemsAction, nextState);
                    F.j.q(scope, itemKey, new s0.e_2(sectionContent, true, 2140430476), 2);
                }
                // The footer is added last, and only when q6.j.E returns false for updatedAt.
                if (!q6.j.E(snapshot.updatedAt)) {
                    FooterContent footer = new FooterContent(compact, snapshot, 0);
                    F.j.q(scope, null, new s0.e_2(footer, true, 1669246248), 3);
                }
                return unit;
            }
            default: {
                F.j scope = (F.j) receiver;
                i0.X_2 stateFlow = this.stateFlow;
                ExampleMode currentMode = (ExampleMode) stateFlow.getValue();
                int branch;
                // A null mode gives branch -1, which shows the mode chooser; otherwise the ordinal
                // is looked up in the switch map, where 1 selects the chapter layout and any other
                // mapped value selects the testament layout.
                if (currentMode == null) {
                    branch = -1;
                } else {
                    branch = ExampleModeMappings.$SwitchMap$app$reader$ExampleMode[currentMode.ordinal()];
                }
                boolean compact = this.compact;
                if (branch != -1) {
                    Map items = (Map) this.items;
                    h6.c_2 onItemClick = this.onItemClick;
                    if (branch != 1) {
                        boolean difficulty;
                        // stateFlow is read again here; difficulty is true only for
                        // ExampleMode.DIFFICULTY and forms half of the (difficulty, testament) key
                        // into groupedBySection.
                        if ((ExampleMode) stateFlow.getValue() == ExampleMode.DIFFICULTY) {
                            difficulty = true;
                        } else {
                            difficulty = false;
                        }
                        i0.X_2 testamentState = (i0.X_2) extra;
                        Testament testament = (Testament) testamentState.getValue();
                        Map emptyMap = U5.w_2.k;
                        VerseReferenceIndex index = (VerseReferenceIndex) callback;
                        // With no testament selected, each Testament entry gets one item keyed by
                        // its name, carrying the verse count summed over all its books; entries
                        // with no grouping or a zero sum are left out, while books holding 3 and 2
                        // verses give verseCount 5.
                        if (testament == null) {
                            a6.b_2 entries = Testament.ENTRIES;
                            N1.F_2 iterator = D.b_2.j(entries, entries);
                            while (iterator.hasNext()) {
                                Testament current = (Testament) iterator.next();
                                LinkedHashMap grouped = index.groupedBySection;
                                Map books = (Map) grouped.get(new T5.i_2(difficulty, current));
                                if (books == null) {
                                    books = emptyMap;
                                }
                                int verseCount = 0;
                                for (List verses : (Collection<List>) books.values()) {
                                    verseCount += verses.size();
                                }
                                if (verseCount != 0) {
                                    String itemKey = current.name();
                                    InterpretiveTestamentItem testamentItem = new InterpretiveTestamentItem(current, compact, verseCount, testamentState);
                                    F.j.q(scope, itemKey, new s0.e_2(testamentItem, true, -1481302199), 2);
                                }
                            }
                        } else {
                            LinkedHashMap grouped = index.groupedBySection;
                            Map books = (Map) grouped.get(new T5.i_2(difficulty, testament));
                            // With a testament selected, each book in its grouping gets a header
                            // keyed by i0.f0_2.j on "book:" and the book number, followed by one
                            // entry per verse; a missing grouping adds nothing.
                            for (Iterator iterator = (books != null ? books : emptyMap).entrySet().iterator(); iterator.hasNext();) {
                                Map.Entry entry = (Map.Entry) iterator.next();
                                int book = ((Number) entry.getKey()).intValue();
                                List verses = (List) entry.getValue();
                                String itemKey = i0.f0_2.j("book:", book);
                                BookHeaderContent bookHeader = new BookHeaderContent(items, book, 3);
                                F.j.q(scope, itemKey, new s0.e_2(bookHeader, true, -512563784), 2);
                                MappingFunction keyFunction = new MappingFunction(21);
                                int size = verses.size();
                                IndexedLookupFunction keys = new IndexedLookupFunction(keyFunction, verses, 24);
                                ListItemGetter contentTypes = new ListItemGetter(8, verses);
                                ui.SectionLambda verseItem = new ui.SectionLambda(verses, items, compact, onItemClick, 7);
                                // The count, keys and contentTypes passed to scope.r are all built
                                // over the same verses list.
                                scope.r(size, keys, contentTypes, new s0.e_2(verseItem, true, 802480018));
                            }
                        }
                    } else {
                        Chapter2 chapter = (Chapter2) selection;
                        // With no chapter selected, the chapter list comes from the report; when
                        // the report or its chapters are null, U5.v_2.k is used instead.
                        if (chapter == null) {
                            JFBResearchReport report = (JFBResearchReport) today;
                            List chapters;
                            if (report != null) {
                                chapters = report.chapters;
                            } else {
                                chapters = null;
                            }
                            if (chapters == null) {
                                chapters = U5.v_2.k;
                            }
                            MappingFunction keyFunction = new MappingFunction(19);
                            int size = chapters.size();
                            IndexedLookupFunction keys = new IndexedLookupFunction(keyFunction, chapters, 25);
                            ListItemGetter contentTypes = new ListItemGetter(9, chapters);
                            i0.X_2 nextState = this.nextState;
                            ChapterListItem exampleItem = new ChapterListItem(nextState, chapters);
                            scope.r(size, keys, contentTypes, new s0.e_2(exampleItem, true, 802480018));
                        } else {
                            // With a chapter selected, its text item keyed "chapter-text" comes
                            // first, then one entry per record in chapter.records.
                            ChapterTextContent chapterText = new ChapterTextContent(7, chapter);
                            F.j.q(scope, "chapter-text", new s0.e_2(chapterText, true, 275614749), 2);
                            MappingFunction keyFunction = new MappingFunction(20);
                            Object verses = chapter.records;
                            int size = ((List) verses).size();
                            IndexedLookupFunction keys = new IndexedLookupFunction(keyFunction, verses, 26);
                            ListIndexAccessor contentTypes = new ListIndexAccessor(1, (List) verses);
                            ItemLambda verseItem = new ItemLambda((List) verses, items, onItemClick, 2);
                            scope.r(size, keys, contentTypes, new s0.e_2(verseItem, true, 802480018));
                        }
                    }
                } else {
                    ModeHeaderContent modeHeader = new ModeHeaderContent(28, compact);
                    F.j.q(scope, null, new s0.e_2(modeHeader, true, 1030781898), 3);
                    // One option item per mode, EXAMPLES then DIFFICULTY, each keyed by the mode
                    // name and given stateFlow.
                    for (ExampleMode option : (List<ExampleMode>) U5.k_2.b(new ExampleMode[]{ExampleMode.EXAMPLES, ExampleMode.DIFFICULTY})) {
                        String itemKey = option.name();
                        ModeOptionContent optionContent = new ModeOptionContent(option, compact, stateFlow, 23);
                        F.j.q(scope, itemKey, new s0.e_2(optionContent, true, -1935775512), 2);
                    }
                    String reportKey = (String) viewModel;
                    // The report item appears only when the reader constructor received a non-null
                    // reportKey.
                    if (reportKey != null) {
                        ReportContent reportContent = new ReportContent(reportKey, stateFlow, 1);
                        F.j.q(scope, "report", new s0.e_2(reportContent, true, 1705106063), 2);
                    }
                }
                return unit;
            }
        }
    }
}
