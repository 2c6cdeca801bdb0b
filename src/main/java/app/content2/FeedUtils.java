package app.content2;

import app.bible.ui.ListBuilders;
import app.bible.ui.ResultUtils;
import app.content.Sha256Hasher;
import app.content.UrlValidator;
import app.functions.HashUtils;
import java.net.URI;
import java.net.URLDecoder;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Result;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class FeedUtils {
    public static final Set blockedUrlChars = U5.k_2.F(new Character[]{'[', ']', '{', '}', '|', '\\', '^', '<', '>', '\"', '`'});
    public static final Instant expiryDate = Instant.parse("2026-08-29T22:57:00Z");
    public static final java.util.Comparator cardMapper = new CardPublicationOrder();

    public static final String normalizeBlogPath(String rawValue) {
        Intrinsics.checkNotNullParameter(rawValue, "rawValue");
        if (rawValue.length() > 2048) {
            return null;
        }
        Object itemIsFailure;
        try {
            URI uri = new URI(rawValue);
            if (uri.getUserInfo() != null || uri.getPort() != -1) {
                return null;
            }
            String host = uri.getHost();
            String lowerValue;
            if (host != null) {
                lowerValue = host.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerValue, "toLowerCase(...)");
            } else {
                lowerValue = null;
            }
            if (!Intrinsics.areEqual(lowerValue, "verses.example")) {
                return null;
            }
            String rawPath = uri.getRawPath();
            String trimmedPath = q6.j.a0(rawPath == null ? "" : rawPath, '/');
            if (trimmedPath.length() == 0) {
                itemIsFailure = null;
            } else {
                String lowerPath = trimmedPath.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerPath, "toLowerCase(...)");
                itemIsFailure = lowerPath;
            }
        } catch (Throwable e) {
            itemIsFailure = ResultUtils.createFailure(e);
        }
        return (String) (itemIsFailure instanceof Result.Failure ? null : itemIsFailure);
    }

    public static final String cardCacheKey(MemoryVerseCard card) {
        Intrinsics.checkNotNullParameter(card, "card");
        String imageURL = card.imageURL;
        Object pathResult;
        try {
            pathResult = new URI(imageURL).getPath();
        } catch (Throwable e) {
            pathResult = ResultUtils.createFailure(e);
        }
        String pathValue = (String) (pathResult instanceof Result.Failure ? null : pathResult);
        if (pathValue == null) {
            // Percent-encode characters that URI rejects, then retry parsing the path
            StringBuilder result = new StringBuilder();
            for (int i = 0; i < imageURL.length(); i++) {
                char ch = imageURL.charAt(i);
                if (ch != '%' || (i + 2 < imageURL.length() && isHexDigit(imageURL.charAt(i + 1)) && isHexDigit(imageURL.charAt(i + 2)))) {
                    if ((ch == ' ' || ch > 127 || blockedUrlChars.contains(Character.valueOf(ch))) && ch != '%') {
                        byte[] bytes = String.valueOf(ch).getBytes(Charsets.UTF_8);
                        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                        for (byte b : bytes) {
                            result.append('%');
                            Object[] formatArgs = new Object[1];
                            formatArgs[0] = Integer.valueOf(b & 255);
                            result.append(String.format("%02X", Arrays.copyOf(formatArgs, 1)));
                        }
                    } else {
                        result.append(ch);
                    }
                } else {
                    result.append("%25");
                }
            }
            String normalized = result.toString();
            Object normalizedPath;
            try {
                normalizedPath = new URI(normalized).getPath();
            } catch (Throwable e) {
                normalizedPath = ResultUtils.createFailure(e);
            }
            pathValue = (String) (normalizedPath instanceof Result.Failure ? null : normalizedPath);
            if (pathValue == null) {
                pathValue = "";
            }
        }
        String commentValue = card.comment;
        if (commentValue == null) {
            commentValue = "";
        }
        String[] parts = new String[5];
        parts[0] = card.id;
        parts[1] = card.title;
        parts[2] = commentValue;
        parts[3] = pathValue;
        parts[4] = String.valueOf(card.rotationDegrees);
        String joined = U5.m_2.G(U5.k_2.b(parts), "\u0000", null, null, null, 62);
        return Sha256Hasher.sha256Hex(joined);
    }

    public static final boolean isHexDigit(char c) {
        return ('0' <= c && c < ':') || ('a' <= c && c < 'g') || ('A' <= c && c < 'G');
    }

    public static final MemoryVerseCard parseCard(JSONObject parseCard) throws DecodingError, JSONException {
        String id = parseCard.getString("id");
        String title = HashUtils.checkAndGetString(id, "getString(...)", parseCard, "title", "getString(...)");
        String imageURL = parseCard.getString("imageURL");
        Intrinsics.checkNotNullExpressionValue(imageURL, "getString(...)");
        String rawImageDataURL = parseCard.optString("imageDataURL");
        String imageDataURL = q6.j.E(rawImageDataURL) ? null : rawImageDataURL;
        int width = parseCard.optInt("width");
        int height = parseCard.optInt("height");
        String rawCreatedAt = parseCard.optString("createdAt");
        String createdAt = q6.j.E(rawCreatedAt) ? null : rawCreatedAt;
        String rawSourceURL = parseCard.optString("sourceURL");
        String sourceURL = q6.j.E(rawSourceURL) ? null : rawSourceURL;
        String rawSourcePublishedAt = parseCard.optString("sourcePublishedAt");
        String sourcePublishedAt = q6.j.E(rawSourcePublishedAt) ? null : rawSourcePublishedAt;
        Integer rotationValue = Integer.valueOf(parseCard.optInt("rotationDegrees"));
        if (!U5.k_2.F(new Integer[]{0, 90, 180, 270}).contains(rotationValue)) {
            rotationValue = null;
        }
        int rotationDegrees = rotationValue != null ? rotationValue.intValue() : 0;
        String commentOrNull = null;
        if (parseCard.has("comment") && !parseCard.isNull("comment")) {
            String comment = parseCard.getString("comment");
            if (comment.length() > 0) {
                commentOrNull = comment;
            }
        }
        JSONArray labelsArray = parseCard.optJSONArray("bloggerLabels");
        ListBuilder bloggerLabels = null;
        if (labelsArray != null) {
            ListBuilder labels = ListBuilders.createListBuilder();
            for (int i = 0; i < labelsArray.length(); i++) {
                String label = labelsArray.getString(i);
                Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                labels.add(label);
            }
            bloggerLabels = ListBuilders.build(labels);
        }
        String rawBloggerRevision = parseCard.optString("bloggerRevision");
        String bloggerRevision = q6.j.E(rawBloggerRevision) ? null : rawBloggerRevision;
        String originalImageURL = optStringOrNull(parseCard, "originalImageURL");
        String originalImageDataURL = optStringOrNull(parseCard, "originalImageDataURL");
        Integer originalWidth = optIntOrNull(parseCard, "originalWidth");
        Integer originalHeight = optIntOrNull(parseCard, "originalHeight");
        Boolean bloggerPending = null;
        if (parseCard.has("bloggerPending") && !parseCard.isNull("bloggerPending")) {
            Object rawPending = parseCard.get("bloggerPending");
            Boolean bool = rawPending instanceof Boolean ? (Boolean) rawPending : null;
            if (bool == null) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            bloggerPending = bool;
        }
        return new MemoryVerseCard(id, title, imageURL, imageDataURL, width, height, createdAt, sourceURL, sourcePublishedAt, rotationDegrees, commentOrNull, bloggerLabels, bloggerRevision, originalImageURL, originalImageDataURL, originalWidth, originalHeight, bloggerPending);
    }

    public static final HomeMemoryVerseCardUpdate findMatchingEntry(MemoryVerseCard card, List entries) {
        String canonicalSource = canonicalizeUrl(card.sourceURL);
        Object next = null;
        if (canonicalSource == null) {
            return null;
        }
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            Object entry = it.next();
            if (Intrinsics.areEqual(canonicalizeUrl(((HomeMemoryVerseCardUpdate) entry).url), canonicalSource)) {
                next = entry;
                break;
            }
        }
        return (HomeMemoryVerseCardUpdate) next;
    }

    public static final String canonicalizeUrl(String url) {
        String queryString;
        try {
            if (url == null) {
                return null;
            }
            URI uri = new URI(url);
            if (!q6.q_2.h(uri.getScheme(), "https") || uri.getHost() == null || uri.getUserInfo() != null) {
                return null;
            }
            String host = uri.getHost();
            Intrinsics.checkNotNullExpressionValue(host, "getHost(...)");
            String lowerValue = host.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerValue, "toLowerCase(...)");
            boolean isBlogspot = q6.q_2.g(lowerValue, ".blogspot.com", false);
            String rawQuery = uri.getRawQuery();
            if (rawQuery != null) {
                // Drop tracking parameters, and the mobile flag on blogspot hosts
                Iterable<String> parts = q6.j.Q(rawQuery, new char[]{'&'}, 6);
                ArrayList<String> kept = new ArrayList<>();
                for (String item : parts) {
                    String key = URLDecoder.decode(q6.j.W(item, '='), "UTF-8");
                    Intrinsics.checkNotNullExpressionValue(key, "decode(...)");
                    String lowerKey = key.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerKey, "toLowerCase(...)");
                    String value = URLDecoder.decode(q6.j.T(item, '=', ""), "UTF-8");
                    if (!q6.q_2.m(lowerKey, "utm_", false) && !U5.k_2.F(new String[]{"fbclid", "gclid", "igshid", "mc_cid", "mc_eid"}).contains(lowerKey) && (!isBlogspot || !lowerKey.equals("m") || !Intrinsics.areEqual(value, "1"))) {
                        kept.add(item);
                    }
                }
                queryString = U5.m_2.G(kept, "&", null, null, null, 62);
                if (queryString == null || queryString.length() <= 0) {
                    queryString = null;
                }
            } else {
                queryString = null;
            }
            String rawPath;
            if (isBlogspot) {
                String fullPath = uri.getRawPath();
                Intrinsics.checkNotNullExpressionValue(fullPath, "getRawPath(...)");
                rawPath = q6.j.b0(fullPath, '/');
                if (rawPath.length() == 0) {
                    rawPath = "/";
                }
            } else {
                rawPath = uri.getRawPath();
                if (rawPath == null) {
                    rawPath = "";
                }
            }
            String portSuffix = uri.getPort() == -1 ? "" : ":" + uri.getPort();
            String querySuffix = queryString != null ? "?" + queryString : "";
            return "https://" + lowerValue + portSuffix + rawPath + querySuffix;
        } catch (Throwable e) {
            Object itemIsFailure = ResultUtils.createFailure(e);
            if (itemIsFailure instanceof Result.Failure) {
                return null;
            }
            return (String) itemIsFailure;
        }
    }

    public static final Instant parseInstant(String str) {
        Object parsed;
        if (str == null || q6.j.E(str)) {
            return null;
        }
        try {
            parsed = Instant.parse(str);
        } catch (Throwable e) {
            parsed = ResultUtils.createFailure(e);
        }
        Throwable parseError = T5.l_2.a(parsed);
        if (parseError != null) {
            // Fall back to a local date-time read as UTC
            try {
                parsed = LocalDateTime.parse(str).toInstant(ZoneOffset.UTC);
            } catch (Throwable e) {
                parsed = ResultUtils.createFailure(e);
            }
        }
        return (Instant) (parsed instanceof Result.Failure ? null : parsed);
    }

    /**
     * The home items whose URL is not one of articleUrls (compared as normalized blog paths): a
     * branch post already shown as a memory-verse card is not listed twice.
     */
    public static final ArrayList filterDuplicateArticles(List items, List articleUrls) {
        java.util.HashSet known = new java.util.HashSet();
        if (articleUrls != null) {
            for (Object url : articleUrls) {
                String path = url == null ? null : normalizeBlogPath((String) url);
                if (path != null) {
                    known.add(path);
                }
            }
        }
        ArrayList kept = new ArrayList();
        if (items == null) {
            return kept;
        }
        for (Object element : items) {
            String url = ((HomeItem) element).url;
            String path = url == null ? null : normalizeBlogPath(url);
            if (path == null || !known.contains(path)) {
                kept.add(element);
            }
        }
        return kept;
    }

    public static final Instant cardInstant(MemoryVerseCard card) {
        Intrinsics.checkNotNullParameter(card, "card");
        Instant instant = parseInstant(card.sourcePublishedAt);
        return instant == null ? parseInstant(card.createdAt) : instant;
    }

    public static final List filterCardsByUrls(List cards, List list) {
        Intrinsics.checkNotNullParameter(cards, "cards");
        if (list == null) {
            return U5.m_2.V(cards, 3);
        }
        List<String> urls = list;
        ArrayList<String> arrayList = new ArrayList<>();
        for (String item : urls) {
            String normalizedPath = normalizeBlogPath(item);
            if (normalizedPath != null) {
                arrayList.add(normalizedPath);
            }
        }
        Set knownPaths = U5.m_2.e0(arrayList);
        ArrayList matched = new ArrayList();
        for (Object element : cards) {
            MemoryVerseCard card = (MemoryVerseCard) element;
            String normalized = card.sourceURL;
            boolean matches = false;
            if (normalized != null) {
                normalized = normalizeBlogPath(normalized);
            }
            if (normalized != null && knownPaths.contains(normalized)) {
                matches = true;
            }
            if (matches) {
                matched.add(element);
            }
        }
        return matched;
    }

    public static MemoryVerseCardSession activeLease(SecureTokenStore secureTokenStore) {
        Instant now = Instant.now();
        TimestampedText entry;
        Intrinsics.checkNotNullParameter(secureTokenStore, "<this>");
        Intrinsics.checkNotNullParameter(now, "now");
        TimestampedText storedEntry = secureTokenStore.readSession();
        if (storedEntry == null || (entry = now.isBefore(storedEntry.createdAt) ? storedEntry : null) == null) {
            return null;
        }
        return new MemoryVerseCardSession(entry.id, entry.createdAt);
    }

    public static MemoryVerseCardSession activeLeaseOrNull(SecureTokenStore secureTokenStore) {
        Instant now = Instant.now();
        Intrinsics.checkNotNullParameter(secureTokenStore, "<this>");
        Intrinsics.checkNotNullParameter(now, "now");
        TimestampedText storedEntry = secureTokenStore.validateSession(now, true);
        if (storedEntry == null) {
            return null;
        }
        return new MemoryVerseCardSession(storedEntry.id, storedEntry.createdAt);
    }

    public static final List sortCardsByDate(List cards) {
        CardSelector selector = new CardSelector(13);
        return U5.m_2.T(cards, selector);
    }

    public static final List mapCards(List cards) {
        Intrinsics.checkNotNullParameter(cards, "cards");
        return U5.m_2.T(cards, cardMapper);
    }

    public static final Integer optIntOrNull(JSONObject object, String key) throws DecodingError, JSONException {
        if (!object.has(key) || object.isNull(key)) {
            return null;
        }
        Object raw = object.get(key);
        if (!(raw instanceof Integer) && !(raw instanceof Long)) {
            throw DecodingError.instance;
        }
        long value = ((Number) raw).longValue();
        if (-2147483648L > value || value >= 2147483648L) {
            throw DecodingError.instance;
        }
        return Integer.valueOf((int) value);
    }

    public static final String optStringOrNull(JSONObject object, String key) throws DecodingError, JSONException {
        String str;
        if (!object.has(key) || object.isNull(key)) {
            return null;
        }
        Object raw = object.get(key);
        if (raw instanceof String) {
            str = (String) raw;
        } else {
            str = null;
        }
        if (str == null) {
            throw DecodingError.instance;
        }
        UrlValidator.requireValidUrl(str);
        return str;
    }
}
