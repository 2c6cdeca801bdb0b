/*
 * Singleton home destination for church media, with a package-private constructor; toString
 * returns ChurchMedia.
 */
package app.ui;

/** Home destination: church media. */
public final class ChurchMediaDestination extends HomeDestination {
    public static final ChurchMediaDestination INSTANCE = new ChurchMediaDestination();

    ChurchMediaDestination() {
    }

    @Override
    public String toString() {
        return "ChurchMedia";
    }
}
