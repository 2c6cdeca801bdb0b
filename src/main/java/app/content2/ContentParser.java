/*
 * Turns JSON text from the remote content feed into the app's model objects: a versioned content
 * document (pages, menu, navigation, announcements, client configuration), article lists, a latest
 * video and media series lists. parseContent is the main path: it builds pages first, then checks
 * schema, revision and timestamps, then parses the menu leniently and the navigation strictly
 * against the page IDs it just collected. parseContentSafe runs it once in full mode and, if that
 * throws, once more in degraded mode. The small JSON helpers near the end (getArray, getObject,
 * optStringOrEmpty, toObjectList, parseBilingualText) are shared by every parser. Nothing here
 * holds mutable state; the only shared values are the static final sets and patterns.
 */
package app.content2;

import android.content.Context;

import java.net.URI;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.functions.HashUtils;
import app.content.CommonUtils;
import hosts.HostList;

/**
 * All members are static, so callers use the class directly and no call order between them is
 * required.
 */
public abstract class ContentParser {
    /**
     * Allowed values of a menu item's builtinID when its destination type is "builtin"; only
     * strict menu parsing consults it.
     */
    public static final Set BUILTIN_PAGE_IDS = U5.k_2.F(new String[]{"receiveJesus", "communion", "jbsInformation",
            "jbsLocation", "sbsSchedule", "sbsCampground", "sbsTheme", "sbsAlbum", "jbsAlbum", "churchAlbum",
            "jbsSchedule", "sbsRooms", "churchAnnouncements", "announcementAdmin", "liveStream",
            "corneliusFellowship", "youtubeDavar", "youtubeTaroYamada", "mediaLibrary", "linksPage"});
    /**
     * Allowed icon names for menu items; strict parsing rejects the whole menu if any item's icon
     * is not listed.
     */
    public static final Set BUILTIN_ICONS = U5.k_2.F(new String[]{"announcement", "bed", "book", "calendar",
            "church", "cross", "document", "heart", "info", "link", "map", "people", "photo", "send", "store",
            "stream", "tent", "video", "youtube"});
    /**
     * One to 64 characters of lowercase letters, digits and hyphens; used for menu group and item
     * IDs in strict validation.
     */
    public static final q6.h_2 ID_PATTERN = new q6.h_2("^[a-z0-9-]{1,64}$");
    /**
     * Has no length bound of its own; parseContent limits the revision to 1 to 128 characters
     * separately.
     */
    public static final q6.h_2 REVISION_PATTERN = new q6.h_2("^[a-z0-9-]+$");
    /**
     * Used by parseArticles to pull an address out of an article title when extractEmail is set.
     */
    public static final q6.h_2 EMAIL_PATTERN = new q6.h_2("[a-zA-Z0-9._%+\\-]+@[a-zA-Z0-9.\\-]+\\.[a-zA-Z]{2,}");

    /**
     * Builds a new SecureTokenStore on every call from the fixed store name and key name shown.
     */
    public static final SecureTokenStore createAdminTokenStore(Context context) {
        return new SecureTokenStore(context, "davar_announcement_admin_secure", "davar_announcement_admin_token_v1");
    }

    /**
     * Returns null both when the key is absent and when its value is not an array, so callers can
     * pass the result straight to toObjectList or parseMenu.
     */
    public static final JSONArray getArray(JSONObject jsonObject, String key) {
        Object value = jsonObject.opt(key);
        if (value instanceof JSONArray) {
            return (JSONArray) value;
        }
        return null;
    }

