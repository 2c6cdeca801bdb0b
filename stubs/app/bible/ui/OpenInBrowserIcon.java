// Stand-in for a material-icons getter that the decompiler placed in app.bible.ui as OpenInBrowserIcon (its body
// is not in the app): placeholder icons named after it.
package app.bible.ui;

public final class OpenInBrowserIcon {
    private OpenInBrowserIcon() {
    }

    public static L0.f_2 getImageVector() {
        return L0.f_2.placeholder("app.bible.ui.OpenInBrowserIcon.getImageVector");
    }
}
