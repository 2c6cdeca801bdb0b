// Stand-in for a material-icons getter (its body is not in the app: a placeholder named after it) under
// the invented name runtime.scatter.ShareIcons.
package runtime.scatter;

public final class ShareIcons {
    public static L0.f_2 get() {
        return L0.f_2.placeholder("runtime.scatter.ShareIcons.get");
    }

    public static L0.f_2 getIcon() {
        return L0.f_2.placeholder("runtime.scatter.ShareIcons.getIcon");
    }

    private ShareIcons() {
    }
}
