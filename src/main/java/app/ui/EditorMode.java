package app.ui;

/** Mode of the order ticket editor: creating a new ticket or editing one. */
public enum EditorMode {
    NEW, EDIT
}
