// Stand-in for a material-icons getter that the decompiler placed in app.bible.ui as DeleteIcons (its body
// is not in the app): placeholder icons named after it.
package app.bible.ui;

public final class DeleteIcons {
    private DeleteIcons() {
    }

    public static L0.f_2 getDelete() {
        return L0.f_2.placeholder("app.bible.ui.DeleteIcons.getDelete");
    }
}
