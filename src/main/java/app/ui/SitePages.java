/*
 * Builds a fixed navigation tree of item groups and single-item leaves when the class loads. From
 * every entry's Japanese and English URLs, plus a few external sites, it derives the accepted URL
 * collection allowedUrls. Remote menu data takes the same path in smaller steps: toNavigationNode
 * turns a RemoteMenuGroup into an ItemGroup or LeafNode, collectAllowedUrls rebuilds the URL
 * collection from remote items and falls back to allowedUrls when there are no groups, and urlEn
 * retitles the YouTube entries from remote client configuration. The short static methods at the
 * end only forward to these.
 */
package app.ui;

import app.bible.ui.ListUtils;
import app.content2.LocalizedText;
import app.content2.PublicClientConfiguration;
import app.content2.PublicMediaSources;
import app.content2.PublicYouTubeSource;
import app.content2.RemoteContent;
import app.content2.RemoteMenuGroup;
import app.content2.RemoteMenuItem;
import app.content2.SupportedLinks;
import app.startup.InitializationException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds only static members and is abstract, so nothing creates an instance; the first use of the
 * class runs the static block once.
 */
public abstract class SitePages {
    /**
     * One shared instance: it sits in the built-in from-davar-church group and is reused by
     * announcementsGroup, so both lists hold the very same AndroidMenuItem object.
     */
    public static final AndroidMenuItem ordersPage;
    /**
     * Normalized form of the JBS schedule PDF address, or null if normalizeUrl returns null for
     * it; toNavigationNode compares normalized remote URLs against it.
     */
    public static final String jbsSchedulePdfUrl;
    /**
     * Top-level entries in the order given at construction: seven ItemGroups followed by the store
     * and links LeafNodes. The static block reads them to gather allowedUrls.
     */
    public static final List navigationItems;
    public static final String roomAssignmentPageId;
    /**
     * URLs gathered from navigationItems and the extra external sites, passed through U5.D_2.a;
     * collectAllowedUrls copies it whenever remote content offers no groups.
     */
    public static final V5.j allowedUrls;

