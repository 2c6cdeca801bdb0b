// Stand-in for a material-icons getter (its body is not in the app: a placeholder named after it) under
// the invented name runtime.scatter.RefreshIcons.
package runtime.scatter;

public final class RefreshIcons {
    public static L0.f_2 get() {
        return L0.f_2.placeholder("runtime.scatter.RefreshIcons.get");
    }

    private RefreshIcons() {
    }
}
