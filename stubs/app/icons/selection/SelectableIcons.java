// Stand-in for a material-icons getter (its body is not in the app: a placeholder named after it) under
// the invented name app.icons.selection.SelectableIcons.
package app.icons.selection;

public final class SelectableIcons {
    public static L0.f_2 icon() {
        return L0.f_2.placeholder("app.icons.selection.SelectableIcons.icon");
    }

    private SelectableIcons() {
    }
}
