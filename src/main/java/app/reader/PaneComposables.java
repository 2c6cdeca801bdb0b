/*
 * Holds one shared static value built from PublicationSingletons.INSTANCE with a false flag and a
 * fixed integer key.
 */
package app.reader;

public abstract /* synthetic */ class PaneComposables {
    public static final s0.e_2 paneContentLambda = new s0.e_2(PublicationSingletons.INSTANCE, false, -1489485498);
}
