/*
 * Marker that wraps one LicensedBookNavigationUnit and takes its equality, hash and text form from
 * the wrapped value, so wrappers of equal units are equal.
 */
package app.bible;

import kotlin.jvm.internal.Intrinsics;

public final class UnitWrapper implements Marker {
    public final LicensedBookNavigationUnit value;

    public UnitWrapper(LicensedBookNavigationUnit licensedBookNavigationUnit) {
        this.value = licensedBookNavigationUnit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnitWrapper)) {
            return false;
        }
        LicensedBookNavigationUnit licensedBookNavigationUnit = ((UnitWrapper) obj).value;
        if (!Intrinsics.areEqual(this.value, licensedBookNavigationUnit)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null value, whereas equals compares values with the null-safe areEqual.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Unit(value=" + this.value + ")";
    }
}
