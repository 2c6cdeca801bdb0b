/*
 * Holds two shared static values, built from PaneSingletons.PRIMARY and PaneSingletons.SECONDARY
 * with a false flag and fixed integer keys.
 */
package app.reader;

public abstract /* synthetic */ class PaneComposableHolder {
    public static final s0.e_2 primaryComposable = new s0.e_2(PaneSingletons.PRIMARY, false, -1237164008);
    public static final s0.e_2 secondaryComposable = new s0.e_2(PaneSingletons.SECONDARY, false, -1504213799);
}
