/*
 * Immutable pairing of a HomeSnapshot with a raw string and a fetchedAt long. The constructor
 * rejects a null snapshot and a null raw string.
 */
package app.content2;

import kotlin.jvm.internal.Intrinsics;

public final class PublicHomeDisplay {
    public final HomeSnapshot snapshot;
    public final String raw;
    /**
     * fetchedAt takes part in equality, so the same snapshot and raw string with different fetch
     * times are unequal.
     */
    public final long fetchedAt;
    public PublicHomeDisplay(HomeSnapshot snapshot, String raw, long fetchedAt) { Intrinsics.checkNotNullParameter(snapshot, "snapshot"); Intrinsics.checkNotNullParameter(raw, "raw"); this.snapshot = snapshot; this.raw = raw; this.fetchedAt = fetchedAt; }
    @Override public boolean equals(Object other) { if (this == other) return true; if (!(other instanceof PublicHomeDisplay)) return false; PublicHomeDisplay display = (PublicHomeDisplay) other; if (!Intrinsics.areEqual(this.snapshot, display.snapshot)) return false; if (!Intrinsics.areEqual(this.raw, display.raw)) return false; if (this.fetchedAt != display.fetchedAt) return false; return true; }
    @Override public int hashCode() { var result = this.snapshot.hashCode(); result = 31 * result + this.raw.hashCode(); result = 31 * result + Long.hashCode(this.fetchedAt); return result; }
    @Override public String toString() { return "PublicHomeDisplay(snapshot=" + this.snapshot + ", raw=" + this.raw + ", fetchedAt=" + this.fetchedAt + ")"; }
}
