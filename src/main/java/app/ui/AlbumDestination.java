/*
 * Keeps one shared album destination in INSTANCE. Its package-private constructor limits other
 * instances to code in app.ui.
 */
package app.ui;

/** Home destination: the church album. */
public final class AlbumDestination extends HomeDestination implements DropCapSpan {
    public static final AlbumDestination INSTANCE = new AlbumDestination();

    AlbumDestination() {
    }

    @Override
    public String toString() {
        return "Album";
    }
}
