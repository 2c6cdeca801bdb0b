/*
 * Singleton home destination with one shared INSTANCE; its string form is "RoomAssignment", the
 * same as RoomAssignmentRoute's.
 */
package app.ui;

/** Home destination: the seminar room assignment. */
public final class RoomAssignmentDestination extends HomeDestination {
    public static final RoomAssignmentDestination INSTANCE = new RoomAssignmentDestination();

    private RoomAssignmentDestination() {
    }

    @Override
    public String toString() {
        return "RoomAssignment";
    }
}
