// Stand-in for a material-icons getter that the decompiler placed in app.bible.ui as ChevronLeftIcons (its body
// is not in the app): placeholder icons named after it.
package app.bible.ui;

public final class ChevronLeftIcons {
    private ChevronLeftIcons() {
    }

    public static L0.f_2 getChevronLeft() {
        return L0.f_2.placeholder("app.bible.ui.ChevronLeftIcons.getChevronLeft");
    }
}