    /**
     * Throws JSONException if data is not a JSON object and IllegalArgumentException when schema,
     * revision, timestamps or expiry fail; malformed pages, blocks, items and announcements are
     * skipped or filled with empty strings instead of failing.
     */
    public static final RemoteContent parseContent(String data, boolean checkExpiration, Instant now, boolean isDegradedMode) throws JSONException {
        JSONObject root = new JSONObject(data);
        // Pages are built before anything else because the navigation check later needs the set of
        // page IDs.
        V5.c_2 pageObjects = toObjectList(getArray(root, "pages"));
        ArrayList pages = new ArrayList(U5.o_2.o(pageObjects));
        ListIterator pageIterator = pageObjects.listIterator(0);
        while (pageIterator.hasNext()) {
            JSONObject pageObject = (JSONObject) pageIterator.next();
            // A missing or null id becomes an empty string rather than failing the page.
            String pageId = optStringOrEmpty(pageObject, "id");
            LocalizedText pageTitle = parseBilingualText(getObject(pageObject, "title"));
            V5.c_2 blockObjects = toObjectList(getArray(pageObject, "blocks"));
            ArrayList blocks = new ArrayList(U5.o_2.o(blockObjects));
            ListIterator blockIterator = blockObjects.listIterator(0);
            while (blockIterator.hasNext()) {
                JSONObject blockObject = (JSONObject) blockIterator.next();
                String blockId = optStringOrEmpty(blockObject, "id");
                String blockType = optStringOrEmpty(blockObject, "type");
                JSONObject textObject = getObject(blockObject, "text");
                // Unlike the page title, which always becomes a LocalizedText (possibly two empty
                // strings), block text and url stay null when absent.
                LocalizedText text = textObject != null ? parseBilingualText(textObject) : null;
                V5.c_2 itemObjects = toObjectList(getArray(blockObject, "items"));
                ArrayList items = new ArrayList(U5.o_2.o(itemObjects));
                ListIterator itemIterator = itemObjects.listIterator(0);
                while (itemIterator.hasNext()) {
                    items.add(parseBilingualText((JSONObject) itemIterator.next()));
                }
                JSONObject urlObject = getObject(blockObject, "url");
                LocalizedText url = urlObject != null ? parseBilingualText(urlObject) : null;
                blocks.add(new RemoteBlock(blockId, blockType, text, items, url));
            }
            pages.add(new RemotePage(pageId, pageTitle, blocks));
        }
        // The default of -1 makes a missing schemaVersion fail the check below.
        int schemaVersion = root.optInt("schemaVersion", -1);
        String revision = optStringOrEmpty(root, "revision");
        String generatedAt = optStringOrEmpty(root, "generatedAt");
        String expiresAt = optStringOrEmpty(root, "expiresAt");
        Instant generatedInstant;
        // Unparseable or empty timestamps are turned into null here and rejected together after
        // the schema and revision checks.
        try {
            generatedInstant = Instant.parse(generatedAt);
        } catch (Throwable e) {
            generatedInstant = null;
        }
        Instant expiresInstant;
        try {
            expiresInstant = Instant.parse(expiresAt);
        } catch (Throwable e) {
            expiresInstant = null;
        }
        // These checks run in degraded mode too, so degraded parsing still rejects a wrong schema,
        // revision or timestamp.
        if (schemaVersion != 1) {
            throw new IllegalArgumentException("Unsupported content schema");
        }
        int revisionLength = revision.length();
        // Accepts lengths 1 through 128; for example a 129-character revision or one with an
        // uppercase letter is rejected.
        if (1 > revisionLength || revisionLength >= 129 || !REVISION_PATTERN.c(revision)) {
            throw new IllegalArgumentException("Invalid content revision");
        }
        if (generatedInstant == null || expiresInstant == null) {
            throw new IllegalArgumentException("Invalid content timestamps");
        }
        // Allows one extra week (604800 seconds) past the declared expiry
        Instant instantPlusSeconds = checkExpiration ? expiresInstant.plusSeconds(604800L) : expiresInstant;
        // With checkExpiration true and expiry at time T, a call at T plus three days still
        // succeeds and one at T plus eight days throws; with it false any time after T throws.
        // Degraded mode skips this check.
        if (!isDegradedMode && now.isAfter(instantPlusSeconds)) {
            throw new IllegalArgumentException("Expired content");
        }
        // A JSON null clientConfig counts as absent; if present but parseAppConfig throws or
        // returns null, clientConfig is null and the invalid flag below is raised.
        boolean hasClientConfig = root.has("clientConfig") && !root.isNull("clientConfig");
        PublicClientConfiguration clientConfig;
        if (hasClientConfig) {
            try {
                clientConfig = RemoteConfigParser.parseAppConfig(root.getJSONObject("clientConfig"));
            } catch (Throwable e) {
                clientConfig = null;
            }
        } else {
            clientConfig = null;
        }
        // True when strict parsing rejects the navigation or drops any of its groups
        boolean navigationInvalid;
        // A strict parseMenu returns an empty list when it rejects the menu, so a size mismatch
        // with the raw array marks the navigation invalid; a non-array value makes getJSONArray
        // throw, which also marks it invalid.
        if (root.has("navigation")) {
            try {
                JSONArray navigationArray = root.getJSONArray("navigation");
                LinkedHashSet pageIds = new LinkedHashSet();
                for (Object page : pages) {
                    pageIds.add(((RemotePage) page).id);
                }
                // Example: three raw groups that pass give size 3 and no flag; one bad item gives
                // an empty list, 0 against 3, so the flag is set. An empty array gives 0 against 0
                // and no flag.
                navigationInvalid = parseMenu(navigationArray, true, pageIds).size() != navigationArray.length();
            } catch (Throwable e) {
                navigationInvalid = true;
            }
        } else {
            navigationInvalid = false;
        }
        // Only set when a clientConfig value was supplied but yielded nothing, so a missing config
        // is not reported as invalid.
        boolean clientConfigInvalid = hasClientConfig && clientConfig == null;
        U5.v_2 emptyList = U5.v_2.k;
        List menu;
        // Degraded mode drops menu, navigation and announcements but keeps pages and clientConfig.
        if (isDegradedMode) {
            menu = emptyList;
        } else {
            // The lenient menu never checks destinations, so an empty page ID set is enough.
            menu = parseMenu(getArray(root, "menu"), false, U5.x_2.k);
        }
        List navigation;
        if (isDegradedMode) {
            navigation = emptyList;
        } else {
            JSONArray navigationArray = getArray(root, "navigation");
            LinkedHashSet pageIds = new LinkedHashSet();
            for (Object page : pages) {
                pageIds.add(((RemotePage) page).id);
            }
            // Parsed strictly a second time; a rejected navigation arrives as an empty list,
            // alongside the navigationInvalid flag computed above.
            navigation = parseMenu(navigationArray, true, pageIds);
        }
        List announcements;
        if (!isDegradedMode) {
            V5.c_2 announcementObjects = toObjectList(getArray(root, "announcements"));
            ArrayList parsedAnnouncements = new ArrayList(U5.o_2.o(announcementObjects));
            ListIterator announcementIterator = announcementObjects.listIterator(0);
            while (announcementIterator.hasNext()) {
                JSONObject announcementObject = (JSONObject) announcementIterator.next();
                String announcementId = optStringOrEmpty(announcementObject, "id");
                LocalizedText title = parseBilingualText(getObject(announcementObject, "title"));
                JSONObject bodyObject = getObject(announcementObject, "body");
                // A missing body falls back to the summary object; if both are missing the body is
                // two empty strings.
                if (bodyObject == null) {
                    bodyObject = getObject(announcementObject, "summary");
                }
                LocalizedText body = parseBilingualText(bodyObject);
                String publishedAt = optStringOrEmpty(announcementObject, "publishedAt");
                String announcementExpiresAt = optStringOrEmpty(announcementObject, "expiresAt");
                JSONObject linkObject = getObject(announcementObject, "linkURL");
                // The older url key is read only when linkURL is absent or not an object.
                if (linkObject == null) {
                    linkObject = getObject(announcementObject, "url");
                }
                LocalizedText link = linkObject != null ? parseBilingualText(linkObject) : null;
                AnnouncementLocalizedBodyBlocks bodyBlocks;
                // Any failure while reading bodyBlocks only drops the blocks, not the
                // announcement.
                try {
                    JSONObject bodyBlocksObject = getObject(announcementObject, "bodyBlocks");
                    if (bodyBlocksObject == null) {
                        bodyBlocks = null;
                    } else {
                        ArrayList japaneseBlocks = CommonUtils.parseBlocks(bodyBlocksObject.optJSONArray("ja"));
                        ArrayList englishBlocks = CommonUtils.parseBlocks(bodyBlocksObject.optJSONArray("en"));
                        bodyBlocks = new AnnouncementLocalizedBodyBlocks(japaneseBlocks, englishBlocks);
                    }
                } catch (Throwable e) {
                    bodyBlocks = null;
                }
                String sourceLanguage = announcementObject.optString("sourceLanguage");
                // A sourceLanguage for which q6.j.E returns true is stored as null.
                if (q6.j.E(sourceLanguage)) {
                    sourceLanguage = null;
                }
                JSONObject audienceObject = getObject(announcementObject, "notificationAudience");
                RemoteAnnouncementAudience audience;
                if (audienceObject != null) {
                    String mode = optStringOrEmpty(audienceObject, "mode");
                    // A mode for which q6.j.E returns true is replaced by allMembers; the audience
                    // object itself stays null when notificationAudience is absent.
                    if (q6.j.E(mode)) {
                        mode = "allMembers";
                    }
                    audience = new RemoteAnnouncementAudience(mode, toStringList(getArray(audienceObject, "branchIDs")));
                } else {
                    audience = null;
                }
                parsedAnnouncements.add(new RemoteAnnouncement(announcementId, title, body, publishedAt, announcementExpiresAt, link, audience, bodyBlocks, sourceLanguage));
            }
            announcements = parsedAnnouncements;
        } else {
            announcements = emptyList;
        }
        // The flags tell the caller whether clientConfig or navigation were dropped, and
        // isDegradedMode records which parsing mode produced this result.
        return new RemoteContent(schemaVersion, revision, generatedAt, expiresAt, menu, navigation, pages, clientConfig, clientConfigInvalid, navigationInvalid, isDegradedMode, announcements);
    }

