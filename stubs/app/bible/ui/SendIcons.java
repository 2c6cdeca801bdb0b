// Stand-in for a material-icons getter that the decompiler placed in app.bible.ui as SendIcons (its body
// is not in the app): placeholder icons named after it.
package app.bible.ui;

public final class SendIcons {
    private SendIcons() {
    }

    public static L0.f_2 get() {
        return L0.f_2.placeholder("app.bible.ui.SendIcons.get");
    }
}
