/*
 * One saved search: its id, the query text, the display mode, the text and original languages,
 * whether the original input was Japanese, and when it ran. Equality, hashing and text form cover
 * those seven values only. wholeWord and scope are fixed at null and take no part in any of them.
 */
package app.bible;

import java.time.Instant;

public final class SearchHistoryEntry {
    public final String id;
    public final String query;
    public final DisplayMode mode;
    public final LanguageCode textLanguage;
    public final Language originalLanguage;
    public final Boolean originalInputIsJapanese;
    public final Instant searchedAt;
    /** Not recorded in history: a restore sets whole-word off and the scope to all books. */
    public final Boolean wholeWord = null;
    /**
     * Also fixed at null, and like wholeWord it appears in neither equals, hashCode nor toString.
     */
    public final Object scope = null;

    public SearchHistoryEntry(
            String id,
            String query,
            DisplayMode mode,
            LanguageCode textLanguage,
            Language originalLanguage,
            Boolean originalInputIsJapanese,
            Instant searchedAt) {
        this.id = id;
        this.query = query;
        this.mode = mode;
        this.textLanguage = textLanguage;
        this.originalLanguage = originalLanguage;
        this.originalInputIsJapanese = originalInputIsJapanese;
        this.searchedAt = searchedAt;
    }

    /**
     * id, query, originalInputIsJapanese and searchedAt are compared through i6.j.b, while mode
     * and both language fields are compared by reference with !=.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchHistoryEntry)) {
            return false;
        }
        SearchHistoryEntry typedOther = (SearchHistoryEntry) other;

        if (!i6.j.b(this.id, typedOther.id)) return false;
        if (!i6.j.b(this.query, typedOther.query)) return false;
        if (this.mode != typedOther.mode) return false;
        if (this.textLanguage != typedOther.textLanguage) return false;
        if (this.originalLanguage != typedOther.originalLanguage) return false;
        if (!i6.j.b(this.originalInputIsJapanese, typedOther.originalInputIsJapanese)) return false;
        return i6.j.b(this.searchedAt, typedOther.searchedAt);
    }

    /**
     * Calls hashCode directly on id, mode, textLanguage, originalLanguage and searchedAt, so each
     * of those must be non-null. Only originalInputIsJapanese may be null, and it then contributes
     * 0.
     */
    @Override
    public int hashCode() {
        int result = V.h_2.c(this.id.hashCode() * 31, 31, this.query);
        result = (this.mode.hashCode() + result) * 31;
        result = (this.textLanguage.hashCode() + result) * 31;
        result = (this.originalLanguage.hashCode() + result) * 31;
        Boolean japanese = this.originalInputIsJapanese;
        int japaneseHash = japanese == null ? 0 : japanese.hashCode();
        result = (result + japaneseHash) * 31;
        return this.searchedAt.hashCode() + result;
    }

    /**
     * Prints under the name BibleSearchHistoryEntry rather than the class name, so log text shows
     * that label.
     */
    @Override
    public String toString() {
        return "BibleSearchHistoryEntry(id="
                + this.id
                + ", query="
                + this.query
                + ", mode="
                + this.mode
                + ", textLanguage="
                + this.textLanguage
                + ", originalLanguage="
                + this.originalLanguage
                + ", originalInputIsJapanese="
                + this.originalInputIsJapanese
                + ", searchedAt="
                + this.searchedAt
                + ")";
    }
}