    /**
     * Accepts only JSON numbers holding a whole value inside int range: 3.0 gives 3, 2.5 gives
     * null, 3e9 gives null, and a string "3" gives null because it is not a Number.
     */
    public static final Integer parseOrder(JSONObject jsonObject) {
        Object value = jsonObject.opt("order");
        Number number = value instanceof Number ? (Number) value : null;
        if (number != null) {
            double doubleValue = number.doubleValue();
            // The first test fails for NaN and both infinities, so those return null too.
            if (Math.abs(doubleValue) <= Double.MAX_VALUE && doubleValue % 1.0d == 0.0d && doubleValue >= -2.147483648E9d && doubleValue <= 2.147483647E9d) {
                return Integer.valueOf((int) doubleValue);
            }
        }
        return null;
    }

    /**
     * Joins group, category and the date part with a middle dot, leaving out parts for which
     * q6.j.E returns true.
     */
    public static final String buildMetaLine(HomeItem homeItem) {
        String[] parts = new String[3];
        String datePart = q6.j.X(homeItem.date, "T");
        parts[0] = homeItem.group;
        parts[1] = homeItem.category;
        parts[2] = datePart;
        Iterable iterable = U5.k_2.b(parts);
        ArrayList nonBlankParts = new ArrayList();
        for (Object part : iterable) {
            if (!q6.j.E((String) part)) {
                nonBlankParts.add(part);
            }
        }
        return U5.m_2.G(nonBlankParts, " \u00b7 ", null, null, null, 62);
    }

