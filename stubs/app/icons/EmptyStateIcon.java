// Stand-in for a material-icons getter (its body is not in the app: a placeholder named after it) under
// the invented name app.icons.EmptyStateIcon.
package app.icons;

public final class EmptyStateIcon {
    public static L0.f_2 get() {
        return L0.f_2.placeholder("app.icons.EmptyStateIcon.get");
    }

    private EmptyStateIcon() {
    }
}
