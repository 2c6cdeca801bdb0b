/*
 * Immutable value naming one schedule by its ticket id. Equality and hash depend only on that id,
 * and toString builds Schedule(ticketId=…) through V.h_2.r.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ScheduleTicket implements NotesMarker {
    public final String ticketId;

    public ScheduleTicket(String str) {
        this.ticketId = str;
    }

    /**
     * Intrinsics.areEqual compares the ids as strings, so two tickets created separately from the
     * same id text are equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScheduleTicket)) {
            return false;
        }
        ScheduleTicket ticket = (ScheduleTicket) other;
        if (!Intrinsics.areEqual(this.ticketId, ticket.ticketId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.ticketId.hashCode();
    }

    @Override
    public final String toString() {
        return V.h_2.r(new StringBuilder("Schedule(ticketId="), this.ticketId, ")");
    }
}
