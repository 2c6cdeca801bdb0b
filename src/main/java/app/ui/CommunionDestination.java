/*
 * Singleton home destination for communion, with a package-private constructor; toString names it
 * Communion.
 */
package app.ui;

/** Home destination: communion. */
public final class CommunionDestination extends HomeDestination {
    public static final CommunionDestination INSTANCE = new CommunionDestination();

    CommunionDestination() {
    }

    @Override
    public String toString() {
        return "Communion";
    }
}
