package app.bible;

/**
 * The reader's record of what its panes last did for a selection: the selected verse the columns
 * were last scrolled to, so a recomposition does not pull the reader back to it.
 */
public final class PanelState {
    public BibleReference scrolledSelection;

    public PanelState() {
    }
}
