/*
 * Declares an empty interface that error types can implement to share one common type.
 */
package app.bible;

public interface AppError {
}
