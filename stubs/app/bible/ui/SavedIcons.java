// Stand-in for a material-icons getter that the decompiler placed in app.bible.ui as SavedIcons (its body
// is not in the app): placeholder icons named after it.
package app.bible.ui;

public final class SavedIcons {
    private SavedIcons() {
    }

    public static L0.f_2 savedItems() {
        return L0.f_2.placeholder("app.bible.ui.SavedIcons.savedItems");
    }
}
