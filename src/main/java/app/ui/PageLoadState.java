package app.ui;

/** Load state of an embedded web page. */
public enum PageLoadState {
    Loading, Loaded, Failed
}
