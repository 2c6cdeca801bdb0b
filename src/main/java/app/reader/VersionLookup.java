/*
 * Compared by content: two lookups are equal when they hold the same version instance, the same
 * availability and equal entries lists, with a null entries list equal only to another null.
 */
package app.reader;

import java.util.List;
import java.util.Objects;

/**
 * The loaded occurrences of a lexicon entry in one source: whether the source is available on this
 * device, and its rows.
 */
public final class VersionLookup {
    public final BibleVersion version;
    public final boolean available;
    public final List entries;

    public VersionLookup(BibleVersion version, boolean available, List entries) {
        this.version = version;
        this.available = available;
        this.entries = entries;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VersionLookup)) return false;
        VersionLookup other = (VersionLookup) o;
        return version == other.version && available == other.available && Objects.equals(entries, other.entries);
    }

    @Override
    public int hashCode() {
        // Example: available false, a version hash of 2 and an entries hash of 5 give 5 + (1237 +
        // 62) * 31 = 5 + 40269 = 40274.
        return Objects.hashCode(entries) + (Boolean.hashCode(available) + version.hashCode() * 31) * 31;
    }

    @Override
    public String toString() {
        return "VersionLookup(version=" + version + ", available=" + available + ", entries=" + entries + ")";
    }
}
