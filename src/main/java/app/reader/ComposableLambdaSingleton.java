/*
 * Holds two static s0.e_2 instances built from identical arguments: a Search icon, false and the
 * same integer key.
 */
package app.reader;

public abstract class ComposableLambdaSingleton {
    public static final s0.e_2 lambda;

    /** The search field's leading icon (BibleSearchScreen). */
    public static final s0.e_2 leadingIcon = new s0.e_2(new ReaderMenuIcons.Icon("Search"), false, 814222751);

    static {
        lambda = new s0.e_2(new ReaderMenuIcons.Icon("Search"), false, 814222751);
    }
}
