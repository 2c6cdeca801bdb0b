// Stand-in for a material-icons getter that the decompiler placed in app.bible.ui as BackIcons (its body
// is not in the app): placeholder icons named after it.
package app.bible.ui;

public final class BackIcons {
    private BackIcons() {
    }

    public static L0.f_2 icon() {
        return L0.f_2.placeholder("app.bible.ui.BackIcons.icon");
    }
}
