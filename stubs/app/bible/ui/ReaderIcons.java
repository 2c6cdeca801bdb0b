// Stand-in for a material-icons getter that the decompiler placed in app.bible.ui as ReaderIcons (its body
// is not in the app): placeholder icons named after it.
package app.bible.ui;

public final class ReaderIcons {
    private ReaderIcons() {
    }

    public static L0.f_2 marked() {
        return L0.f_2.placeholder("app.bible.ui.ReaderIcons.marked");
    }

    public static L0.f_2 pageIcon() {
        return L0.f_2.placeholder("app.bible.ui.ReaderIcons.pageIcon");
    }
}
