// Stand-in for a material-icons getter that the decompiler placed in app.bible.ui as BibleIcons (its body
// is not in the app): placeholder icons named after it.
package app.bible.ui;

public final class BibleIcons {
    private BibleIcons() {
    }

    public static L0.f_2 getBible() {
        return L0.f_2.placeholder("app.bible.ui.BibleIcons.getBible");
    }
}