    /**
     * Builds one HomeItem per object entry of the array, skipping non-object entries; a null array
     * gives an empty list.
     */
    public static final ArrayList parseArticles(JSONArray jsonArray, String dateKey, boolean extractEmail) {
        V5.c_2 objectList = toObjectList(jsonArray);
        ArrayList articles = new ArrayList(U5.o_2.o(objectList));
        ListIterator iterator = objectList.listIterator(0);
        while (iterator.hasNext()) {
            JSONObject jsonObject = (JSONObject) iterator.next();
            String title = optStringOrEmpty(jsonObject, "title");
            q6.f_2 emailMatch;
            String email;
            // email is only set when extractEmail is true and EMAIL_PATTERN.a returns a non-null
            // result for the title.
            if (extractEmail && (emailMatch = EMAIL_PATTERN.a(title, 0)) != null) {
                email = emailMatch.c();
            } else {
                email = null;
            }
            String publishedAt = jsonObject.optString("publishedAt");
            if (q6.j.E(publishedAt)) {
                publishedAt = null;
            }
            PresentationText presentationText;
            // Each optional nested object has its own try block, so a bad localizedTitle,
            // localizedURL or presentation nulls only that field.
            try {
                JSONObject localizedTitle = RemoteConfigParser.optJsonObject(jsonObject, "localizedTitle");
                presentationText = localizedTitle != null ? RemoteConfigParser.parseLocalizedTitle(localizedTitle) : null;
            } catch (Throwable e) {
                presentationText = null;
            }
            PublicLocalizedDestination publicLocalizedDestination;
            try {
                JSONObject localizedUrl = RemoteConfigParser.optJsonObject(jsonObject, "localizedURL");
                publicLocalizedDestination = localizedUrl != null ? RemoteConfigParser.parseLocalizedUrls(localizedUrl) : null;
            } catch (Throwable e) {
                publicLocalizedDestination = null;
            }
            HomeSectionPresentation homeSectionPresentation;
            try {
                JSONObject presentation = RemoteConfigParser.optJsonObject(jsonObject, "presentation");
                homeSectionPresentation = presentation != null ? RemoteConfigParser.parseLinkEntry(presentation) : null;
            } catch (Throwable e) {
                homeSectionPresentation = null;
            }
            String summary = optStringOrEmpty(jsonObject, "summary");
            String url = optStringOrEmpty(jsonObject, "url");
            // The date field is read from whichever key the caller passes, such as date or
            // startDate.
            String date = optStringOrEmpty(jsonObject, dateKey);
            String language = optStringOrEmpty(jsonObject, "language");
            String group = optStringOrEmpty(jsonObject, "group");
            String category = optStringOrEmpty(jsonObject, "category");
            String thumbnailUrl = jsonObject.optString("homeThumbnailUrl");
            if (q6.j.E(thumbnailUrl)) {
                thumbnailUrl = null;
            }
            // The thumbnail is passed through ThumbnailUrlValidator, which may return a different
            // value than the raw field.
            String validatedThumbnailUrl = ThumbnailUrlValidator.validateThumbnailUrl(thumbnailUrl);
            String imageUrl = optStringOrEmpty(jsonObject, "imageUrl");
            String imageUrlOrNull = q6.j.E(imageUrl) ? null : imageUrl;
            String format = optStringOrEmpty(jsonObject, "format");
            String formatOrNull = q6.j.E(format) ? null : format;
            String contentType = optStringOrEmpty(jsonObject, "contentType");
            String contentTypeOrNull = q6.j.E(contentType) ? null : contentType;
            String endDate = optStringOrEmpty(jsonObject, "endDate");
            String endDateOrNull = q6.j.E(endDate) ? null : endDate;
            String dateLabel = optStringOrEmpty(jsonObject, "dateLabel");
            String dateLabelOrNull = q6.j.E(dateLabel) ? null : dateLabel;
            String location = optStringOrEmpty(jsonObject, "location");
            String locationOrNull = q6.j.E(location) ? null : location;
            String noticeId = optStringOrEmpty(jsonObject, "noticeID");
            // noticeId is cleared whenever HashUtils.matches returns false for it with the
            // ID-style pattern.
            if (!HashUtils.matches("[a-z0-9-]{1,64}", "compile(...)", noticeId)) {
                noticeId = null;
            }
            String noticeExpiresAt = optStringOrEmpty(jsonObject, "noticeExpiresAt");
            if (q6.j.E(noticeExpiresAt)) {
                noticeExpiresAt = null;
            }
            List bodyBlocks;
            // A parse failure in bodyBlocks leaves the list null rather than dropping the article.
            try {
                bodyBlocks = CommonUtils.parseBlocks(jsonObject.optJSONArray("bodyBlocks"));
            } catch (Throwable e) {
                bodyBlocks = null;
            }
            articles.add(new HomeItem(title, summary, url, date, language, group, category, email, validatedThumbnailUrl, imageUrlOrNull, formatOrNull, contentTypeOrNull, endDateOrNull, dateLabelOrNull, locationOrNull, noticeId, noticeExpiresAt, bodyBlocks, publishedAt, presentationText, publicLocalizedDestination, homeSectionPresentation));
        }
        return articles;
    }

