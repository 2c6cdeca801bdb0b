package app.bible.ui;

/** Shared modifiers of list items. */
public final class ItemStyles {
    private ItemStyles() {
    }

    /** A list row's default modifier: the full width of the list. */
    public static y0.q_2 defaultStyle() {
        return D.O0_2.a;
    }
}
