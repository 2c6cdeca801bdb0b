/*
 * Pairs a navigation unit with a no-argument function as a value. Two instances are equal when
 * both fields are equal by their own equals, and the hash is built from the same two fields.
 * Neither field may be null, because equals and hashCode call methods on both.
 */
package app.bible;


public final class Arrival {
    public final LicensedBookNavigationUnit unit;
    public final kotlin.jvm.functions.Function0 glyphIsCurrent;

    public Arrival(LicensedBookNavigationUnit licensedBookNavigationUnit, kotlin.jvm.functions.Function0 loadState) {
        this.unit = licensedBookNavigationUnit;
        this.glyphIsCurrent = loadState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Arrival)) {
            return false;
        }
        Arrival arrival = (Arrival) obj;
        LicensedBookNavigationUnit licensedBookNavigationUnit = arrival.unit;
        if (this.unit.equals(licensedBookNavigationUnit)) {
            kotlin.jvm.functions.Function0 loadState = arrival.glyphIsCurrent;
            if (this.glyphIsCurrent.equals(loadState)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 × unit hash + function hash. For example, a unit hash of 2 and a function
        // hash of 5 give 62 + 5 = 67.
        return this.glyphIsCurrent.hashCode() + (this.unit.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Arrival(unit=" + this.unit + ", glyphIsCurrent=" + this.glyphIsCurrent + ")";
    }
}
