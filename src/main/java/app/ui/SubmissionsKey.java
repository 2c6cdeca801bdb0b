/*
 * Key value identified only by ticketId: two keys are equal when their ticketIds match under
 * i6.j.b, and hashCode and toString use that same field.
 */
package app.ui;

public final class SubmissionsKey
implements NotesMarker {
    public final String ticketId;

    public SubmissionsKey(String string2) {
        this.ticketId = string2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SubmissionsKey)) {
            return false;
        }
        SubmissionsKey submissionsKey = (SubmissionsKey)object;
        if (!i6.j.b(this.ticketId, submissionsKey.ticketId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // ticketId must be non-null here, since calling hashCode on null throws
        // NullPointerException.
        return this.ticketId.hashCode();
    }

    @Override
    public final String toString() {
        return "Submissions(ticketId=" + this.ticketId + ")";
    }
}
