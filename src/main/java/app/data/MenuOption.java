package app.data;

/** One entry of an options dropdown (ScreenContentLambda8 kind 1): its label and whether it is the chosen one. */
public final class MenuOption {
    public final String label;
    public final boolean selected;

    public MenuOption(String label, boolean selected) {
        this.label = label;
        this.selected = selected;
    }
}
