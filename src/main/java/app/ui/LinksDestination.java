/*
 * One shared instance of the links home destination, whose toString gives "Links".
 */
package app.ui;

/** Home destination: the links page. */
public final class LinksDestination extends HomeDestination {
    public static final LinksDestination INSTANCE = new LinksDestination();

    private LinksDestination() {
    }

    @Override
    public String toString() {
        return "Links";
    }
}
