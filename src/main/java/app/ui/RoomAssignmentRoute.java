/*
 * Singleton route reached through INSTANCE; toString returns "RoomAssignment", the same text
 * RoomAssignmentDestination returns.
 */
package app.ui;

/** Route: the room assignment page. */
public final class RoomAssignmentRoute implements DropCapSpan {
    public static final RoomAssignmentRoute INSTANCE = new RoomAssignmentRoute();

    private RoomAssignmentRoute() {
    }

    @Override
    public String toString() {
        return "RoomAssignment";
    }
}
