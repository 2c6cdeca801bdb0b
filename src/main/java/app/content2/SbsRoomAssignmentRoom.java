/*
 * Names one room and its member list, with value equality over both.
 */
package app.content2;

import java.util.ArrayList;
import app.strings.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SbsRoomAssignmentRoom {
    public final String room;
    public final ArrayList members;

    public SbsRoomAssignmentRoom(String room, ArrayList members) {
        // Only room is null-checked, but equals and hashCode call methods on members, so members
        // must be non-null too.
        Intrinsics.checkNotNullParameter(room, "room");
        this.room = room;
        this.members = members;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof SbsRoomAssignmentRoom) {
                SbsRoomAssignmentRoom that = (SbsRoomAssignmentRoom)other;
                if (Intrinsics.areEqual(this.room, that.room) && this.members.equals(that.members)) {
                    return true;
                }
            }

            return false;
        }
    }

    public int hashCode() {
        // The room hash times 31 plus the members hash; ArrayList hashing follows order, so the
        // same members in another order give another hash and unequal rooms.
        return this.room.hashCode() * 31 + this.members.hashCode();
    }

    public String toString() {
        return StringUtils.appendTail(")", new StringBuilder("SbsRoomAssignmentRoom(room=").append(this.room).append(", members="), this.members);
    }
}
