/*
 * Immutable pairing of a non-null load state with an optional catalog snapshot, with value
 * equality. Two states are equal when they hold the same availability reference and equal
 * snapshots, and two null snapshots count as equal.
 */
package app.bible;

import kotlin.jvm.internal.Intrinsics;

public final class BibleStudyCatalogState {
    public final LoadState availability;
    public final CatalogSnapshot snapshot;

    public BibleStudyCatalogState(LoadState loadState, CatalogSnapshot catalogSnapshot) {
        Intrinsics.checkNotNullParameter(loadState, "availability");
        this.availability = loadState;
        this.snapshot = catalogSnapshot;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BibleStudyCatalogState)) {
            return false;
        }
        BibleStudyCatalogState bibleStudyCatalogState = (BibleStudyCatalogState) obj;
        if (this.availability != bibleStudyCatalogState.availability) {
            return false;
        }
        return Intrinsics.areEqual(this.snapshot, bibleStudyCatalogState.snapshot);
    }

    public final int hashCode() {
        int iHashCode = this.availability.hashCode() * 31;
        CatalogSnapshot catalogSnapshot = this.snapshot;
        // A null snapshot adds 0, so a state whose availability hashes to h and has no snapshot
        // hashes to h * 31.
        return iHashCode + (catalogSnapshot == null ? 0 : catalogSnapshot.hashCode());
    }

    public final String toString() {
        return "BibleStudyCatalogState(availability=" + this.availability + ", snapshot=" + this.snapshot + ")";
    }
}
