// Stand-in for a material-icons getter that the decompiler placed in app.bible.ui as ClearIcons (its body
// is not in the app): placeholder icons named after it.
package app.bible.ui;

public final class ClearIcons {
    private ClearIcons() {
    }

    public static L0.f_2 getClear() {
        return L0.f_2.placeholder("app.bible.ui.ClearIcons.getClear");
    }
}
