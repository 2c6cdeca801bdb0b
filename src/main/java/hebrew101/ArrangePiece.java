/*
 * Immutable pair of an id and a Hebrew string, with value equality over both fields, so two pieces
 * with the same id and text compare equal and hash alike.
 */
package hebrew101;

import kotlin.jvm.internal.Intrinsics;
import strings.StringUtils;

public final class ArrangePiece {
    public final String id;
    public final String hebrew;

    public ArrangePiece(final String id, final String hebrew) {
        this.id = id;
        this.hebrew = hebrew;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ArrangePiece)) {
            return false;
        } else {
            final ArrangePiece that = (ArrangePiece) other;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.hebrew, that.hebrew);
            }
        }
    }

    /**
     * Computed as the hebrew hash plus 31 times the id hash, so both fields must be non-null here
     * even though equals tolerates nulls.
     */
    @Override
    public final int hashCode() {
        return this.hebrew.hashCode() + this.id.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("Hebrew101ArrangePiece(id=").append(this.id).append(", hebrew="), this.hebrew, ")");
    }
}
