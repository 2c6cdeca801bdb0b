/*
 * Immutable pair of flags for a transient highlight: whether it has intersected the viewport and
 * whether it should be cleared. The no-argument constructor sets both to false. equals and
 * hashCode use exactly these two booleans.
 */
package app.bible;

public final class BibleTransientHighlightLifecycle {
    public final boolean hasIntersectedViewport;
    public final boolean shouldClear;

    public BibleTransientHighlightLifecycle(boolean hasIntersectedViewport, boolean shouldClear) {
        this.hasIntersectedViewport = hasIntersectedViewport;
        this.shouldClear = shouldClear;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BibleTransientHighlightLifecycle)) {
            return false;
        }
        BibleTransientHighlightLifecycle other = (BibleTransientHighlightLifecycle) obj;
        if (this.hasIntersectedViewport != other.hasIntersectedViewport) {
            return false;
        }
        if (this.shouldClear != other.shouldClear) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // hasIntersectedViewport is weighted by 31 before shouldClear is added, so (true, false)
        // and (false, true) hash differently.
        return Boolean.hashCode(this.shouldClear) + (Boolean.hashCode(this.hasIntersectedViewport) * 31);
    }

    public final String toString() {
        return "BibleTransientHighlightLifecycle(hasIntersectedViewport=" + this.hasIntersectedViewport + ", shouldClear=" + this.shouldClear + ')';
    }

    public BibleTransientHighlightLifecycle() {
        this(false, false);
    }
}
