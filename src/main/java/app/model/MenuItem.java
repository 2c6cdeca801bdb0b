package app.model;

/** One entry of an index-selecting dropdown (ScreenContentLambda8 kind 13). */
public final class MenuItem {
    public final String label;

    public MenuItem(String label) {
        this.label = label;
    }
}
