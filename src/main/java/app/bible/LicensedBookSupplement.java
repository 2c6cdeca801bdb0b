package app.bible;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.regex.Pattern;

/**
 * Extra text entries delivered with a legacy-pages book (projection LEGACY_PAGES_AND_SUPPLEMENT),
 * under a namespace that must match the descriptor's projection.
 */
public final class LicensedBookSupplement {
    private static final Pattern NAMESPACE = Pattern.compile("[a-z0-9][a-z0-9-]{0,39}");
    private static final Pattern ENTRY_ID = Pattern.compile("[A-Za-z0-9][A-Za-z0-9_.-]{0,127}");

    public final String namespace;
    /** LicensedCommentaryEntry items in reading order. */
    public final ArrayList entries;

    public LicensedBookSupplement(String namespace, ArrayList entries) {
        this.namespace = namespace;
        this.entries = entries;
    }

    /** Namespace well formed; 1 to 2000 entries with unique well-formed ids and non-blank text. */
    public final boolean isValid() {
        if (this.namespace == null || !NAMESPACE.matcher(this.namespace).matches()) {
            return false;
        }
        if (this.entries.isEmpty() || this.entries.size() > 2000) {
            return false;
        }
        HashSet<String> ids = new HashSet<>();
        for (Object o : this.entries) {
            LicensedCommentaryEntry entry = (LicensedCommentaryEntry) o;
            if (!ENTRY_ID.matcher(entry.id).matches() || !ids.add(entry.id)) {
                return false;
            }
            if (entry.title.trim().isEmpty() || entry.title.length() > 200 || entry.text.trim().isEmpty()) {
                return false;
            }
        }
        return true;
    }

    /** The section id of an entry: "supplement:<namespace>:<entry id>". */
    public final String supplementKey(LicensedCommentaryEntry entry) {
        return "supplement:" + this.namespace + ":" + entry.id;
    }

    public final String entryId(LicensedCommentaryEntry entry) {
        return supplementKey(entry);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof LicensedBookSupplement)) {
            return false;
        }
        LicensedBookSupplement o = (LicensedBookSupplement) obj;
        return this.namespace.equals(o.namespace) && this.entries.equals(o.entries);
    }

    @Override
    public final int hashCode() {
        return this.namespace.hashCode() * 31 + this.entries.hashCode();
    }
}
