/*
 * Value for one parsed feed page: total count, start index, items per page and the list of
 * ParsedEntry items. The entries list is kept as passed and takes part in equals, hashCode and
 * toString.
 */
package app.content2;

public final class ParsedFeed {

    public final java.util.List<ParsedEntry> entries;
    public final int itemsPerPage;
    public final int start;
    public final int total;

    public ParsedFeed(int total, int start, int itemsPerPage, java.util.List<ParsedEntry> entries) {
        // Only the entries list goes to i6.j.f. The three ints need no check.
        i6.j.f(entries, "entries");
        this.total = total;
        this.start = start;
        this.itemsPerPage = itemsPerPage;
        this.entries = entries;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParsedFeed)) {
            return false;
        }
        ParsedFeed parsedFeed = (ParsedFeed) other;
        // The ints are compared first, so the list comparison runs only when all three counts
        // match.
        return this.total == parsedFeed.total && this.start == parsedFeed.start && this.itemsPerPage == parsedFeed.itemsPerPage && i6.j.b(this.entries, parsedFeed.entries);
    }

    public final int hashCode() {
        int totalHash = Integer.hashCode(this.total) * 31;
        // start and then itemsPerPage are folded into the running value with i0.f0_2.b and factor
        // 31.
        int startHash = i0.f0_2.b(this.start, totalHash, 31);
        int pageHash = i0.f0_2.b(this.itemsPerPage, startHash, 31);
        // The entries hash is added last without a further factor of 31.
        return this.entries.hashCode() + pageHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ParsedFeed(total=");
        sb.append(this.total);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", itemsPerPage=");
        sb.append(this.itemsPerPage);
        sb.append(", entries=");
        sb.append(this.entries);
        sb.append(')');
        return sb.toString();
    }
}
