package app.ui;

/** The scaffold's subcomposition slots. */
public enum SlotId {
    TopBar, MainContent, Snackbar, Fab, BottomBar
}
