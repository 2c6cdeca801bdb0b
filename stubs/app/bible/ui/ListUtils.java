// Stand-in for kotlin.collections.CollectionsKt (the __CollectionsJVMKt part, R8's M4.K4_2) under
// the invented alias name app.bible.ui.ListUtils: listOf(element) = R8's c, also singleton and
// singletonList; createListBuilder and its synonyms; build and its synonyms (builders are V5.c_2).
// rowsOf/toList/bodyLists/excerpt are listOf(element) too. The app-specific members of this name (parseList, split,
// normalize) are not Kotlin: they are the app's own helpers, at the end.
package app.bible.ui;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static List<Object> listOf(Object element) {
        return M4.K4_2.c(element);
    }

    public static List<Object> c(Object element) {
        return M4.K4_2.c(element);
    }

    public static List<Object> singleton(Object element) {
        return M4.K4_2.c(element);
    }

    /** listOf(row): a table's header row as a one-row list. */
    public static List<Object> rowsOf(Object row) {
        return M4.K4_2.c(row);
    }

    /** listOf(text): the one chosen text as a list. */
    public static List<Object> toList(String text) {
        return M4.K4_2.c(text);
    }

    /** listOf(blocks): the ticket's one list of localized body blocks. */
    public static List<Object> bodyLists(Object blocks) {
        return M4.K4_2.c(blocks);
    }

    /** listOf(passage): a usage row's one passage. */
    public static List<Object> excerpt(Object passage) {
        return M4.K4_2.c(passage);
    }

    public static List<Object> singletonList(Object element) {
        return M4.K4_2.c(element);
    }

    public static V5.c_2 createListBuilder() {
        return M4.K4_2.b();
    }

    public static V5.c_2 newBuilder() {
        return M4.K4_2.b();
    }

    public static V5.c_2 newItemList() {
        return M4.K4_2.b();
    }

    public static V5.c_2 emptyListBuilder() {
        return M4.K4_2.b();
    }

    public static V5.c_2 createList() {
        return M4.K4_2.b();
    }

    public static V5.c_2 build(List<?> builder) {
        return M4.K4_2.a((V5.c_2) builder);
    }

    public static V5.c_2 doBuild(List<?> builder) {
        return M4.K4_2.a((V5.c_2) builder);
    }

    public static V5.c_2 toReadOnly(List<?> builder) {
        return M4.K4_2.a((V5.c_2) builder);
    }

    // The app's own helpers under this name (not Kotlin).

    /** Splits a tag/id list written with commas, semicolons or whitespace; blanks dropped. */
    public static List<String> split(String text) {
        java.util.ArrayList<String> out = new java.util.ArrayList<>();
        for (String part : text.split("[,;\\s]+")) {
            String t = part.trim();
            if (!t.isEmpty()) {
                out.add(t);
            }
        }
        return out;
    }

    /** A JSON array of strings, or else split(text). */
    public static List<String> parseList(String text) {
        String t = text.trim();
        if (t.startsWith("[")) {
            try {
                org.json.JSONArray array = new org.json.JSONArray(t);
                java.util.ArrayList<String> out = new java.util.ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    String s = array.optString(i, "").trim();
                    if (!s.isEmpty()) {
                        out.add(s);
                    }
                }
                return out;
            } catch (org.json.JSONException e) {
                return null;
            }
        }
        return split(t);
    }

    /** The tags of a context string ("a, b c") as a list, for destination matching. */
    public static List<String> normalize(String text) {
        return split(text);
    }
}
