// Stand-in for a material-icons getter that the decompiler placed in app.bible.ui as PlayIcons (its body
// is not in the app): placeholder icons named after it.
package app.bible.ui;

public final class PlayIcons {
    private PlayIcons() {
    }

    public static L0.f_2 get() {
        return L0.f_2.placeholder("app.bible.ui.PlayIcons.get");
    }

    public static L0.f_2 getIcon() {
        return L0.f_2.placeholder("app.bible.ui.PlayIcons.getIcon");
    }

    public static L0.f_2 getPlay() {
        return L0.f_2.placeholder("app.bible.ui.PlayIcons.getPlay");
    }
}
