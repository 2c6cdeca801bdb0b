/*
 * Holds the inputs for a licensed-book proof as one value: three maps, an integer cost and a flag
 * for sentence geometry validity, with field-by-field equality, hashing and a readable string
 * form.
 */
package app.bible;

import java.util.Map;

public final class LicensedBookProofInputs {
    public final Map bodies;
    public final Map rows;
    public final Map entries;
    public final int cost;
    public final boolean sentenceGeometryValid;

    /**
     * Stores each map as given, with no copy or null check, so later changes to a caller's map
     * show through this object.
     */
    public LicensedBookProofInputs(Map map, Map map2, Map map3, int i, boolean z) {
        this.bodies = map;
        this.rows = map2;
        this.entries = map3;
        this.cost = i;
        this.sentenceGeometryValid = z;
    }

    /**
     * Two instances are equal only when all five fields match; the maps are compared with i6.j.b
     * in declaration order, and cost and flag with ==.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LicensedBookProofInputs)) {
            return false;
        }
        LicensedBookProofInputs licensedBookProofInputs = (LicensedBookProofInputs) obj;
        if (!i6.j.b(this.bodies, licensedBookProofInputs.bodies)) {
            return false;
        }
        if (!i6.j.b(this.rows, licensedBookProofInputs.rows)) {
            return false;
        }
        if (!i6.j.b(this.entries, licensedBookProofInputs.entries)) {
            return false;
        }
        if (this.cost != licensedBookProofInputs.cost) {
            return false;
        }
        return this.sentenceGeometryValid == licensedBookProofInputs.sentenceGeometryValid;
    }

    /**
     * Folds the fields in declaration order with multiplier 31; each map must be non-null here,
     * since hashCode is called on it directly.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.sentenceGeometryValid) + i0.f0_2.b(this.cost, (this.entries.hashCode() + ((this.rows.hashCode() + (this.bodies.hashCode() * 31)) * 31)) * 31, 31);
    }

    /**
     * Lists every field by name in declaration order inside LicensedBookProofInputs(...).
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LicensedBookProofInputs(bodies=");
        sb.append(this.bodies);
        sb.append(", rows=");
        sb.append(this.rows);
        sb.append(", entries=");
        sb.append(this.entries);
        sb.append(", cost=");
        sb.append(this.cost);
        sb.append(", sentenceGeometryValid=");
        return i0.f0_2.m(sb, this.sentenceGeometryValid, ")");
    }
}
