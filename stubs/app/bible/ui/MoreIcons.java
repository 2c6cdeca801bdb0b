// Stand-in for a material-icons getter that the decompiler placed in app.bible.ui as MoreIcons (its body
// is not in the app): placeholder icons named after it.
package app.bible.ui;

public final class MoreIcons {
    private MoreIcons() {
    }

    public static L0.f_2 getMore() {
        return L0.f_2.placeholder("app.bible.ui.MoreIcons.getMore");
    }
}
