/*
 * A singleton home destination for the Hebrew course that carries no data and prints as
 * HebrewCourse.
 */
package app.ui;

/** Home destination: the Hebrew course. */
public final class HebrewCourseDestination extends HomeDestination {
    public static final HebrewCourseDestination INSTANCE = new HebrewCourseDestination();

    HebrewCourseDestination() {
    }

    @Override
    public String toString() {
        return "HebrewCourse";
    }
}
