/*
 * Stateless route singleton: use INSTANCE, since the private constructor allows no other instance;
 * it prints as SeminarSchedule.
 */
package app.ui;

/** Route: the seminar schedule (PDF asset). */
public final class SeminarScheduleRoute implements DropCapSpan {
    public static final SeminarScheduleRoute INSTANCE = new SeminarScheduleRoute();

    private SeminarScheduleRoute() {
    }

    @Override
    public String toString() {
        return "SeminarSchedule";
    }
}
