/*
 * A singleton home destination for the featured page that carries no data and prints as Feature.
 */
package app.ui;

/** Home destination: the featured page. */
public final class FeatureDestination extends HomeDestination {
    public static final FeatureDestination INSTANCE = new FeatureDestination();

    FeatureDestination() {
    }

    @Override
    public String toString() {
        return "Feature";
    }
}
