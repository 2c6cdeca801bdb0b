// Stand-in for a material-icons getter that the decompiler placed in app.bible.ui as ActionIcons (its body
// is not in the app): placeholder icons named after it.
package app.bible.ui;

public final class ActionIcons {
    private ActionIcons() {
    }

    public static L0.f_2 getBack() {
        return L0.f_2.placeholder("app.bible.ui.ActionIcons.getBack");
    }
}
