// Stand-in for a material-icons getter (its body is not in the app: a placeholder named after it) under
// the invented name runtime.scatter.TextIcons.
package runtime.scatter;

public final class TextIcons {
    public static L0.f_2 getIcon() {
        return L0.f_2.placeholder("runtime.scatter.TextIcons.getIcon");
    }

    private TextIcons() {
    }
}
