/*
 * Identifies a notes view by ticket id alone. Two markers with the same ticket id are equal and
 * hash alike.
 */
package app.ui;

import app.util.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Revisions implements NotesMarker {
    public final String ticketId;

    public Revisions(String ticketId) {
        this.ticketId = ticketId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof Revisions) && Intrinsics.areEqual(this.ticketId, ((Revisions) other).ticketId);
    }

    @Override
    public final int hashCode() {
        // ticketId must be non-null, because its hashCode is called directly.
        return this.ticketId.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("Revisions(ticketId="), this.ticketId, ")");
    }
}