    static {
        CacheEntry2 cacheEntry2 = CacheEntry2.ORDERS;
        ordersPage = new AndroidMenuItem("orders", "注文", "Orders", cacheEntry2, (String) null, (String) null, 240);
        AndroidMenuItem[] androidMenuItemArr = new AndroidMenuItem[3];
        androidMenuItemArr[0] = new AndroidMenuItem("jbs-information", "天幕を広げよ!", "Enlarge the Tent!", CacheEntry2.JBS_INFORMATION, (String) null, (String) null, 240);
        androidMenuItemArr[1] = new AndroidMenuItem("jbs-schedule", "Schedule", "Schedule", CacheEntry2.JBS_SCHEDULE, (String) null, (String) null, 240);
        androidMenuItemArr[2] = new AndroidMenuItem("jbs-location", "会場場所", "Venue", CacheEntry2.JBS_LOCATION, (String) null, (String) null, 240);
        List list = U5.k_2.b(androidMenuItemArr);
        ItemGroup itemGroup = new ItemGroup("2026-jbs", "2026JBS", "2026JBS", list);
        AndroidMenuItem[] androidMenuItemArr2 = new AndroidMenuItem[5];
        androidMenuItemArr2[0] = new AndroidMenuItem("sbs-schedule", "Schedule", "Schedule", CacheEntry2.SBS_SCHEDULE, (String) null, (String) null, 240);
        androidMenuItemArr2[1] = new AndroidMenuItem("sbs-campground", "キャンプ場", "Campground", CacheEntry2.SBS_CAMPGROUND, (String) null, (String) null, 240);
        androidMenuItemArr2[2] = new AndroidMenuItem("sbs-theme", "天幕を広げよ!", "Enlarge the Tent!", CacheEntry2.SBS_THEME, (String) null, (String) null, 240);
        androidMenuItemArr2[3] = new AndroidMenuItem("sbs-album", "教会写真・動画", "Church Photos & Videos", CacheEntry2.SBS_ALBUM, (String) null, (String) null, 240);
        androidMenuItemArr2[4] = new AndroidMenuItem("sbs-rooms", "部屋割り", "Room Assignment", CacheEntry2.SBS_ROOMS, (String) null, (String) null, 240);
        List list2 = U5.k_2.b(androidMenuItemArr2);
        ItemGroup itemGroup2 = new ItemGroup("2026-sbs", "2026SBS", "2026SBS", list2);
        AndroidMenuItem[] androidMenuItemArr3 = new AndroidMenuItem[3];
        androidMenuItemArr3[0] = new AndroidMenuItem("church-announcements", "教会からのお知らせ", "Church Announcements", CacheEntry2.CHURCH_ANNOUNCEMENTS, (String) null, (String) null, 240);
        androidMenuItemArr3[1] = ordersPage;
        androidMenuItemArr3[2] = new AndroidMenuItem("announcement-admin", "お知らせを送信", "Send an Announcement", CacheEntry2.ANNOUNCEMENT_ADMIN, (String) null, (String) null, 240);
        List list3 = U5.k_2.b(androidMenuItemArr3);
        // The id and titles must stay equal to those in announcementsGroup, which rebuilds this
        // group without the announcement-admin entry.
        ItemGroup itemGroup3 = new ItemGroup("from-davar-church", "教会から", "From Example Church", list3);
        AndroidMenuItem[] androidMenuItemArr4 = new AndroidMenuItem[6];
        // webPage entries carry separate Japanese and English URLs. Both later go into
        // allowedUrls, so changing an address here also changes what is accepted.
        androidMenuItemArr4[0] = webPage("about-pastor", "牧師紹介", "About Pastor", "https://www2.church.example/jp/about-pastor/", "https://www2.church.example/about-pastor/");
        androidMenuItemArr4[1] = webPage("plan-your-visit", "初めての方へ", "Plan Your Visit", "https://www2.church.example/jp/visit/", "https://www2.church.example/visit/");
        androidMenuItemArr4[2] = webPage("bible-qa", "聖書に関して", "Bible Q&A", "https://www2.church.example/jp/visit/#bible-faq", "https://www2.church.example/bible-qa/");
        androidMenuItemArr4[3] = webPage("faith", "エグザンプル教会の信仰について", "What we believe", "https://www2.church.example/jp/faith/", "https://www2.church.example/faith/");
        androidMenuItemArr4[4] = new AndroidMenuItem("receive-jesus", "イエス様を受け入れる準備ができた方へ", "Ready to Receive Jesus", CacheEntry2.RECEIVE_JESUS, (String) null, (String) null, 240);
        androidMenuItemArr4[5] = new AndroidMenuItem("communion", "聖餐式について", "Communion", CacheEntry2.COMMUNION, (String) null, (String) null, 240);
        List newcomerItems = U5.k_2.b(androidMenuItemArr4);
        ItemGroup newcomersGroup = new ItemGroup("for-newcomers", "初めての方へ", "For Newcomers", newcomerItems);
        AndroidMenuItem[] androidMenuItemArr5 = new AndroidMenuItem[3];
        androidMenuItemArr5[0] = webPage("sunday-service", "聖日礼拝", "Sunday Service", "https://www2.church.example/jp/service/", "https://www2.church.example/services/");
        androidMenuItemArr5[1] = webPage("church-school", "教会学校", "Church School", "https://www2.church.example/jp/churchschool/", "https://www2.church.example/church-school/");
        androidMenuItemArr5[2] = webPage("history", "History", "History", "https://www2.church.example/jp/history/", "https://www2.church.example/history/");
        List aboutChurchItems = U5.k_2.b(androidMenuItemArr5);
        ItemGroup aboutChurchGroup = new ItemGroup("about-church", "教会案内", "About the Church", aboutChurchItems);
        AndroidMenuItem[] androidMenuItemArr6 = new AndroidMenuItem[2];
        // Both languages use the same /jp/ address here, so the loop below adds that URL to urlSet
        // twice.
        androidMenuItemArr6[0] = webPage("global-network", "支部", "Global Network", "https://www2.church.example/jp/global-network/", "https://www2.church.example/jp/global-network/");
        androidMenuItemArr6[1] = webPage("house-church", "家の教会", "House Church", "https://www2.church.example/jp/housechurch/", "https://www2.church.example/jp/housechurch/");
        List networkItems = U5.k_2.b(androidMenuItemArr6);
        ItemGroup networkGroup = new ItemGroup("davar-network", "Example Church Network", "Example Church Network", networkItems);
        AndroidMenuItem[] androidMenuItemArr7 = new AndroidMenuItem[6];
        androidMenuItemArr7[0] = new AndroidMenuItem("media-album", "教会写真・動画", "Church Photos & Videos", CacheEntry2.CHURCH_ALBUM, (String) null, (String) null, 240);
        androidMenuItemArr7[1] = new AndroidMenuItem("live-stream", "Live Streaming", "Live Streaming", CacheEntry2.LIVE_STREAM, (String) null, (String) null, 240);
        androidMenuItemArr7[2] = new AndroidMenuItem("cornelius-fellowship", "コルネリオ会", "Cornelius Fellowship", CacheEntry2.CORNELIUS_FELLOWSHIP, (String) null, (String) null, 240);
        androidMenuItemArr7[3] = new AndroidMenuItem("youtube-davar", "Example Church YouTube", "Example Church YouTube", CacheEntry2.YOUTUBE_DAVAR, (String) null, (String) null, 240);
        androidMenuItemArr7[4] = new AndroidMenuItem("youtube-pastor-example", "Pastor Example YouTube", "Pastor Example YouTube", CacheEntry2.YOUTUBE_JUN_ASAI, (String) null, (String) null, 240);
        androidMenuItemArr7[5] = new AndroidMenuItem("video-series", "動画シリーズ", "Video Series", CacheEntry2.MEDIA_LIBRARY, (String) null, (String) null, 240);
        List mediaItems = U5.k_2.b(androidMenuItemArr7);
        ItemGroup mediaGroup = new ItemGroup("media", "Media", "Media", mediaItems);
        // Store and Links are top-level LeafNodes rather than groups; the loop below handles them
        // through the LeafNode branch.
        AndroidMenuItem storeItem = webPage("store", "Store", "Store", "https://store.church.example/ja/", "https://store.church.example/en/");
        LeafNode storeLeaf = new LeafNode(storeItem);
        LeafNode linksLeaf = new LeafNode(new AndroidMenuItem("links", "Links", "Links", CacheEntry2.LINKS, (String) null, (String) null, 240));
        // The array order fixes the order of navigationItems. Every element must be an ItemGroup
        // or a LeafNode, or the loop below throws.
        List snTree = U5.k_2.b(new Listable[]{itemGroup, itemGroup2, itemGroup3, newcomersGroup, aboutChurchGroup, networkGroup, mediaGroup, storeLeaf, linksLeaf});
        navigationItems = snTree;
        roomAssignmentPageId = "page-2026-sbs-room-assignment-link";
        jbsSchedulePdfUrl = SupportedLinks.normalizeUrl("https://www2.church.example/jp/wp-content/uploads/2026/08/2026-JBS-Schedule.pdf");
        V5.j urlSet = new V5.j();
        Iterator iterator = snTree.iterator();
        // Walks every top-level node and every item inside it, adding each normalized Japanese and
        // English URL to urlSet.
        while (iterator.hasNext()) {
            Listable listable = (Listable) iterator.next();
            Iterable elements;
            if (listable instanceof ItemGroup) {
                elements = ((ItemGroup) listable).items;
            } else {
                if (!(listable instanceof LeafNode)) {
                    // Any other Listable subtype aborts class initialization. The exception leaves
                    // the static block, so Java reports an ExceptionInInitializerError and every
                    // later use of SitePages fails.
                    throw new InitializationException(0);
                }
                // A leaf's single item goes through ListUtils.c so that groups and leaves share
                // the same inner loop.
                elements = ListUtils.c(((LeafNode) listable).item);
            }
            Iterator it = elements.iterator();
            while (it.hasNext()) {
                AndroidMenuItem androidMenuItem5 = (AndroidMenuItem) it.next();
                List pageUrls = U5.k_2.s(new String[]{androidMenuItem5.urlJa, androidMenuItem5.urlEn});
                ArrayList validEntries2 = new ArrayList();
                for (String str5 : (List<String>) pageUrls) {
                    // Entries for which normalizeUrl returns null are skipped, so a rejected URL
                    // never reaches urlSet.
                    String normalizeUrl = SupportedLinks.normalizeUrl(str5);
                    if (normalizeUrl != null) {
                        validEntries2.add(normalizeUrl);
                    }
                }
                for (String url : (List<String>) validEntries2) {
                    urlSet.add(url);
                }
            }
        }
        // These are external sites that do not appear as URLs in the tree's webPage entries: the
        // JBS PDF, the TV page, the messages site and the two YouTube channels. They pass the same
        // normalization and null filter before joining urlSet.
        Iterable validEntries = U5.k_2.b(new String[]{"https://www2.church.example/jp/wp-content/uploads/2026/08/2026-JBS-Schedule.pdf",
                "https://www2.church.example/tv/", "https://messages.church.example",
                "https://www.youtube.com/@ExampleChurch", "https://www.youtube.com/@PastorExample"});
        ArrayList elements = new ArrayList();
        for (String str8 : (Iterable<String>) validEntries) {
            String normalizeUrl2 = SupportedLinks.normalizeUrl(str8);
            if (normalizeUrl2 != null) {
                elements.add(normalizeUrl2);
            }
        }
        for (String url : (List<String>) elements) {
            urlSet.add(url);
        }
        allowedUrls = U5.D_2.a(urlSet);
    }

