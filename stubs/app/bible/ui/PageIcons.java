// Stand-in for a material-icons getter that the decompiler placed in app.bible.ui as PageIcons (its body
// is not in the app): placeholder icons named after it.
package app.bible.ui;

public final class PageIcons {
    private PageIcons() {
    }

    public static L0.f_2 getPageIcon() {
        return L0.f_2.placeholder("app.bible.ui.PageIcons.getPageIcon");
    }
}