    /**
     * Bit 1 of flags selects the key: flags 1 or 3 read date, flags 0 or 2 read startDate; email
     * extraction is always off.
     */
    public static ArrayList parseDatedArticles$default(JSONArray jsonArray, int flags) {
        return parseArticles(jsonArray, (flags & 1) != 0 ? "date" : "startDate", false);
    }

    /**
     * Never returns null fields: a null object or missing keys give empty strings for ja and en.
     */
    public static final LocalizedText parseBilingualText(JSONObject jsonObject) {
        String ja = jsonObject != null ? optStringOrEmpty(jsonObject, "ja") : null;
        if (ja == null) {
            ja = "";
        }
        String en = jsonObject != null ? optStringOrEmpty(jsonObject, "en") : null;
        return new LocalizedText(ja, en != null ? en : "");
    }

    // Canonical form for comparing https URLs: lowercase host, raw path without trailing slashes
    public static final String normalizeHttpsUrl(String str) {
        // Returns null for null or q6.j.E-matching input, non-https schemes, a missing host and
        // any URI syntax error.
        if (str == null || q6.j.E(str)) {
            return null;
        }
        try {
            URI uri = new URI(str);
            if (!q6.q_2.h(uri.getScheme(), "https")) {
                return null;
            }
            String host = uri.getHost();
            String lowerHost = host != null ? host.toLowerCase(Locale.ROOT) : null;
            if (lowerHost == null || lowerHost.length() == 0) {
                return null;
            }
            // Only host and raw path are used, so user info, port, query and fragment never reach
            // the result.
            String rawPath = uri.getRawPath();
            if (rawPath == null) {
                rawPath = "";
            }
            // A path of length 0 or 1, such as "" or "/", is appended unchanged; longer paths go
            // through q6.j.b0 with a slash first.
            return "https://" + lowerHost + (rawPath.length() > 1 ? q6.j.b0(rawPath, '/') : rawPath);
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * Same contract as getArray: null for a missing key or a non-object value.
     */
    public static final JSONObject getObject(JSONObject jsonObject, String key) {
        Object value = jsonObject.opt(key);
        if (value instanceof JSONObject) {
            return (JSONObject) value;
        }
        return null;
    }

    // Keeps only the object entries of the array
    public static final V5.c_2 toObjectList(JSONArray jsonArray) {
        // Non-object entries are skipped silently, unlike toJsonObjectListOrNull which gives up on
        // them.
        V5.c_2 builder = M4.K4_2.b();
        if (jsonArray != null) {
            int length = jsonArray.length();
            for (int i = 0; i < length; i++) {
                Object value = jsonArray.opt(i);
                JSONObject jsonObject = value instanceof JSONObject ? (JSONObject) value : null;
                if (jsonObject != null) {
                    builder.add(jsonObject);
                }
            }
        }
        return M4.K4_2.a(builder);
    }

    // In strict mode any malformed group or item rejects the whole menu
    public static final List parseMenu(JSONArray jsonArray, boolean strict, Set knownPageIDs) {
        // Lenient mode keeps whatever objects it finds and never rejects; strict mode returns the
        // empty list on the first structural problem and then runs the full rule check below.
        U5.v_2 emptyList = U5.v_2.k;
        Iterable groupObjects;
        if (strict) {
            // A missing array or any non-object group fails strict mode immediately.
            groupObjects = toJsonObjectListOrNull(jsonArray);
            if (groupObjects == null) {
                return emptyList;
            }
        } else {
            groupObjects = toObjectList(jsonArray);
        }
        ArrayList groups = new ArrayList(U5.o_2.o(groupObjects));
        for (Object groupValue : groupObjects) {
            JSONObject groupObject = (JSONObject) groupValue;
            JSONArray itemArray = getArray(groupObject, "items");
            Iterable itemObjects;
            if (strict) {
                itemObjects = toJsonObjectListOrNull(itemArray);
                if (itemObjects == null) {
                    return emptyList;
                }
            } else {
                itemObjects = toObjectList(itemArray);
            }
            String groupId = optStringOrEmpty(groupObject, "id");
            LocalizedText groupTitle = parseBilingualText(getObject(groupObject, "title"));
            int groupOrder;
            // Strict mode demands an integer order via parseOrder; lenient mode uses optInt, so a
            // missing order becomes 0.
            if (strict) {
                Integer parsedOrder = parseOrder(groupObject);
                if (parsedOrder == null) {
                    return emptyList;
                }
                groupOrder = parsedOrder;
            } else {
                groupOrder = groupObject.optInt("order");
            }
            // Missing presentation defaults to group and missing icon to link, and a placement for
            // which q6.j.E returns true becomes null.
            String presentation = groupObject.optString("presentation", "group");
            String placement = groupObject.optString("placement");
            if (q6.j.E(placement)) {
                placement = null;
            }
            ArrayList items = new ArrayList(U5.o_2.o(itemObjects));
            for (Object itemValue : itemObjects) {
                JSONObject itemObject = (JSONObject) itemValue;
                JSONObject destination = getObject(itemObject, "destination");
                String itemId = optStringOrEmpty(itemObject, "id");
                LocalizedText itemTitle = parseBilingualText(getObject(itemObject, "title"));
                String icon = itemObject.optString("icon", "link");
                int itemOrder;
                if (strict) {
                    Integer parsedOrder = parseOrder(itemObject);
                    if (parsedOrder == null) {
                        return emptyList;
                    }
                    itemOrder = parsedOrder;
                } else {
                    itemOrder = itemObject.optInt("order");
                }
                // Without a destination object the type and IDs are empty strings and url is null,
                // which strict validation then rejects through the default case.
                String destinationType = destination != null ? optStringOrEmpty(destination, "type") : "";
                String builtinId = destination != null ? optStringOrEmpty(destination, "builtinID") : "";
                String pageId = destination != null ? optStringOrEmpty(destination, "pageID") : "";
                JSONObject urlObject;
                LocalizedText url;
                if (destination != null && (urlObject = getObject(destination, "url")) != null) {
                    url = parseBilingualText(urlObject);
                } else {
                    url = null;
                }
                items.add(new RemoteMenuItem(itemId, itemTitle, icon, itemOrder, destinationType, builtinId, pageId, url));
            }
            // Items and then groups are ordered by their order field, so sortedGroups is what both
            // the checks and the caller see.
            List sortedItems = U5.m_2.T(items, (first, second) -> Integer.compare(((RemoteMenuItem) first).order, ((RemoteMenuItem) second).order));
            groups.add(new RemoteMenuGroup(groupId, groupTitle, groupOrder, presentation, sortedItems, placement));
        }
        List sortedGroups = U5.m_2.T(groups, (first, second) -> Integer.compare(((RemoteMenuGroup) first).order, ((RemoteMenuGroup) second).order));
        // An empty strict result skips validation and is returned as is, which parseContent treats
        // as matching an empty raw array.
        if (strict && !sortedGroups.isEmpty()) {
            Set groupIds = new LinkedHashSet();
            Set itemIds = new LinkedHashSet();
            int size = sortedGroups.size();
            // More than 20 groups fails the whole menu.
            boolean valid = 1 <= size && size < 21;
            if (valid) {
                groupLoop:
                for (Object groupValue : sortedGroups) {
                    RemoteMenuGroup group = (RemoteMenuGroup) groupValue;
                    String presentation = group.presentation;
                    String placement = group.placement;
                    List items = group.items;
                    // Each group needs a unique ID matching ID_PATTERN, titles up to 80 characters
                    // passing isSafeText, order between -10000 and 10000, presentation group or
                    // leaf, placement absent or event, and 1 to 20 items, with a leaf holding
                    // exactly one.
                    if (!(ID_PATTERN.c(group.id) && groupIds.add(group.id) && isSafeText(group.title, 80)
                            && -10000 <= group.order && group.order < 10001
                            && U5.k_2.F(new String[]{"group", "leaf"}).contains(presentation)
                            && (placement == null || placement.equals("event"))
                            && !items.isEmpty() && items.size() <= 20
                            && (!presentation.equals("leaf") || items.size() == 1))) {
                        valid = false;
                        break;
                    }
                    for (Object itemValue : items) {
                        RemoteMenuItem item = (RemoteMenuItem) itemValue;
                        // itemIds is shared across all groups, so an item ID reused in two groups
                        // fails the menu; titles allow up to 100 characters.
                        if (!(ID_PATTERN.c(item.id) && itemIds.add(item.id) && isSafeText(item.title, 100)
                                && BUILTIN_ICONS.contains(item.icon)
                                && -10000 <= item.order && item.order < 10001)) {
                            valid = false;
                            break groupLoop;
                        }
                        boolean destinationValid;
                        switch (item.destinationType) {
                            // A web item must carry a url whose ja and en texts both pass
                            // isTrustedUrl, and q6.j.E must hold for builtinId and pageId.
                            case "web":
                                destinationValid = q6.j.E(item.builtinId) && q6.j.E(item.pageId) && item.url != null
                                        && isTrustedUrl(item.url.textFor("ja")) && isTrustedUrl(item.url.textFor("en"));
                                break;
                            // A page item must point at one of the known page IDs and carry no
                            // url.
                            case "page":
                                destinationValid = q6.j.E(item.builtinId) && knownPageIDs.contains(item.pageId)
                                        && item.url == null;
                                break;
                            // A builtin item must name one of BUILTIN_PAGE_IDS and carry no url.
                            case "builtin":
                                destinationValid = BUILTIN_PAGE_IDS.contains(item.builtinId) && q6.j.E(item.pageId)
                                        && item.url == null;
                                break;
                            default:
                                destinationValid = false;
                                break;
                        }
                        if (!destinationValid) {
                            valid = false;
                            break groupLoop;
                        }
                    }
                }
            }
            // Validation is all or nothing: one bad group or item empties the whole menu.
            return valid ? sortedGroups : emptyList;
        }
        return sortedGroups;
    }

    /**
     * Missing string fields become empty strings, except publishedAt, which becomes null when
     * q6.j.E returns true for it.
     */
    public static final LatestVideo parseVideo(JSONObject jsonObject) {
        String publishedAt = jsonObject.optString("publishedAt");
        if (q6.j.E(publishedAt)) {
            publishedAt = null;
        }
        String title = optStringOrEmpty(jsonObject, "title");
        String date = optStringOrEmpty(jsonObject, "date");
        String videoUrl = optStringOrEmpty(jsonObject, "videoUrl");
        String subtitleVttUrl = optStringOrEmpty(jsonObject, "subtitleVttUrl");
        String language = optStringOrEmpty(jsonObject, "language");
        return new LatestVideo(title, date, videoUrl, subtitleVttUrl, language, publishedAt);
    }

    // Announcements aimed at the given branches first, the rest after
    public static final ArrayList partitionByBranch(ArrayList arrayList, Collection affiliatedBranchIDs) {
        // Each announcement goes to exactly one of the two lists, and both keep the input order.
        ArrayList matching = new ArrayList();
        ArrayList others = new ArrayList();
        for (Object next : arrayList) {
            RemoteAnnouncementAudience remoteAnnouncementAudience = ((RemoteAnnouncement) next).notificationAudience;
            // An announcement without an audience is tested with a default-constructed audience
            // instead of being skipped.
            if (remoteAnnouncementAudience == null) {
                remoteAnnouncementAudience = new RemoteAnnouncementAudience();
            }
            if (remoteAnnouncementAudience.matchesAffiliatedBranches(affiliatedBranchIDs)) {
                matching.add(next);
            } else {
                others.add(next);
            }
        }
        return U5.m_2.N(matching, others);
    }

    // Drops word-card articles and articles whose URL is already among the gallery sources
    public static final ArrayList filterDuplicateArticles(List list, List gallerySourceURLs) {
        // Gallery URLs that do not normalize are ignored, so they can never cause an article to be
        // dropped.
        ArrayList normalizedGalleryUrls = new ArrayList();
        Iterator galleryIterator = gallerySourceURLs.iterator();
        while (galleryIterator.hasNext()) {
            String normalized = normalizeHttpsUrl((String) galleryIterator.next());
            if (normalized != null) {
                normalizedGalleryUrls.add(normalized);
            }
        }
        Set set = U5.m_2.e0(normalizedGalleryUrls);
        ArrayList result = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            HomeItem homeItem = (HomeItem) next;
            // Category parts are compared after q6.j.Z; any part equal to the fixed label removes
            // the article whatever its URL.
            Iterable categoryParts = q6.j.P(homeItem.category, new String[]{"/"}, 6);
            ArrayList trimmedParts = new ArrayList(U5.o_2.o(categoryParts));
            for (Object part : categoryParts) {
                trimmedParts.add(q6.j.Z((String) part).toString());
            }
            if (trimmedParts.contains("\u307f\u3053\u3068\u3070\u30ab\u30fc\u30c9")) {
                continue;
            }
            String normalizedUrl = normalizeHttpsUrl(homeItem.url);
            // Articles whose URL does not normalize, such as http links, are always kept.
            if (normalizedUrl == null || !set.contains(normalizedUrl)) {
                result.add(next);
            }
        }
        return result;
    }

    // Returns null as soon as any entry is not an object
    public static final ArrayList toJsonObjectListOrNull(JSONArray jsonArray) {
        // Strict counterpart of toObjectList: a null array or one non-object entry yields null,
        // which parseMenu treats as rejection.
        if (jsonArray == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList(jsonArray.length());
        int length = jsonArray.length();
        for (int i = 0; i < length; i++) {
            Object value = jsonArray.opt(i);
            JSONObject jsonObject = value instanceof JSONObject ? (JSONObject) value : null;
            if (jsonObject == null) {
                return null;
            }
            arrayList.add(jsonObject);
        }
        return arrayList;
    }

    /**
     * The isNull guard returns an empty string for a JSON null or a missing key instead of the
     * text that optString would produce for JSONObject.NULL.
     */
    public static final String optStringOrEmpty(JSONObject jsonObject, String key) {
        if (jsonObject.isNull(key)) {
            return "";
        }
        return jsonObject.optString(key, "");
    }

    /**
     * Entries for which q6.j.E returns true are left out; a null array gives an empty result.
     */
    public static final V5.c_2 toStringList(JSONArray jsonArray) {
        V5.c_2 builder = M4.K4_2.b();
        if (jsonArray != null) {
            int length = jsonArray.length();
            for (int i = 0; i < length; i++) {
                String value = jsonArray.optString(i);
                if (q6.j.E(value)) {
                    value = null;
                }
                if (value != null) {
                    builder.add(value);
                }
            }
        }
        return M4.K4_2.a(builder);
    }

    /**
     * Requires q6.q_2.h to match the scheme with https, no user info, no port or port 443, and a
     * host accepted by HostList.isTrustedHost after lowercasing; null or unparseable input returns
     * false.
     */
    public static final boolean isTrustedUrl(String urlValue) {
        try {
            URI uri = new URI(urlValue);
            String host = uri.getHost();
            String lowerHost = host != null ? host.toLowerCase(Locale.ROOT) : null;
            String hostOrEmpty = lowerHost == null ? "" : lowerHost;
            // Example: a URL with user info or with port 8443 returns false even when its host is
            // accepted.
            return q6.q_2.h(uri.getScheme(), "https") && uri.getUserInfo() == null
                    && (uri.getPort() == -1 || uri.getPort() == 443) && HostList.isTrustedHost(hostOrEmpty);
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * Both the ja and en texts are checked, so a label missing in one language fails.
     */
    public static final boolean isSafeText(LocalizedText localizedText, int maxLength) {
        for (Object value : U5.k_2.b(new String[]{localizedText.ja, localizedText.en})) {
            String str = (String) value;
            // Example with maxLength 80: an 81-character title fails, and a title containing a tab
            // or newline fails the control-character loop.
            if (q6.j.Z(str).toString().length() <= 0 || str.length() > maxLength) {
                return false;
            }
            for (int i = 0; i < str.length(); i++) {
                if (Character.isISOControl(str.charAt(i))) {
                    return false;
                }
            }
        }
        return true;
    }

    // Falls back to degraded parsing (no expiry check, no menus or announcements) when full parsing fails
    public static RemoteContent parseContentSafe(String data) throws JSONException {
        // Both attempts share the same now, so the two runs judge expiry against the same moment.
        Instant now = Instant.now();
        try {
            return parseContent(data, true, now, false);
        } catch (Throwable e) {
            // If the degraded run also fails, its exception reaches the caller, for example
            // IllegalArgumentException for an unsupported schema.
            return parseContent(data, true, now, true);
        }
    }

    /**
     * Unlike parseContent, no schema, revision or expiry checks are made here.
     */
    public static final MediaSeriesResponse parseSeriesList(String data) throws JSONException {
        JSONObject root = new JSONObject(data);
        // A missing schemaVersion defaults to 1 and is passed through without being checked.
        int schemaVersion = root.optInt("schemaVersion", 1);
        V5.c_2 seriesObjects = toObjectList(getArray(root, "series"));
        ArrayList seriesList = new ArrayList(U5.o_2.o(seriesObjects));
        ListIterator seriesIterator = seriesObjects.listIterator(0);
        while (seriesIterator.hasNext()) {
            JSONObject seriesObject = (JSONObject) seriesIterator.next();
            String slug = optStringOrEmpty(seriesObject, "slug");
            String titleJa = optStringOrEmpty(seriesObject, "titleJa");
            String titleEn = optStringOrEmpty(seriesObject, "titleEn");
            String descriptionJa = optStringOrEmpty(seriesObject, "descriptionJa");
            String descriptionEn = optStringOrEmpty(seriesObject, "descriptionEn");
            String webUrl = optStringOrEmpty(seriesObject, "webUrl");
            V5.c_2 episodeObjects = toObjectList(getArray(seriesObject, "episodes"));
            ArrayList episodes = new ArrayList(U5.o_2.o(episodeObjects));
            ListIterator episodeIterator = episodeObjects.listIterator(0);
            while (episodeIterator.hasNext()) {
                JSONObject episodeObject = (JSONObject) episodeIterator.next();
                episodes.add(new MediaEpisode(optStringOrEmpty(episodeObject, "titleJa"), optStringOrEmpty(episodeObject, "titleEn"), optStringOrEmpty(episodeObject, "videoUrl")));
            }
            ArrayList httpsEpisodes = new ArrayList();
            for (Object episode : episodes) {
                if (q6.q_2.m(((MediaEpisode) episode).videoUrl, "https://", false)) {
                    httpsEpisodes.add(episode);
                }
            }
            seriesList.add(new MediaSeries(slug, titleJa, titleEn, descriptionJa, descriptionEn, webUrl, httpsEpisodes));
        }
        ArrayList namedSeries = new ArrayList();
        for (Object series : seriesList) {
            // Series whose slug makes q6.j.E true are dropped after parsing, while series with
            // empty episode lists stay.
            if (!q6.j.E(((MediaSeries) series).slug)) {
                namedSeries.add(series);
            }
        }
        return new MediaSeriesResponse(schemaVersion, namedSeries);
    }
}
