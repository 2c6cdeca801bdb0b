// Stand-in for a material-icons getter (its body is not in the app: a placeholder named after it) under
// the invented name runtime.scatter.AddIcons.
package runtime.scatter;

public final class AddIcons {
    public static L0.f_2 get() {
        return L0.f_2.placeholder("runtime.scatter.AddIcons.get");
    }

    public static L0.f_2 getAdd() {
        return L0.f_2.placeholder("runtime.scatter.AddIcons.getAdd");
    }

    private AddIcons() {
    }
}
