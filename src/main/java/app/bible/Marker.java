package app.bible;

/** Result of matching a navigation target in a licensed book: no match, an error, or a unit. */
public interface Marker extends AppError {
}
