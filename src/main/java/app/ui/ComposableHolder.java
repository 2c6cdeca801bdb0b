/*
 * Holds one shared s0.e_2 instance, built once at class load from DefaultSpecSource's singleton.
 */
package app.ui;

public abstract class ComposableHolder {
    public static final s0.e_2 DefaultSpec;

    static {
        DefaultSpecSource source = DefaultSpecSource.INSTANCE;
        DefaultSpec = new s0.e_2(source, false, 310155159);
    }
}
