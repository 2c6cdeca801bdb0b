// Stand-in for a material-icons getter that the decompiler placed in app.bible.ui as ArrowIcons (its body
// is not in the app): placeholder icons named after it.
package app.bible.ui;

public final class ArrowIcons {
    private ArrowIcons() {
    }

    public static L0.f_2 getIcon() {
        return L0.f_2.placeholder("app.bible.ui.ArrowIcons.getIcon");
    }
}
