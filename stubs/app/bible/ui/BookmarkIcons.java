// Stand-in for a material-icons getter that the decompiler placed in app.bible.ui as BookmarkIcons (its body
// is not in the app): placeholder icons named after it.
package app.bible.ui;

public final class BookmarkIcons {
    private BookmarkIcons() {
    }

    public static L0.f_2 getBookmark() {
        return L0.f_2.placeholder("app.bible.ui.BookmarkIcons.getBookmark");
    }
}
