// Stand-in for a material-icons getter (its body is not in the app: a placeholder named after it) under
// the invented name runtime.scatter.IconSet.
package runtime.scatter;

public final class IconSet {
    public static L0.f_2 playIcon() {
        return L0.f_2.placeholder("runtime.scatter.IconSet.playIcon");
    }

    private IconSet() {
    }
}
