// Stand-in for a material-icons getter that the decompiler placed in app.bible.ui as MenuIcons (its body
// is not in the app): placeholder icons named after it.
package app.bible.ui;

public final class MenuIcons {
    private MenuIcons() {
    }

    public static L0.f_2 getMenuIcon() {
        return L0.f_2.placeholder("app.bible.ui.MenuIcons.getMenuIcon");
    }
}
