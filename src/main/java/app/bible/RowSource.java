/*
 * Immutable holder of a text string, a map from string keys to Exclusion spans and a list of
 * Exclusion joins, compared and hashed by all three.
 */
package app.bible;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class RowSource {
    public final String text;
    public final Map<String, Exclusion> offsets;
    public final List<Exclusion> joins;

    public RowSource(String str, Map<String, Exclusion> map, List<Exclusion> list) {
        this.text = str;
        this.offsets = map;
        this.joins = list;
    }

    public final List<Exclusion> getJoins() {
        return this.joins;
    }

    public final Map<String, Exclusion> getOffsets() {
        return this.offsets;
    }

    public final String getText() {
        return this.text;
    }

    public String toString() {
        return "RowSource(text=" + this.text + ", offsets=" + this.offsets + ", joins=" + this.joins + ")";
    }

    public int hashCode() {
        // Hashes text, then offsets, then joins with multiplier 31, using the map and list hash
        // rules, so two sources with equal maps and equal joins in the same order hash alike. All
        // three fields must be non-null here, even though equals is null-safe.
        return this.joins.hashCode() + ((this.offsets.hashCode() + (this.text.hashCode() * 31)) * 31);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowSource)) {
            return false;
        }
        RowSource rowSource = (RowSource) obj;
        return Intrinsics.areEqual(this.text, rowSource.text) && Intrinsics.areEqual(this.offsets, rowSource.offsets) && Intrinsics.areEqual(this.joins, rowSource.joins);
    }
}
