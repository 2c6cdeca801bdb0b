package app.ui;

/** Holds the scaffold content's padding (PaddingValues) that the bar layout writes on each measure. */
public final class PaddingHolder {
    public final androidx.compose.runtime.MutableState state;

    public PaddingHolder(androidx.compose.runtime.MutableState state) {
        this.state = state;
    }
}
