// Stand-in for a material-icons getter (its body is not in the app: a placeholder named after it) under
// the invented name icons.EditIcons.
package icons;

public final class EditIcons {
    public static L0.f_2 getIcon() {
        return L0.f_2.placeholder("icons.EditIcons.getIcon");
    }

    private EditIcons() {
    }
}
