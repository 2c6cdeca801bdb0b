/*
 * Copies fallback values into a content JSON document for each section that its sectionErrors
 * object flags as failed. SECTION_FILTERS lists the top-level keys that belong to each section.
 * applyFilter walks that map and returns the input text whenever the languages differ, there is
 * nothing to merge or parsing fails.
 */
package app.content2;

import app.bible.ui.ListUtils;
import app.bible.ui.ResultUtils;
import i6.Intrinsics;
import q6.StringsKt;
import T5.Failure;
import T5.Pair;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONObject;

public abstract class BulletinFilter {
    /**
     * Maps each sectionErrors name to the top-level keys it covers. Most names map only to
     * themselves. latestVideo also covers latestVideoEn, and branchUpdates also covers the two
     * memory verse card keys.
     */
    public static final Object SECTION_FILTERS = U5.A_2.e(new Pair[]{
        new Pair("bulletin", ListUtils.listOf("bulletin")),
        new Pair("latestVideo", U5.k_2.b(new String[]{"latestVideo", "latestVideoEn"})),
        new Pair("announcements", ListUtils.listOf("announcements")),
        new Pair("events", ListUtils.listOf("events")),
        new Pair("upcomingEvents", ListUtils.listOf("upcomingEvents")),
        new Pair("childrenUpdates", ListUtils.listOf("childrenUpdates")),
        new Pair("branchUpdates", U5.k_2.b(new String[]{"branchUpdates", "memoryVerseCardSourceURLs", "memoryVerseCardUpdates"})),
        new Pair("jpBlog", ListUtils.listOf("jpBlog")),
        new Pair("newsletters", ListUtils.listOf("newsletters")),
        new Pair("storeUpdates", ListUtils.listOf("storeUpdates")),
        new Pair("socialUpdates", ListUtils.listOf("socialUpdates"))
    });

    // Fills sections reported as failed in the primary JSON with the fallback JSON's values.
    public static String applyFilter(String json, String fallbackJson, String contentLanguage, String language) {
        Object original = json;
        // A null language throws here, before the try, so it does not fall back to the unchanged
        // input.
        Intrinsics.checkNotNullParameter(language, "language");
        // Unequal languages, including a null contentLanguage, return the primary text as given,
        // not re-serialized.
        if (!Intrinsics.areEqual(contentLanguage, language)) {
            return json;
        }
        Object result;
        try {
            if (fallbackJson != null) {
                JSONObject primary = new JSONObject(json);
                JSONObject fallback = new JSONObject(fallbackJson);
                JSONObject sectionErrors = primary.optJSONObject("sectionErrors");
                if (sectionErrors != null) {
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) SECTION_FILTERS).entrySet()) {
                        String section = (String) entry.getKey();
                        List keys = (List) entry.getValue();
                        String error = sectionErrors.optString(section, "");
                        Intrinsics.checkNotNull(error);
                        // A section absent from sectionErrors yields the empty default, so only a
                        // non-blank message triggers the merge.
                        if (StringsKt.trim(error).toString().length() == 0) {
                            continue;
                        }
                        for (String key : (List<String>) keys) {
                            // isNull is true for an absent key or a JSON null. A present value is
                            // kept unless it is an empty array. Example: with sectionErrors
                            // {branchUpdates: "timeout"}, primary branchUpdates [] and
                            // memoryVerseCardUpdates [x], only branchUpdates is replaced, and only
                            // if the fallback holds a non-null value for it.
                            if (!primary.isNull(key)) {
                                JSONArray array = primary.optJSONArray(key);
                                if (array == null || array.length() != 0) {
                                    continue;
                                }
                            }
                            if (fallback.has(key) && !fallback.isNull(key)) {
                                primary.put(key, fallback.get(key));
                            }
                        }
                    }
                    result = primary.toString();
                    Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
                } else {
                    result = json;
                }
            } else {
                result = json;
            }
        } catch (Throwable th) {
            result = ResultUtils.failure(th);
        }
        // Any parse or JSON failure is captured as a Failure, and the original json string is
        // returned in its place.
        return (String) (!(result instanceof Failure) ? result : original);
    }
}
