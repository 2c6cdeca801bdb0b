package app.content;

import app.bible.ui.ResultUtils;
import app.content2.Bulletin;
import app.content2.CharMatcher;
import app.content2.HomeMemoryVerseCardUpdate;
import app.content2.HomeSnapshot;
import app.content2.HomeSnapshotParser;
import app.content2.HomeSocialUpdate;
import app.content2.JsonScanner;
import app.content2.IndexTieComparator;
import app.content2.LatestVideo;
import app.content2.MemoryVerse;
import app.content2.MemoryVerseSet;
import app.content2.RemoteConfigParser;
import app.content2.SortKeySelector;
import app.content2.ThumbnailUrlValidator;
import app.content2.ParsedHome;
import app.util.ArrayUtils;
import app.util.Charsets;
import app.util.CollectionUtils;
import app.util.CollectionsUtil;
import app.util.EmptyList;
import app.util.EmptyMap;
import app.util.Failure;
import app.util.Function1;
import app.util.IntRange;
import app.util.IntRangeIterator;
import app.util.Intrinsics;
import app.util.MapUtil;
import app.util.NumberParser;
import app.util.Origin;
import app.util.Pair;
import app.util.StringUtils;
import runtime.scatter.MathUtils;

import java.net.URI;
import java.nio.ByteBuffer;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class ContentParser {

    public static ParsedHome parseContent(byte[] bytes, String language, String requestURL, List<String> etags) {
        try {
            if (!ArrayUtils.listOf(new String[]{"ja", "en"}).contains(language) || bytes.length > 16777216) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            CharsetDecoder decoder = Charsets.UTF_8.newDecoder();
            CodingErrorAction action = CodingErrorAction.REPORT;
            String text = decoder.onMalformedInput(action).onUnmappableCharacter(action).decode(ByteBuffer.wrap(bytes))
                    .toString();
            // the payload must be exactly one JSON value with nothing but whitespace after it
            JsonScanner jsonScanner = new JsonScanner(text);
            jsonScanner.scanValue(0);
            jsonScanner.skipWhitespace();
            if (jsonScanner.position != text.length()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            JSONObject source = new JSONObject(text);
            if (source.has("requestedLanguage") && !Intrinsics.areEqual(source.opt("requestedLanguage"), language)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            if (source.has("schemaVersion") && (!(source.opt("schemaVersion") instanceof Number)
                    || !Intrinsics.areEqual(source.opt("schemaVersion").toString(), "1"))) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            Object upstreamErrors = source.opt("sectionErrors");
            errorsCheck: {
                if (upstreamErrors != null && upstreamErrors != JSONObject.NULL) {
                    if (upstreamErrors instanceof JSONObject) {
                        JSONObject errorsObject = (JSONObject) upstreamErrors;
                        Iterator keys = errorsObject.keys();
                        Iterator keyIterator = CollectionsUtil.asIterable(keys).iterator();
                        Object key;
                        do {
                            if (!keyIterator.hasNext()) {
                                break errorsCheck;
                            }
                            key = keyIterator.next();
                        } while (errorsObject.opt((String) key) instanceof String);
                    }
                    if (!(upstreamErrors instanceof JSONArray) || ((JSONArray) upstreamErrors).length() != 0) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                }
            }
            JSONObject result = new JSONObject(text);
            if (source.has("updatedAt") && !source.isNull("updatedAt") && !(source.opt("updatedAt") instanceof String)) {
                result.remove("updatedAt");
            }
            JSONObject sectionErrors;
            if (upstreamErrors instanceof JSONObject) {
                String errorsJson = ((JSONObject) upstreamErrors).toString();
                sectionErrors = new JSONObject(errorsJson);
            } else {
                sectionErrors = new JSONObject();
            }
            Map sectionFields = MapUtil.of(new Pair("latestVideo", "publishedAt title date videoUrl subtitleVttUrl language"),
                    new Pair("latestVideoEn", "publishedAt title date videoUrl subtitleVttUrl language"),
                    new Pair("announcements",
                    "publishedAt title summary url date source language imageUrl homeThumbnailUrl"),
                    new Pair("jpBlog", "publishedAt title summary url date source language imageUrl homeThumbnailUrl"),
                    new Pair("events",
                    "title startDate endDate url language imageUrl homeThumbnailUrl noticeID noticeExpiresAt"),
                    new Pair("upcomingEvents",
                    "title startDate endDate dateLabel summary location url imageUrl homeThumbnailUrl"),
                    new Pair("childrenUpdates",
                    "publishedAt title url date category language imageUrl homeThumbnailUrl"),
                    new Pair("branchUpdates",
                    "publishedAt title url date category language imageUrl homeThumbnailUrl"),
                    new Pair("newsletters", "publishedAt group title url date imageUrl homeThumbnailUrl format"),
                    new Pair("storeUpdates", "publishedAt title summary url date language imageUrl homeThumbnailUrl"),
                    new Pair("links", "title url group"),
                    new Pair("memoryVerseCardUpdates", "publishedAt title url date homeThumbnailUrl"));
            for (String section : (Set<String>) sectionFields.keySet()) {
                if (hasNonNullValue(source, section)) {
                    validate: {
                        if (NumberParser.startsWith(section, "latestVideo", false)) {
                            Object value = source.opt(section);
                            JSONObject item;
                            if (value instanceof JSONObject) {
                                item = (JSONObject) value;
                            } else {
                                item = null;
                            }
                            if (item != null && isItemValid(sectionFields, section, item)) {
                                continue;
                            }
                        } else {
                            Object value = source.opt(section);
                            JSONArray items;
                            if (value instanceof JSONArray) {
                                items = (JSONArray) value;
                            } else {
                                items = null;
                            }
                            if (items != null) {
                                IntRange range = MathUtils.until(0, items.length());
                                if (range instanceof Collection && ((Collection) range).isEmpty()) {
                                    continue;
                                }
                                Iterator iterator = range.iterator();
                                while (((IntRangeIterator) iterator).hasNext) {
                                    Object element = items.opt(((IntRangeIterator) iterator).nextInt());
                                    JSONObject item;
                                    if (element instanceof JSONObject) {
                                        item = (JSONObject) element;
                                    } else {
                                        item = null;
                                    }
                                    if (item == null || !isItemValid(sectionFields, section, item)) {
                                        break validate;
                                    }
                                }
                                continue;
                            }
                        }
                    }
                    markSectionMalformed(result, sectionErrors, section);
                }
            }
            if (hasNonNullValue(source, "bulletin")) {
                JSONObject bulletinSource = source.optJSONObject("bulletin");
                if (bulletinSource == null) {
                    markSectionMalformed(result, sectionErrors, "bulletin");
                } else {
                    String bulletinJson = bulletinSource.toString();
                    JSONObject cleanedBulletin = new JSONObject(bulletinJson);
                    for (String field : (List<String>) StringUtils.split("publishedAt title date pdfUrl pdfUrlEn language",
                            new char[]{}, 6)) {
                        if (bulletinSource.has(field) && !bulletinSource.isNull(field) && !(bulletinSource.opt(field) instanceof String)) {
                            cleanedBulletin.remove(field);
                        }
                    }
                    if (!isOptionalObjectValid(bulletinSource, "memoryVerse", new MemoryVerseCheck(12))) {
                        cleanedBulletin.remove("memoryVerse");
                    }
                    result.put("bulletin", cleanedBulletin);
                }
            }
            sourceUrlsCheck: {
                if (hasNonNullValue(source, "memoryVerseCardSourceURLs")) {
                    JSONArray sourceUrlArray = source.optJSONArray("memoryVerseCardSourceURLs");
                    if (sourceUrlArray != null) {
                        IntRange range = MathUtils.until(0, sourceUrlArray.length());
                        if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                            Iterator iterator = range.iterator();
                            do {
                                if (!((IntRangeIterator) iterator).hasNext) {
                                    break sourceUrlsCheck;
                                }
                            } while (sourceUrlArray.opt(((IntRangeIterator) iterator).nextInt()) instanceof String);
                            markSectionMalformed(result, sectionErrors, "memoryVerseCardSourceURLs");
                        }
                    } else {
                        markSectionMalformed(result, sectionErrors, "memoryVerseCardSourceURLs");
                    }
                }
            }
            if (hasNonNullValue(source, "appearance")) {
                JSONObject appearance = source.optJSONObject("appearance");
                if (appearance == null || !Intrinsics.areEqual(appearance.opt("schemaVersion"), 1)
                        || !CollectionUtils.contains((Iterable) ArrayUtils.listOf(new String[]{"yellowCross", "yellowStar"}),
                        appearance.opt("recentMarker"))) {
                    markSectionMalformed(result, sectionErrors, "appearance");
                }
            }
            result.put("sectionErrors", sectionErrors);
            String resultJson = result.toString();
            JSONObject parsed = new JSONObject(resultJson);
            JSONObject bulletinObject = HomeSnapshotParser.optObject(parsed, "bulletin");
            JSONObject appearanceObject = HomeSnapshotParser.optObject(parsed, "appearance");
            String recentMarker = "yellowCross";
            if (appearanceObject != null && Intrinsics.areEqual(appearanceObject.opt("schemaVersion"), 1)) {
                String marker = appearanceObject.optString("recentMarker");
                if (marker != null && ArrayUtils.listOf(new String[]{"yellowCross", "yellowStar"}).contains(marker)) {
                    recentMarker = marker;
                }
            }
            String updatedAt = HomeSnapshotParser.getNullable(parsed, "updatedAt");
            Bulletin bulletin;
            if (bulletinObject != null) {
                String publishedRaw = bulletinObject.optString("publishedAt");
                String publishedAt = !StringUtils.isBlank(publishedRaw) ? publishedRaw : null;
                String title = HomeSnapshotParser.getNullable(bulletinObject, "title");
                String date = HomeSnapshotParser.getNullable(bulletinObject, "date");
                String pdfUrl = HomeSnapshotParser.getNullable(bulletinObject, "pdfUrl");
                String pdfUrlEn = HomeSnapshotParser.getNullable(bulletinObject, "pdfUrlEn");
                JSONObject memoryVerseObject = HomeSnapshotParser.optObject(bulletinObject, "memoryVerse");
                MemoryVerseSet memoryVerses;
                if (memoryVerseObject != null) {
                    JSONObject firstVerseObject = HomeSnapshotParser.optObject(memoryVerseObject, "");
                    MemoryVerse firstVerse;
                    if (firstVerseObject != null) {
                        String verseText = HomeSnapshotParser.getNullable(firstVerseObject, "text");
                        String reference = HomeSnapshotParser.getNullable(firstVerseObject, "reference");
                        firstVerse = new MemoryVerse(verseText, reference);
                    } else {
                        firstVerse = null;
                    }
                    JSONObject secondVerseObject = HomeSnapshotParser.optObject(memoryVerseObject, "");
                    MemoryVerse secondVerse;
                    if (secondVerseObject != null) {
                        String verseText = HomeSnapshotParser.getNullable(secondVerseObject, "text");
                        String reference = HomeSnapshotParser.getNullable(secondVerseObject, "reference");
                        secondVerse = new MemoryVerse(verseText, reference);
                    } else {
                        secondVerse = null;
                    }
                    memoryVerses = new MemoryVerseSet(firstVerse, secondVerse);
                } else {
                    memoryVerses = null;
                }
                bulletin = new Bulletin(title, date, pdfUrl, pdfUrlEn, memoryVerses, publishedAt);
            } else {
                bulletin = null;
            }
            JSONObject latestVideoObject = HomeSnapshotParser.optObject(parsed, "latestVideo");
            LatestVideo latestVideo = latestVideoObject != null ? HomeSnapshotParser.parseVideo(latestVideoObject) : null;
            JSONObject latestVideoEnObject = HomeSnapshotParser.optObject(parsed, "latestVideoEn");
            LatestVideo latestVideoEn = latestVideoEnObject != null ? HomeSnapshotParser.parseVideo(latestVideoEnObject) : null;
            ArrayList announcements = HomeSnapshotParser.parseDatedArticles(HomeSnapshotParser.optArray(parsed, "announcements"), 3);
            ArrayList events = HomeSnapshotParser.parseArticles(HomeSnapshotParser.optArray(parsed, "events"), "startDate", true);
            ArrayList upcomingEvents = parsed.has("upcomingEvents") && !parsed.isNull("upcomingEvents")
                    ? HomeSnapshotParser.parseDatedArticles(HomeSnapshotParser.optArray(parsed, "upcomingEvents"), 2) : null;
            ArrayList childrenUpdates = HomeSnapshotParser.parseDatedArticles(HomeSnapshotParser.optArray(parsed, "childrenUpdates"), 3);
            ArrayList branchUpdates = HomeSnapshotParser.parseDatedArticles(HomeSnapshotParser.optArray(parsed, "branchUpdates"), 3);
            ArrayList jpBlog = HomeSnapshotParser.parseDatedArticles(HomeSnapshotParser.optArray(parsed, "jpBlog"), 3);
            ArrayList newsletters = HomeSnapshotParser.parseDatedArticles(HomeSnapshotParser.optArray(parsed, "newsletters"), 3);
            ArrayList links = HomeSnapshotParser.parseDatedArticles(HomeSnapshotParser.optArray(parsed, "links"), 3);
            JSONArray parsedSocialArray = HomeSnapshotParser.optArray(parsed, "socialUpdates");
            List socialUpdates;
            if (parsedSocialArray == null) {
                socialUpdates = EmptyList.INSTANCE;
            } else {
                ArrayList socialList = new ArrayList<>();
                int length = parsedSocialArray.length();
                for (int i = 0; i < length; i++) {
                    JSONObject entry = parsedSocialArray.optJSONObject(i);
                    if (entry != null) {
                        String id = entry.optString("", "");
                        String platform = entry.optString("platform", "");
                        String account = entry.optString("account", "");
                        String title = entry.optString("title", "");
                        String link = entry.optString("url", "");
                        String publishedAt = entry.optString("publishedAt", "");
                        socialList.add(new HomeSocialUpdate(id, platform, account, title, link, publishedAt));
                    }
                }
                socialUpdates = socialList;
            }
            ArrayList storeUpdates = HomeSnapshotParser.parseDatedArticles(HomeSnapshotParser.optArray(parsed, "storeUpdates"), 3);
            JSONObject errorsObject = HomeSnapshotParser.optObject(parsed, "sectionErrors");
            Map errorMessages;
            if (errorsObject != null) {
                Iterator<String> keys = errorsObject.keys();
                errorMessages = new LinkedHashMap<>();
                for (Iterator keyIterator = CollectionsUtil.asIterable(keys).iterator(); keyIterator.hasNext();) {
                    Object key = keyIterator.next();
                    errorMessages.put(key, HomeSnapshotParser.getNullable(errorsObject, (String) key));
                }
            } else {
                errorMessages = null;
            }
            Map sectionErrorMap = errorMessages == null ? EmptyMap.INSTANCE : errorMessages;
            JSONArray sourceUrlArray = HomeSnapshotParser.optArray(parsed, "memoryVerseCardSourceURLs");
            ArrayList sourceUrls;
            if (sourceUrlArray != null) {
                int length = sourceUrlArray.length();
                ArrayList allUrls = new ArrayList<>(length);
                for (int i = 0; i < length; i++) {
                    allUrls.add(sourceUrlArray.optString(i));
                }
                sourceUrls = new ArrayList<>();
                for (Object candidate : allUrls) {
                    if (!StringUtils.isBlank((String) candidate)) {
                        sourceUrls.add(candidate);
                    }
                }
            } else {
                sourceUrls = null;
            }
            JSONArray cardUpdateArray = HomeSnapshotParser.optArray(parsed, "memoryVerseCardUpdates");
            List cardUpdates;
            if (cardUpdateArray != null) {
                int length = cardUpdateArray.length();
                ArrayList parsedCards = new ArrayList<>(length);
                for (int i = 0; i < length; i++) {
                    JSONObject cardObject = cardUpdateArray.optJSONObject(i);
                    HomeMemoryVerseCardUpdate card;
                    if (cardObject == null) {
                        card = null;
                    } else {
                        String publishedRaw = cardObject.optString("publishedAt");
                        String cardPublishedAt = !StringUtils.isBlank(publishedRaw) ? publishedRaw : null;
                        String titleRaw = cardObject.optString("title");
                        String cardTitle = !StringUtils.isBlank(titleRaw) ? titleRaw : null;
                        String cardUrl = cardObject.optString("url");
                        String cardDate = cardObject.optString("date");
                        JSONArray tagArray = HomeSnapshotParser.optArray(cardObject, "tags");
                        List tags;
                        if (tagArray != null) {
                            int tagCount = tagArray.length();
                            ArrayList allTags = new ArrayList<>(tagCount);
                            for (int j = 0; j < tagCount; j++) {
                                allTags.add(tagArray.optString(j));
                            }
                            ArrayList nonBlankTags = new ArrayList<>();
                            for (Object tag : allTags) {
                                if (!StringUtils.isBlank((String) tag)) {
                                    nonBlankTags.add(tag);
                                }
                            }
                            tags = nonBlankTags;
                        } else {
                            tags = EmptyList.INSTANCE;
                        }
                        String thumbnail = cardObject.optString("homeThumbnailUrl");
                        if (StringUtils.isBlank(thumbnail)) {
                            thumbnail = null;
                        }
                        String thumbnailUrl = ThumbnailUrlValidator.validateThumbnailUrl(thumbnail);
                        card = new HomeMemoryVerseCardUpdate(cardTitle, cardUrl, cardDate, tags, thumbnailUrl, cardPublishedAt);
                    }
                    parsedCards.add(card);
                }
                cardUpdates = CollectionUtils.filterNotNull(parsedCards);
            } else {
                cardUpdates = EmptyList.INSTANCE;
            }
            HomeSnapshot homeSnapshot = new HomeSnapshot(updatedAt, bulletin, latestVideo, latestVideoEn, announcements, events,
                    upcomingEvents, childrenUpdates, branchUpdates, jpBlog, newsletters, links, socialUpdates,
                    storeUpdates, sectionErrorMap, sourceUrls, cardUpdates, recentMarker);
            // social updates are re-validated from the original payload; invalid entries are skipped
            JSONArray socialArray = source.optJSONArray("socialUpdates");
            List validSocialUpdates;
            if (socialArray == null) {
                validSocialUpdates = EmptyList.INSTANCE;
            } else {
                IntRange range = MathUtils.until(0, socialArray.length());
                ArrayList candidates = new ArrayList<>();
                Iterator iterator = range.iterator();
                while (((IntRangeIterator) iterator).hasNext) {
                    int index = ((IntRangeIterator) iterator).nextInt();
                    Object outcome;
                    try {
                        JSONObject entry = socialArray.getJSONObject(index);
                        String id = StringUtils.trim(ETagParser.requireString(entry, "")).toString();
                        String account = StringUtils.trim(ETagParser.requireString(entry, "account")).toString();
                        String title = StringUtils.trim(ETagParser.requireString(entry, "title")).toString();
                        if (!ETagParser.isWithinLength(180, id) || !ETagParser.isWithinLength(180, account)
                                || !ETagParser.isWithinLength(500, title)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        String platform = ETagParser.requireString(entry, "platform");
                        String link = ETagParser.requireString(entry, "url");
                        if (link.length() > 2048 || !link.codePoints().noneMatch(new CharMatcher(0))) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        URI uri = new URI(link);
                        String rawHost = uri.getHost();
                        String host = rawHost != null ? rawHost.toLowerCase(Locale.ROOT) : null;
                        if (!NumberParser.equalsIgnoreCase(uri.getScheme(), "https") || uri.getRawUserInfo() != null
                                || uri.getRawFragment() != null
                                || !ArrayUtils.listOf(new Integer[]{-1, 443}).contains(uri.getPort())) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        // platforms are told apart by hash first, as a string switch does
                        int platformHash = platform.hashCode();
                        if (platformHash == -991745245) {
                            if (!platform.equals("youtube") || !Intrinsics.areEqual(host, "")
                                    || !Intrinsics.areEqual(uri.getRawPath(), "/watch")) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            String rawQuery = uri.getRawQuery();
                            if (rawQuery == null || !Pattern.compile("").matcher(rawQuery).matches()) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                        } else if (platformHash == 120) {
                            if (!platform.equals("") || !Intrinsics.areEqual(host, "") || uri.getRawQuery() != null
                                    || !Pattern.compile("/SampleAccount/status/[0-9]{1,30}").matcher(uri.getRawPath()).matches()) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                        } else if (platformHash == 28903346) {
                            if (!platform.equals("instagram") || !Intrinsics.areEqual(host, "www.instagram.com")
                                    || uri.getRawQuery() != null
                                    || !Pattern.compile("").matcher(uri.getRawPath()).matches()) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                        } else {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        String publishedAt = ETagParser.requireString(entry, "publishedAt");
                        if (publishedAt.length() > 40 || !Pattern.compile("").matcher(publishedAt).matches()) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        LocalDate.parse(StringUtils.take(10, publishedAt));
                        Instant instant = OffsetDateTime.parse(publishedAt).toInstant();
                        String rawPath = uri.getRawPath();
                        String rawQuery = uri.getRawQuery();
                        String querySuffix = rawQuery == null ? "" : "?" + rawQuery;
                        String normalizedUrl = "https://" + host + rawPath + querySuffix;
                        HomeSocialUpdate update = new HomeSocialUpdate(id, platform, account, title, normalizedUrl, publishedAt);
                        outcome = new Origin(update, instant, index);
                    } catch (Throwable e) {
                        outcome = ResultUtils.createFailure(e);
                    }
                    if (outcome instanceof Failure) {
                        outcome = null;
                    }
                    Origin origin = (Origin) outcome;
                    if (origin != null) {
                        candidates.add(origin);
                    }
                }
                HashSet seenIds = new HashSet<>();
                HashSet seenUrls = new HashSet<>();
                SortKeySelector selector = new SortKeySelector(18);
                Iterable sorted = CollectionUtils.sortedWith(candidates, new IndexTieComparator(selector));
                ArrayList uniqueUpdates = new ArrayList<>();
                // keep the first entry for each id and each url
                for (Origin origin : (Iterable<Origin>) sorted) {
                    HomeSocialUpdate update = (HomeSocialUpdate) origin.value;
                    if (!seenIds.contains(update.id)) {
                        String updateUrl = update.url;
                        if (!seenUrls.contains(updateUrl)) {
                            seenIds.add(update.id);
                            seenUrls.add(updateUrl);
                        } else {
                            update = null;
                        }
                    } else {
                        update = null;
                    }
                    if (update != null) {
                        uniqueUpdates.add(update);
                    }
                }
                validSocialUpdates = uniqueUpdates;
            }
            HomeSnapshot finalSnapshot = HomeSnapshot.copy$default(homeSnapshot, null, null, null, null, null, null,
                    validSocialUpdates, 258047);
            Object upstreamSocial = source.opt("socialUpdates");
            boolean hasSocial = source.has("socialUpdates");
            List keptSocial = finalSnapshot.socialUpdates;
            if (hasSocial) {
                JSONArray socialJson = new JSONArray();
                for (HomeSocialUpdate update : (List<HomeSocialUpdate>) keptSocial) {
                    socialJson.put(new JSONObject().put("", update.id).put("platform", update.platform)
                            .put("account", update.account).put("title", update.title).put("url", update.url)
                            .put("publishedAt", update.publishedAt));
                }
                result.put("socialUpdates", socialJson);
            }
            boolean socialComplete = upstreamSocial == null
                    || upstreamSocial instanceof JSONArray && ((JSONArray) upstreamSocial).length() == keptSocial.size();
            boolean complete = Intrinsics.areEqual(source.opt("schemaVersion"), 1) && sectionErrors.length() == 0
                    && socialComplete;
            // payloads without a schema version must still carry some usable content
            if (!source.has("schemaVersion")) {
                Iterable sections = (Iterable) sectionFields.keySet();
                ArrayList listSections = new ArrayList<>();
                for (Object section : sections) {
                    if (!NumberParser.startsWith((String) section, "latestVideo", false)) {
                        listSections.add(section);
                    }
                }
                boolean hasListContent = false;
                for (Object section : listSections) {
                    if (result.opt((String) section) instanceof JSONArray) {
                        hasListContent = true;
                        break;
                    }
                }
                if (!hasListContent) {
                    hasListContent = result.opt("memoryVerseCardSourceURLs") instanceof JSONArray;
                }
                boolean hasTextContent = false;
                List objectSections = ArrayUtils.asList(new String[]{"bulletin", "latestVideo", "latestVideoEn"});
                textCheck:
                for (Object section : objectSections) {
                    JSONObject sectionObject = result.optJSONObject((String) section);
                    if (sectionObject != null) {
                        List textFields = ArrayUtils.asList(new String[]{"title", "date", "pdfUrl", "pdfUrlEn", "videoUrl"});
                        for (Object field : textFields) {
                            Object value = sectionObject.opt((String) field);
                            String fieldText = value instanceof String ? (String) value : null;
                            if (fieldText != null && !StringUtils.isBlank(fieldText)) {
                                hasTextContent = true;
                                break textCheck;
                            }
                        }
                    }
                }
                boolean hasVerseContent = false;
                JSONObject resultBulletin = result.optJSONObject("bulletin");
                if (resultBulletin != null) {
                    JSONObject verses = resultBulletin.optJSONObject("memoryVerse");
                    if (verses != null) {
                        List verseKeys = ArrayUtils.asList(new String[]{"", ""});
                        for (Object verseKey : verseKeys) {
                            JSONObject verse = verses.optJSONObject((String) verseKey);
                            Object value = verse != null ? verse.opt("text") : null;
                            String verseText = value instanceof String ? (String) value : null;
                            if (verseText != null && !StringUtils.isBlank(verseText)) {
                                hasVerseContent = true;
                                break;
                            }
                        }
                    }
                }
                if (!hasListContent && !hasTextContent && !hasVerseContent
                        && (!(upstreamSocial instanceof JSONArray)
                        || ((JSONArray) upstreamSocial).length() != 0 && keptSocial.isEmpty())) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
            JSONArray eventArray = source.optJSONArray("events");
            Instant noticeExpiry;
            if (eventArray != null) {
                IntRange range = MathUtils.until(0, eventArray.length());
                ArrayList expiries = new ArrayList<>();
                Iterator iterator = range.iterator();
                while (((IntRangeIterator) iterator).hasNext) {
                    JSONObject event = eventArray.optJSONObject(((IntRangeIterator) iterator).nextInt());
                    Instant expiry = null;
                    if (event != null) {
                        Object noticeId = event.opt("noticeID");
                        String noticeIdText = noticeId instanceof String ? (String) noticeId : null;
                        if (noticeIdText != null && noticeIdText.length() > 0) {
                            Object expiresAt = event.opt("noticeExpiresAt");
                            String expiresAtText = expiresAt instanceof String ? (String) expiresAt : null;
                            if (expiresAtText != null) {
                                Object parsedExpiry;
                                try {
                                    parsedExpiry = Instant.parse(expiresAtText);
                                } catch (Throwable e) {
                                    parsedExpiry = ResultUtils.createFailure(e);
                                }
                                if (parsedExpiry instanceof Failure) {
                                    parsedExpiry = null;
                                }
                                expiry = (Instant) parsedExpiry;
                            }
                        }
                    }
                    if (expiry != null) {
                        expiries.add(expiry);
                    }
                }
                noticeExpiry = (Instant) CollectionUtils.firstOrNull(expiries);
            } else {
                noticeExpiry = null;
            }
            String resultText = result.toString();
            String etag = complete ? ETagParser.parseETag(etags) : null;
            return new ParsedHome(finalSnapshot, text, resultText, language, requestURL, etag, noticeExpiry, complete);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static final boolean hasNonNullValue(JSONObject json, String key) {
        if (!json.has(key) || json.isNull(key)) {
            return false;
        }
        return true;
    }

    public static final boolean isItemValid(Map required, String key, JSONObject json) {
        if (hasOnlyStringFields(json, (String) MapUtil.getValue(key, required)) && (!key.equals("upcomingEvents")
                || json.opt("title") instanceof String && json.opt("url") instanceof String)) {
            if (key.equals("events") && json.has("bodyBlocks") && !json.isNull("bodyBlocks")) {
                Object blocks;
                try {
                    blocks = CommonUtils.parseObjects(json.getJSONArray("bodyBlocks"));
                } catch (Throwable e) {
                    blocks = ResultUtils.createFailure(e);
                }
                if (blocks instanceof Failure) {
                    return false;
                }
            }
            tagsCheck: {
                if (key.equals("memoryVerseCardUpdates") && json.has("tags") && !json.isNull("tags")) {
                    JSONArray tagArray = json.optJSONArray("tags");
                    if (tagArray == null) {
                        return false;
                    }
                    IntRange range = MathUtils.until(0, tagArray.length());
                    if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                        Iterator iterator = range.iterator();
                        do {
                            if (!((IntRangeIterator) iterator).hasNext) {
                                break tagsCheck;
                            }
                        } while (tagArray.opt(((IntRangeIterator) iterator).nextInt()) instanceof String);
                        return false;
                    }
                }
            }
            if (key.equals("childrenUpdates") || key.equals("links")) {
                boolean titleValid;
                if (json.has("localizedTitle") && !json.isNull("localizedTitle")) {
                    Object value = json.opt("localizedTitle");
                    JSONObject localizedTitle = value instanceof JSONObject ? (JSONObject) value : null;
                    if (localizedTitle != null) {
                        Object parsed;
                        try {
                            parsed = RemoteConfigParser.parseLocalizedTitle(localizedTitle);
                        } catch (Throwable e) {
                            parsed = ResultUtils.createFailure(e);
                        }
                        titleValid = !(parsed instanceof Failure);
                    } else {
                        titleValid = false;
                    }
                } else {
                    titleValid = true;
                }
                if (!titleValid) {
                    return false;
                }
                boolean urlValid;
                if (json.has("localizedURL") && !json.isNull("localizedURL")) {
                    Object value = json.opt("localizedURL");
                    JSONObject localizedUrl = value instanceof JSONObject ? (JSONObject) value : null;
                    if (localizedUrl != null) {
                        Object parsed;
                        try {
                            parsed = RemoteConfigParser.parseLocalizedUrls(localizedUrl);
                        } catch (Throwable e) {
                            parsed = ResultUtils.createFailure(e);
                        }
                        urlValid = !(parsed instanceof Failure);
                    } else {
                        urlValid = false;
                    }
                } else {
                    urlValid = true;
                }
                if (!urlValid) {
                    return false;
                }
                if (key.equals("links")) {
                    boolean presentationValid;
                    if (json.has("presentation") && !json.isNull("presentation")) {
                        Object value = json.opt("presentation");
                        JSONObject presentation = value instanceof JSONObject ? (JSONObject) value : null;
                        if (presentation != null) {
                            Object parsed;
                            try {
                                parsed = RemoteConfigParser.parseLinkEntry(presentation);
                            } catch (Throwable e) {
                                parsed = ResultUtils.createFailure(e);
                            }
                            presentationValid = !(parsed instanceof Failure);
                        } else {
                            presentationValid = false;
                        }
                    } else {
                        presentationValid = true;
                    }
                    if (!presentationValid) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    public static final boolean hasOnlyStringFields(JSONObject json, String keys) {
        for (String field : (List<String>) StringUtils.split(keys, new char[]{}, 6)) {
            if (json.has(field) && !json.isNull(field) && !(json.opt(field) instanceof String)) {
                return false;
            }
        }
        return true;
    }

    public static final boolean isOptionalObjectValid(JSONObject json, String key, Function1 valid) {
        if (json.has(key) && !json.isNull(key)) {
            Object opt = json.opt(key);
            if (!(opt instanceof JSONObject)) {
                opt = null;
            }
            JSONObject nested = (JSONObject) opt;
            if (nested == null || !(Boolean) valid.invoke(nested)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public static final void markSectionMalformed(JSONObject json, JSONObject sectionErrors, String key) throws JSONException {
        json.remove(key);
        sectionErrors.put(key.equals("latestVideoEn") ? "latestVideo" : key, "Malformed upstream section");
    }

    // rethrows checked exceptions (JSON, charset, URI) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
