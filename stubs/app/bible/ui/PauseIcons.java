// Stand-in for a material-icons getter that the decompiler placed in app.bible.ui as PauseIcons (its body
// is not in the app): placeholder icons named after it.
package app.bible.ui;

public final class PauseIcons {
    private PauseIcons() {
    }

    public static L0.f_2 getPause() {
        return L0.f_2.placeholder("app.bible.ui.PauseIcons.getPause");
    }
}
