/*
 * Holds one i0.W0_2, built once at class load around a DefaultValueProvider.
 */
package app.reader;

public abstract class DefaultSettings {
    public static final i0.W0_2 defaultSettings;

    static {
        DefaultValueProvider provider = new DefaultValueProvider(1);
        defaultSettings = new i0.W0_2(provider);
    }
}
