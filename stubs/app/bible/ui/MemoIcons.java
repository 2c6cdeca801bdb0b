// Stand-in for a material-icons getter that the decompiler placed in app.bible.ui as MemoIcons (its body
// is not in the app): placeholder icons named after it.
package app.bible.ui;

public final class MemoIcons {
    private MemoIcons() {
    }

    public static L0.f_2 getIcon() {
        return L0.f_2.placeholder("app.bible.ui.MemoIcons.getIcon");
    }
}