    /**
     * Remote variant of allowedUrls. If content is null, or its menuGroups is null, U5.v_2.k
     * becomes the group list, and an empty group list copies all of allowedUrls. Otherwise only
     * the remote items' own URLs, plus the extra site tied to certain builtinIds, are collected.
     * The built-in PDF and webPage addresses are therefore accepted only if a remote item supplies
     * them.
     */
    public static V5.j collectAllowedUrls(RemoteContent content) {
        V5.j urlSet = new V5.j();
        List groups;
        if (content != null) {
            groups = content.menuGroups;
        } else {
            groups = null;
        }
        // The same value serves as the group list when none is given and as the no-extras iterable
        // in the switch below.
        U5.v_2 emptyList = U5.v_2.k;
        if (groups == null) {
            groups = emptyList;
        }
        if (groups.isEmpty()) {
            urlSet.addAll(allowedUrls);
        } else {
            ArrayList menuItems = new ArrayList();
            Iterator iterator = groups.iterator();
            while (iterator.hasNext()) {
                // Each group's items are handed to U5.s_2.r with menuItems, which the loop below
                // then reads as RemoteMenuItem values.
                U5.s_2.r(menuItems, ((RemoteMenuGroup) iterator.next()).items);
            }
            for (RemoteMenuItem menuItem : (List<RemoteMenuItem>) menuItems) {
                LocalizedText urls = menuItem.url;
                // A null url puts nulls in both positions; only strings for which normalizeUrl
                // returns non-null reach urlSet.
                List pageUrls = U5.k_2.s(new String[]{urls != null ? urls.ja : null, urls != null ? urls.en : null});
                ArrayList validEntries = new ArrayList();
                for (String str : (List<String>) pageUrls) {
                    String normalizeUrl = SupportedLinks.normalizeUrl(str);
                    if (normalizeUrl != null) {
                        validEntries.add(normalizeUrl);
                    }
                }
                for (String url : (List<String>) validEntries) {
                    urlSet.add(url);
                }
                // builtinId must not be null, because a Java switch on a null String throws
                // NullPointerException. An empty or unknown id falls to the default and adds no
                // extra site.
                String builtinId = menuItem.builtinId;
                Iterable iterable;
                // Built-in media pages also open these external sites
                switch (builtinId) {
                    case "youtubePastorExample":
                        iterable = ListUtils.c("https://www.youtube.com/@PastorExample");
                        break;
                    case "corneliusFellowship":
                        iterable = ListUtils.c("https://messages.church.example");
                        break;
                    case "liveStream":
                        iterable = ListUtils.c("https://www2.church.example/tv/");
                        break;
                    case "youtubeDavar":
                        iterable = ListUtils.c("https://www.youtube.com/@ExampleChurch");
                        break;
                    default:
                        iterable = emptyList;
                        break;
                }
                ArrayList extraEntries = new ArrayList();
                for (String str : (Iterable<String>) iterable) {
                    String normalizeUrl = SupportedLinks.normalizeUrl(str);
                    if (normalizeUrl != null) {
                        extraEntries.add(normalizeUrl);
                    }
                }
                for (String url : (List<String>) extraEntries) {
                    urlSet.add(url);
                }
            }
        }
        // Built fresh on each call from urlSet, the same way allowedUrls is built.
        return U5.D_2.a(urlSet);
    }

