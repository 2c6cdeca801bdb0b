/*
 * A singleton home destination for the event schedule that carries no data and prints as
 * EventSchedule.
 */
package app.ui;

/** Home destination: the event schedule. */
public final class EventScheduleDestination extends HomeDestination {
    public static final EventScheduleDestination INSTANCE = new EventScheduleDestination();

    EventScheduleDestination() {
    }

    @Override
    public String toString() {
        return "EventSchedule";
    }
}
