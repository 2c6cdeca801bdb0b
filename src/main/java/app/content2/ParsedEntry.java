/*
 * Value for one parsed feed entry: a published string, a list of category names and an alternate
 * link. The constructor stores the categories list reference as passed, so changes to that list
 * show up in equals, hashCode and toString.
 */
package app.content2;

/**
 * published is not checked in the constructor, and equals and hashCode accept a null value there
 * like a null alternateHref.
 */
public final class ParsedEntry {

    public final java.util.List<String> categories;

    public final String published;

    public final String alternateHref;

    public ParsedEntry(String published, java.util.List<String> categories, String alternateHref) {
        // Only categories goes to i6.j.f. published and alternateHref are stored as given.
        i6.j.f(categories, "categories");
        this.published = published;
        this.categories = categories;
        this.alternateHref = alternateHref;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParsedEntry)) {
            return false;
        }
        ParsedEntry parsedEntry = (ParsedEntry) other;
        return i6.j.b(this.published, parsedEntry.published) && i6.j.b(this.categories, parsedEntry.categories) && i6.j.b(this.alternateHref, parsedEntry.alternateHref);
    }

    public final int hashCode() {
        // published is multiplied by 31 before categories is added. For example, a null published
        // with an empty list and a null alternateHref gives (1 + 0*31)*31 + 0 = 31, because an
        // empty List hashes to 1.
        int result = ((this.categories.hashCode() + ((this.published == null ? 0 : this.published.hashCode()) * 31)) * 31) + (this.alternateHref == null ? 0 : this.alternateHref.hashCode());
        return result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ParsedEntry(published=");
        sb.append(this.published);
        sb.append(", categories=");
        sb.append(this.categories);
        sb.append(", alternateHref=");
        sb.append(this.alternateHref);
        sb.append(')');
        return sb.toString();
    }
}
