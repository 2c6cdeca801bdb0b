/*
 * Singleton home destination whose string form is the fixed name MediaLibrary.
 */
package app.ui;

/** Home destination: the video series library. */
public final class MediaLibraryDestination extends HomeDestination {
    public static final MediaLibraryDestination INSTANCE = new MediaLibraryDestination();

    private MediaLibraryDestination() {
    }

    @Override
    public String toString() {
        return "MediaLibrary";
    }
}
