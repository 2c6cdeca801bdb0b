/*
 * Singleton home destination, reachable only through INSTANCE because the constructor is private;
 * it prints as "Schedule".
 */
package app.ui;

/** Home destination: the seminar schedule. */
public final class ScheduleDestination extends HomeDestination {
    public static final ScheduleDestination INSTANCE = new ScheduleDestination();

    private ScheduleDestination() {
    }

    @Override
    public String toString() {
        return "Schedule";
    }
}
