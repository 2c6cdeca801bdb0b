/*
 * Helpers that validate YouTube video ids and build or parse YouTube links. isVideoId, backed by
 * videoIdPattern, gates every id. thumbnailUrl, watchUrl and requireVideoId throw for ids it
 * rejects, while normalizeYoutubeUrl and videoLinkOf return null for them. normalizeYoutubeUrl
 * accepts only plain https links on youtube.com, its www and m hosts, or youtu.be, and reduces
 * them to a bare id. albumDestination maps a tag list to an album key or throws.
 */
package app.content2;

import app.bible.ui.ResultUtils;
import kotlin.Result;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import runtime.scatter.CharUtils;

import java.net.URI;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class YoutubeUrls {
    public static final q6.h_2 videoIdPattern = new q6.h_2("");

    public static String videoLinkOf(MediaContributionItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Only published items whose media type is video qualify. With youtubeSourceVersion set,
        // the stored id is returned only for version 1 and an id that isVideoId accepts; version
        // 2, for example, gives null.
        if (item.mediaType.equals("video") && item.isPublished()) {
            Integer num = item.youtubeSourceVersion;
            if (num != null) {
                String str = item.youtubeVideoId;
                if (str != null && num.intValue() == 1 && isVideoId(str)) {
                    return str;
                }
            } else if (item.id.equals("")) {
                return "";
            }
        }
        return null;
    }

    public static String requireVideoId(String str) {
        if (!isVideoId(str)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return i0.f0_2.k("", str, "");
    }

    public static String albumDestination(List list) {
        Intrinsics.checkNotNullParameter(list, "tags");
        // Each tag is reshaped by q6.j.Z and q6.j.d0 with '#' and lower-cased. Empty results are
        // then dropped and the rest collapsed into a set, so tag order and repeats do not change
        // the outcome.
        ArrayList arrayList = new ArrayList(U5.o_2.o(list));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            // Locale.ROOT keeps lower-casing independent of the device language, avoiding cases
            // such as the Turkish dotless i.
            String lowerCase = q6.j.d0(q6.j.Z(str).toString(), '#').toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            arrayList.add(lowerCase);
        }
        Iterable iterable = arrayList;
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : iterable) {
            Object obj2 = obj;
            if (((String) obj2).length() > 0) {
                arrayList2.add(obj2);
            }
        }
        Set set = CollectionsKt.toSet(arrayList2);
        if (set.equals(EmptySet.INSTANCE)) {
            return "";
        }
        if (set.equals(SetsKt.setOf(""))) {
            return "sbsAlbum";
        }
        if (set.equals(SetsKt.setOf(""))) {
            return "jbsAlbum";
        }
        // A set that fails every comparison above and this one throws IllegalArgumentException.
        if (!set.equals(SetsKt.setOf(""))) {
            throw new IllegalArgumentException("Unrecognized media upload destination");
        }
        return "eventAlbum.wbs2026";
    }

    public static boolean isVideoId(String str) {
        return str != null && videoIdPattern.c(str);
    }

    public static String normalizeYoutubeUrl(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        Object obj;
        // Every failure inside the try becomes a Result failure and then null, including the
        // requirement checks and URISyntaxException. Callers get null instead of an exception for
        // bad input.
        try {
            String obj2 = q6.j.Z(str).toString();
            // For example, a 2049-character link returns null.
            if (obj2.length() > 2048) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            for (int i = 0; i < obj2.length(); i++) {
                char charAt = obj2.charAt(i);
                // Control and blank characters are rejected rather than removed, so a link with an
                // embedded space gives null.
                if (Character.isISOControl(charAt) || CharUtils.isBlankChar(charAt)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
            URI uri = new URI(obj2);
            // Requires https, no user info, and either no explicit port or port 443; port 8443,
            // for example, gives null.
            if (!Intrinsics.areEqual(uri.getScheme(), "https") || uri.getUserInfo() != null || !ArraysKt.asList(new Integer[]{-1, 443}).contains(Integer.valueOf(uri.getPort()))) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            String host = uri.getHost();
            String lowerCase = host != null ? host.toLowerCase(Locale.ROOT) : null;
            // Candidate video id taken from the URL; stays null when the URL has none
            str = null;
            if (lowerCase != null) {
                switch (lowerCase) {
                    case "m.youtube.com":
                    case "www.youtube.com":
                    case "youtube.com":
                        // For /watch links the id comes from the query. Exactly one parameter must
                        // pass the name filter and it must carry a value; two matches, or a match
                        // with no value, throw and end as null.
                        if (Intrinsics.areEqual(uri.getPath(), "/watch")) {
                            String rawQuery = uri.getRawQuery();
                            if (rawQuery == null) {
                                rawQuery = "";
                            }
                            Iterable split = q6.j.Q(rawQuery, new char[]{}, 6);
                            ArrayList arrayList = new ArrayList(U5.o_2.o(split));
                            Iterator it = split.iterator();
                            while (it.hasNext()) {
                                arrayList.add(q6.j.Q((String) it.next(), new char[]{}, 2));
                            }
                            Iterable iterable = arrayList;
                            ArrayList arrayList2 = new ArrayList();
                            for (Object obj3 : iterable) {
                                if (Intrinsics.areEqual(URLDecoder.decode((String) ((List) obj3).get(0), "UTF-8"), "")) {
                                    arrayList2.add(obj3);
                                }
                            }
                            if (arrayList2.size() != 1 || ((List) arrayList2.get(0)).size() != 2) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            str = URLDecoder.decode((String) ((List) arrayList2.get(0)).get(1), "UTF-8");
                        } else {
                            String path = uri.getPath();
                            Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                            // Other paths qualify only as /shorts/ or /embed/ followed by exactly
                            // 11 letters, digits, underscores or hyphens and nothing after them.
                            // For example, /embed/abcdefghijk matches and /embed/abcdefghijk/x
                            // does not.
                            Pattern compile = Pattern.compile("/(shorts|embed)/[A-Za-z0-9_-]{11}");
                            Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                            if (compile.matcher(path).matches()) {
                                String path2 = uri.getPath();
                                Intrinsics.checkNotNullExpressionValue(path2, "getPath(...)");
                                str = q6.j.V(path2, '/', path2);
                            }
                        }
                        break;
                    case "youtu.be":
                        // For youtu.be the candidate comes from the path alone; the query is never
                        // read.
                        String path3 = uri.getPath();
                        Intrinsics.checkNotNullExpressionValue(path3, "getPath(...)");
                        String removePrefix = q6.j.K(path3, "/");
                        if (!q6.j.s(removePrefix, '/')) {
                            str = removePrefix;
                        }
                        break;
                    default:
                        break;
                }
            }
            String str2 = null;
            // Every candidate, from whichever host, is checked again with isVideoId before it is
            // returned. Unmatched hosts give null.
            if (str != null && isVideoId(str)) {
                str2 = str;
            }
            obj = str2;
        } catch (Throwable th) {
            obj = ResultUtils.toFailure(th);
        }
        if (obj instanceof Result.Failure) {
            return null;
        }
        return (String) obj;
    }

    public static String thumbnailUrl(String str) {
        // The id is inserted into the image path only after isVideoId accepts it.
        if (!isVideoId(str)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return "https://i.ytimg.com/vi/" + str + "/hqdefault.jpg";
    }

    public static String watchUrl(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        // Same check as thumbnailUrl. The id is appended without encoding, so only ids that pass
        // isVideoId reach the link.
        if (!isVideoId(str)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return "https://www.youtube.com/watch?v=".concat(str);
    }

    /** The YouTube video an album item was imported from, as videoLinkOf resolves it. */
    public static String findOriginal(MediaContributionItem item) {
        return videoLinkOf(item);
    }
}
