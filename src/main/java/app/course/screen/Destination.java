package app.course.screen;

/**
 * A page of the Hebrew 101 course: the home list (HomeDestination) or one lesson (Lesson). The
 * course root keeps a back/forward stack of them.
 */
public interface Destination {
}
