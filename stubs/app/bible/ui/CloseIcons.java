// Stand-in for a material-icons getter that the decompiler placed in app.bible.ui as CloseIcons (its body
// is not in the app): placeholder icons named after it.
package app.bible.ui;

public final class CloseIcons {
    private CloseIcons() {
    }

    public static L0.f_2 getClose() {
        return L0.f_2.placeholder("app.bible.ui.CloseIcons.getClose");
    }
}
