// Stand-in for a material-icons getter that the decompiler placed in app.bible.ui as CopyIcons (its body
// is not in the app): placeholder icons named after it.
package app.bible.ui;

public final class CopyIcons {
    private CopyIcons() {
    }

    public static L0.f_2 getIcon() {
        return L0.f_2.placeholder("app.bible.ui.CopyIcons.getIcon");
    }
}
