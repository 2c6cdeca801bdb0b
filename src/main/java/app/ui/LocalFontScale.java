package app.ui;

/** The reader's font-scale composition local (StoreHolder.store) under the name CommentaryPaneKt uses. */
public abstract class LocalFontScale extends StoreHolder {
    public static final i0.s_2 local = store;
}
