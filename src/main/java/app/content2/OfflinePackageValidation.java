/*
 * Wraps a single map named commentaryAnchors. Its hash and toString come straight from that map,
 * and equals compares the maps through i6.j.b. hashCode throws NullPointerException if the map is
 * null.
 */
package app.content2;

import java.util.Map;

public final class OfflinePackageValidation {
    public final Map commentaryAnchors;

    public OfflinePackageValidation(Map commentaryAnchors) {
        this.commentaryAnchors = commentaryAnchors;
    }

    public int hashCode() {
        return this.commentaryAnchors.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflinePackageValidation)) {
            return false;
        }
        return i6.j.b(this.commentaryAnchors, ((OfflinePackageValidation) obj).commentaryAnchors);
    }

    public String toString() {
        return "OfflinePackageValidation(commentaryAnchors=" + this.commentaryAnchors + ")";
    }
}
