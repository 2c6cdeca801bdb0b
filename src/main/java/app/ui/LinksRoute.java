/*
 * One shared links route value; equals is not overridden, so it compares by identity.
 */
package app.ui;

/** Route: the links page. */
public final class LinksRoute implements DropCapSpan {
    public static final LinksRoute INSTANCE = new LinksRoute();

    private LinksRoute() {
    }

    @Override
    public String toString() {
        return "Links";
    }
}
