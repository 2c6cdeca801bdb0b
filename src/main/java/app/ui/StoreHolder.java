/*
 * Holds one i0.s_2 built from a lambda returning 1.0F. store, LocalFontScale and getStore() all
 * give that object, since LocalFontScale is set after the static block.
 */
package app.ui;

public abstract class StoreHolder {
    public static final i0.s_2 store;

    static {
        kotlin.jvm.functions.Function0<Float> guard = () -> 1.0F; // default font scale
        store = new i0.s_2(guard);
    }

    public static final i0.s_2 LocalFontScale = store;

    public static final i0.s_2 getStore() {
        return store;
    }
}
