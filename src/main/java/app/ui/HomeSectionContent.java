package app.ui;

import app.chat.LoginViewModel;
import app.content2.FeedUtils;
import app.content2.HomeItem;
import app.content2.HomeSnapshot;
import app.content2.HomeSocialUpdate;
import app.content2.MemoryVerseCard;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The home feed's sections (HomeLazyContent mode 0). The first constructor draws the events
 * ("Announcements") section, the second one of HomeContentUtils.HOME_SECTION_KEYS (an unknown key
 * draws nothing). Items open through onOpen (their URL); newsletters open as documents through
 * openDocument (url, title, inline). The detail line of a section is the snapshot's section error.
 */
public final class HomeSectionContent implements h6.f_2 {
    public final String sectionKey;
    public final boolean english;
    public final HomeSnapshot snapshot;
    public final LoginViewModel viewModel;
    public final h6.c_2 onOpen;
    public final h6.f_2 openDocument;
    public final h6.c_2 onNavigate;
    public final i0.X_2 state;

    public HomeSectionContent(boolean english, HomeSnapshot snapshot, LoginViewModel viewModel, h6.c_2 onOpen,
            h6.f_2 openDocument, h6.c_2 onNavigate, i0.X_2 state) {
        this(null, english, snapshot, viewModel, onOpen, openDocument, onNavigate, state);
    }

    public HomeSectionContent(String sectionKey, boolean english, HomeSnapshot snapshot, LoginViewModel viewModel,
            h6.c_2 onOpen, h6.f_2 openDocument, i0.X_2 state) {
        this(sectionKey, english, snapshot, viewModel, onOpen, openDocument, null, state);
    }

    private HomeSectionContent(String sectionKey, boolean english, HomeSnapshot snapshot, LoginViewModel viewModel,
            h6.c_2 onOpen, h6.f_2 openDocument, h6.c_2 onNavigate, i0.X_2 state) {
        this.sectionKey = sectionKey;
        this.english = english;
        this.snapshot = snapshot;
        this.viewModel = viewModel;
        this.onOpen = onOpen;
        this.openDocument = openDocument;
        this.onNavigate = onNavigate;
        this.state = state;
    }

    @Override
    public final Object g(Object itemScope, Object composerArg, Object changedArg) {
        i0.F_2 c = (i0.F_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && c.E()) {
            c.W();
            return T5.q_2.a;
        }
        boolean en = this.english;
        HomeSnapshot home = this.snapshot;
        Map details = home.sectionErrors;
        h6.c_2 openItem = item -> {
            String url = item instanceof HomeItem ? ((HomeItem) item).url
                    : item instanceof HomeSocialUpdate ? ((HomeSocialUpdate) item).url : null;
            if (url != null) {
                this.onOpen.b(url);
            }
            return T5.q_2.a;
        };
        String key = this.sectionKey;
        if (key == null) {
            List events = new ArrayList(home.events);
            if (home.upcomingEvents != null) {
                events.addAll(home.upcomingEvents);
            }
            HomeScreenSections.ItemEditorScreen(en ? "Announcements" : "お知らせ", M4.w6_2.a(), "events", events,
                    detail(details, "events"), this.viewModel, openItem, null, null, null, null, c, 0, 0);
            return T5.q_2.a;
        }
        switch (key) {
            case "newsletters": {
                h6.c_2 openNewsletter = item -> {
                    HomeItem newsletter = (HomeItem) item;
                    if (newsletter.url != null) {
                        this.openDocument.g(newsletter.url, newsletter.title, Boolean.FALSE);
                    }
                    return T5.q_2.a;
                };
                HomeScreenSections.ItemEditorScreen(en ? "Newsletters" : "ニュースレター", M4.M5_2.a(), key, home.newsletters,
                        detail(details, key), this.viewModel, openNewsletter, null, app.content2.AttachmentType.PDF, null, null, c, 0, 0);
                break;
            }
            case "memoryVerseCards": {
                List cards = this.viewModel.sessionManager.getItems();
                h6.c_2 openCard = card -> {
                    String url = ((MemoryVerseCard) card).sourceURL;
                    if (url != null) {
                        this.onOpen.b(url);
                    }
                    return T5.q_2.a;
                };
                HomeScreenSections.MemoryVerseCardsSection(cards, home, en, openCard, c, 0);
                break;
            }
            case "jpBlog":
                HomeScreenSections.ItemEditorScreen(en ? "Los Angeles Blog" : "ロスアンゼルス本部のブログ", M4.y6.a(), key, home.jpBlog,
                        detail(details, key), this.viewModel, openItem, null, null, null, null, c, 0, 0);
                break;
            case "childrenUpdates":
                HomeScreenSections.ItemEditorScreen(en ? "Church School" : "教会学校", N4.s_2.a(), key, home.childrenUpdates,
                        detail(details, key), this.viewModel, openItem, null, null, null, null, c, 0, 0);
                break;
            case "branchUpdates": {
                List cardUrls = (List) this.viewModel.sessionManager.selection$delegate.getValue();
                HomeScreenSections.ItemEditorScreen(en ? "Branch Updates" : "日本支部の更新情報", L0.f_2.placeholder("Filled.Apartment"), key,
                        FeedUtils.filterDuplicateArticles(home.branchUpdates, cardUrls), detail(details, key), this.viewModel, openItem,
                        null, null, null, null, c, 0, 0);
                break;
            }
            case "announcements":
                HomeScreenSections.ItemEditorScreen(en ? "Website Updates" : "ウェブサイト更新情報", L0.f_2.placeholder("Filled.Notifications"),
                        key, home.announcements, detail(details, key), this.viewModel, openItem, null, null, null, null, c, 0, 0);
                break;
            case "socialUpdates":
                HomeScreenSections.SocialUpdatesSection(en ? "SNS Updates" : "SNS 更新情報", M4.f7.a(), home.socialUpdates,
                        detail(details, key), openItem, en, c, 0);
                break;
            case "storeUpdates":
                HomeScreenSections.ItemEditorScreen(en ? "Store Updates" : "ストア更新情報", L0.f_2.placeholder("Filled.ShoppingBag"),
                        key, home.storeUpdates, detail(details, key), this.viewModel, openItem, null, null, null, null, c, 0, 0);
                break;
            default:
                break;
        }
        return T5.q_2.a;
    }

    private static String detail(Map details, String key) {
        Object value = details == null ? null : details.get(key);
        return value == null ? null : value.toString();
    }
}
