/*
 * Immutable value for a branch, made of an id, two labels and an active flag. Equality, hashing
 * and toString cover all four fields.
 */
package app.content2;

import kotlin.jvm.internal.Intrinsics;

public final class ChurchBranch {
    public final String id;
    public final String labelJa;
    public final String labelEn;
    public final boolean isActive;
    public ChurchBranch(String id, String labelJa, String labelEn, boolean isActive) { this.id = id; this.labelJa = labelJa; this.labelEn = labelEn; this.isActive = isActive; }
    @Override public boolean equals(Object other) { if (this == other) return true; if (!(other instanceof ChurchBranch)) return false; ChurchBranch branch = (ChurchBranch) other; if (!Intrinsics.areEqual(this.id, branch.id)) return false; if (!Intrinsics.areEqual(this.labelJa, branch.labelJa)) return false; if (!Intrinsics.areEqual(this.labelEn, branch.labelEn)) return false; if (this.isActive != branch.isActive) return false; return true; }
    /**
     * hashCode calls hashCode directly on id, labelJa and labelEn, so these three must be
     * non-null. The constructor does not check them.
     */
    @Override public int hashCode() { var result = this.id.hashCode(); result = 31 * result + this.labelJa.hashCode(); result = 31 * result + this.labelEn.hashCode(); result = 31 * result + Boolean.hashCode(this.isActive); return result; }
    @Override public String toString() { return "ChurchBranch(id=" + this.id + ", labelJa=" + this.labelJa + ", labelEn=" + this.labelEn + ", isActive=" + this.isActive + ")"; }
}