    /**
     * Returns a new two-item group holding church announcements and the shared ordersPage. It has
     * the id and titles of the built-in from-davar-church group but not its announcement-admin
     * entry.
     */
    public static ItemGroup announcementsGroup() {
        AndroidMenuItem[] androidMenuItemArr = new AndroidMenuItem[2];
        CacheEntry2 cacheEntry2 = CacheEntry2.CHURCH_ANNOUNCEMENTS;
        androidMenuItemArr[0] = new AndroidMenuItem("church-announcements", "教会からのお知らせ", "Church Announcements", cacheEntry2, (String) null, (String) null, 240);
        androidMenuItemArr[1] = ordersPage;
        List list = U5.k_2.b(androidMenuItemArr);
        return new ItemGroup("from-davar-church", "教会から", "From Example Church", list);
    }

    /**
     * Keeps only items whose builtinId maps to a target and returns null when none remain, so
     * callers must handle null. Example: a non-leaf group with one item whose builtinId is orders
     * and one with an unlisted id yields an ItemGroup holding just the orders item.
     */
    public static final Listable toNavigationNode(RemoteMenuGroup group) {
        Iterable items = group.items;
        ArrayList list = new ArrayList();
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            RemoteMenuItem menuItem = (RemoteMenuItem) iterator.next();
            // A null builtinId makes the switch below throw NullPointerException; an empty string
            // means no built-in page.
            String builtinId = menuItem.builtinId;
            String id = menuItem.id;
            String pageId = menuItem.pageId;
            LocalizedText urls = menuItem.url;
            CacheEntry2 target;
            switch (builtinId) {
                case "churchAnnouncements":
                    target = CacheEntry2.CHURCH_ANNOUNCEMENTS;
                    break;
                case "jbsSchedule":
                    target = CacheEntry2.JBS_SCHEDULE;
                    break;
                case "linksPage":
                    target = CacheEntry2.LINKS;
                    break;
                case "youtubePastorExample":
                    target = CacheEntry2.YOUTUBE_JUN_ASAI;
                    break;
                case "communion":
                    target = CacheEntry2.COMMUNION;
                    break;
                case "sbsAlbum":
                    // The only id-dependent case: id media-album, which is also the id of the
                    // built-in church album item, maps to CHURCH_ALBUM, and any other id maps to
                    // SBS_ALBUM.
                    target = id.equals("media-album") ? CacheEntry2.CHURCH_ALBUM : CacheEntry2.SBS_ALBUM;
                    break;
                case "sbsRooms":
                    target = CacheEntry2.SBS_ROOMS;
                    break;
                case "sbsTheme":
                    target = CacheEntry2.SBS_THEME;
                    break;
                case "orders":
                    target = CacheEntry2.ORDERS;
                    break;
                case "corneliusFellowship":
                    target = CacheEntry2.CORNELIUS_FELLOWSHIP;
                    break;
                case "receiveJesus":
                    target = CacheEntry2.RECEIVE_JESUS;
                    break;
                case "sbsSchedule":
                    target = CacheEntry2.SBS_SCHEDULE;
                    break;
                case "announcementAdmin":
                    target = CacheEntry2.ANNOUNCEMENT_ADMIN;
                    break;
                case "":
                    // No built-in page: a remote page, the JBS schedule PDF or a plain web link
                    if (!q6.j.E(pageId)) {
                        // Checked first, so an item with a page id is a REMOTE_PAGE even when it
                        // also carries URLs. The branches below apply only when q6.j.E(pageId) is
                        // true.
                        target = CacheEntry2.REMOTE_PAGE;
                    } else if (urls != null && jbsSchedulePdfUrl != null
                            && i6.j.b(SupportedLinks.normalizeUrl(urls.ja), jbsSchedulePdfUrl)
                            && i6.j.b(SupportedLinks.normalizeUrl(urls.en), jbsSchedulePdfUrl)) {
                        // Requires the i6.j.b check to pass for both the ja and the en URL. If
                        // only one of them passes, or jbsSchedulePdfUrl is null, the item becomes
                        // WEB instead.
                        target = CacheEntry2.JBS_SCHEDULE;
                    } else if (urls != null) {
                        target = CacheEntry2.WEB;
                    } else {
                        // An item with no page id and no URLs gets no target and is dropped below.
                        target = null;
                    }
                    break;
                case "churchAlbum":
                    target = CacheEntry2.CHURCH_ALBUM;
                    break;
                case "mediaLibrary":
                    target = CacheEntry2.MEDIA_LIBRARY;
                    break;
                case "jbsAlbum":
                    target = CacheEntry2.JBS_ALBUM;
                    break;
                case "jbsInformation":
                    target = CacheEntry2.JBS_INFORMATION;
                    break;
                case "sbsCampground":
                    target = CacheEntry2.SBS_CAMPGROUND;
                    break;
                case "liveStream":
                    target = CacheEntry2.LIVE_STREAM;
                    break;
                case "jbsLocation":
                    target = CacheEntry2.JBS_LOCATION;
                    break;
                case "youtubeDavar":
                    target = CacheEntry2.YOUTUBE_DAVAR;
                    break;
                default:
                    // Unrecognised builtinIds get no target, so their items are dropped without
                    // any error.
                    target = null;
                    break;
            }
            if (target == null) {
                continue;
            }
            LocalizedText title = menuItem.title;
            String urlJa = urls != null ? urls.ja : null;
            String urlEn = null;
            if (urls != null) {
                urlEn = urls.en;
            }
            String icon = menuItem.icon;
            // title is dereferenced without a check, so a remote item with a target but no title
            // throws NullPointerException.
            String titleEn = title.en;
            String titleJa = title.ja;
            // The values go in this order: id, Japanese title, English title, target, icon,
            // Japanese URL, English URL, page id.
            list.add(new AndroidMenuItem(id, titleJa, titleEn, target, icon, urlJa, urlEn, pageId));
        }
        // An empty result, whether the group had no items or none mapped, ends in the null return.
        if (!list.isEmpty()) {
            // group.presentation must be non-null. A "leaf" group becomes a single LeafNode built from one
            // item of the list. Any other type becomes an ItemGroup with the group's own id and
            // title.
            if (!group.presentation.equals("leaf")) {
                LocalizedText title = group.title;
                String id = group.id;
                String titleJa = title.ja;
                String titleEn = title.en;
                return new ItemGroup(id, titleJa, titleEn, list);
            }
            AndroidMenuItem first = (AndroidMenuItem) U5.m_2.R(list);
            // If U5.m_2.R yields null for the list, a leaf group also ends in the null return.
            if (first != null) {
                return new LeafNode(first);
            }
        }
        return null;
    }

    /**
     * Depends on CacheEntry2 declaration order: ordinal 17 looks up the remote key youtubeDavar
     * and 18 looks up youtubePastorExample, so reordering the enum changes which entries are
     * retitled. Every other target returns the item unchanged, as does a null anywhere along
     * content, clientConfig, sources, the map entry or its displayName. Example: ordinal 17 with a
     * displayName gives a new item using that name as both titles.
     */
    public static final AndroidMenuItem urlEn(RemoteContent content, AndroidMenuItem item) {
        int ordinal = item.target.ordinal();
        String title = null;
        String sourceKey;
        if (ordinal != 17) {
            if (ordinal != 18) {
                sourceKey = null;
            } else {
                sourceKey = "youtubePastorExample";
            }
        } else {
            sourceKey = "youtubeDavar";
        }
        if (sourceKey != null) {
            if (content != null) {
                PublicClientConfiguration publicClientConfig = content.clientConfig;
                if (publicClientConfig != null) {
                    PublicMediaSources mediaSources = publicClientConfig.sources;
                    if (mediaSources != null) {
                        // sources.remote is used as a Map from key to PublicYouTubeSource; a
                        // stored value of another type fails this cast.
                        PublicYouTubeSource youTubeSource = (PublicYouTubeSource) ((Map) mediaSources.remote).get(sourceKey);
                        if (youTubeSource != null) {
                            title = youTubeSource.displayName;
                        }
                    }
                }
            }
            if (title != null) {
                String id = item.id;
                i6.j.f(id, "id");
                CacheEntry2 cacheEntry2 = item.target;
                i6.j.f(cacheEntry2, "target");
                String pageId = item.pageId;
                i6.j.f(pageId, "pageId");
                String urlJa = item.urlJa;
                String urlEnglish = item.urlEn;
                String builtinId = item.builtinId;
                // Only the titles change; id, target, URLs, page id and builtinId are copied from
                // the given item.
                return new AndroidMenuItem(id, title, title, cacheEntry2, builtinId, urlJa, urlEnglish, pageId);
            }
        }
        return item;
    }

    /**
     * Shorthand for built-in web links: target WEB with both language URLs, which the static block
     * later adds to allowedUrls.
     */
    public static AndroidMenuItem webPage(String id, String titleJa, String titleEn, String urlJa, String urlEn) {
        return new AndroidMenuItem(id, titleJa, titleEn, CacheEntry2.WEB, urlJa, urlEn, 144);
    }

    // Names the drawer and the route switch use for the members above (initialised after the
    // static block, so they hold its values).
    public static final AndroidMenuItem bulletinItem = ordersPage;
    public static final String excludedPageId = roomAssignmentPageId;
    public static final List defaultEntries = navigationItems;
    public static final SitePageSet DEFAULT = new SitePageSet(navigationItems);

    /**
     * Same as toNavigationNode, including its null return when no item maps to a target.
     */
    public static Listable toEntry(RemoteMenuGroup group) {
        return toNavigationNode(group);
    }

    /**
     * Builds a new group on each call; only the ordersPage item inside is shared.
     */
    public static ItemGroup bulletinEntry() {
        return announcementsGroup();
    }

    /**
     * Returns the given item itself unless urlEn finds a remote display name.
     */
    public static AndroidMenuItem resolve(RemoteContent content, AndroidMenuItem item) {
        return urlEn(content, item);
    }

    /**
     * Same as collectAllowedUrls: null content or no groups yields the built-in URLs.
     */
    public static V5.j pagesOf(RemoteContent content) {
        return collectAllowedUrls(content);
    }
}
