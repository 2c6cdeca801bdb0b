package app.ui;

/** Which half of a two-page bulletin spread a slice shows. */
public enum NetworkException {
    LEFT,
    RIGHT
}
