/*
 * Holds one room assignment snapshot: a schema version, an event, a revision, an update time and a
 * list of rooms. equals, hashCode and toString all use the five fields, so two snapshots match
 * only when every field is equal, including each room in list order.
 */
package app.content2;

import java.util.ArrayList;

public final class SbsRoomAssignment {
    public final String event;
    public final String revision;
    /**
     * Compared first in equals, so snapshots with different schema versions are unequal before any
     * string is compared.
     */
    public final int schemaVersion;
    public final ArrayList rooms;
    public final String updatedAt;

    public SbsRoomAssignment(int schemaVersion, String event, String revision, String updatedAt, ArrayList rooms) {
        i6.j.f(revision, "revision");
        i6.j.f(updatedAt, "updatedAt");
        this.schemaVersion = schemaVersion;
        this.event = event;
        this.revision = revision;
        this.updatedAt = updatedAt;
        this.rooms = rooms;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SbsRoomAssignment)) {
            return false;
        }
        SbsRoomAssignment sbsRoomAssignment = (SbsRoomAssignment) obj;
        // event and rooms are dereferenced directly, so both must be non-null for equals and
        // hashCode.
        return this.schemaVersion == sbsRoomAssignment.schemaVersion && this.event.equals(sbsRoomAssignment.event) && i6.j.b(this.revision, sbsRoomAssignment.revision) && i6.j.b(this.updatedAt, sbsRoomAssignment.updatedAt) && this.rooms.equals(sbsRoomAssignment.rooms);
    }

    public final int hashCode() {
        return this.rooms.hashCode() + V.h_2.c(V.h_2.c(V.h_2.c(Integer.hashCode(this.schemaVersion) * 31, 31, this.event), 31, this.revision), 31, this.updatedAt);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SbsRoomAssignment(schemaVersion=");
        sb.append(this.schemaVersion);
        sb.append(", event=");
        sb.append(this.event);
        sb.append(", revision=");
        sb.append(this.revision);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", rooms=");
        return V.h_2.o(")", sb, this.rooms);
    }
}
