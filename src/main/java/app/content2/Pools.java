/*
 * Value pair of an opening list and a rotation list, compared, hashed and printed by both.
 */
package app.content2;

import java.util.List;

public final class Pools {
    public final Object opening;
    public final Object rotation;

    public Pools(List opening, List rotation) {
        this.opening = opening;
        this.rotation = rotation;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Pools)) {
            return false;
        }
        // List equality compares elements in order, so the same items in another order do not
        // match.
        return this.opening.equals(((Pools)other).opening) && this.rotation.equals(((Pools)other).rotation);
    }

    @Override
    public int hashCode() {
        // Computed as opening*31 + rotation.
        return this.rotation.hashCode() + this.opening.hashCode() * 0x1F;
    }

    @Override
    public String toString() {
        return "Pools(opening=" + this.opening + ", rotation=" + this.rotation + ')';
    }
}
