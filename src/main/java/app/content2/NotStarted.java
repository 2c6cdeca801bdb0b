/*
 * Single shared LoadingResult used before any loading starts. Compare against INSTANCE.
 */
package app.content2;

public final class NotStarted extends LoadingResult {
    public static final NotStarted INSTANCE = new NotStarted();
}
