package app.ui;

/** The reader's font-scale composition local (StoreHolder.store) under the name ReaderScreenKt uses. */
public abstract class FontScaleLocal extends StoreHolder {
    public static i0.s_2 getLocalFontScale() {
        return store;
    }
}
