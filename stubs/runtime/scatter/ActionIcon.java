// Stand-in for a material-icons getter (its body is not in the app: a placeholder named after it) under
// the invented name runtime.scatter.ActionIcon.
package runtime.scatter;

public final class ActionIcon {
    public static L0.f_2 getIcon() {
        return L0.f_2.placeholder("runtime.scatter.ActionIcon.getIcon");
    }

    public static L0.f_2 getImageVector() {
        return L0.f_2.placeholder("runtime.scatter.ActionIcon.getImageVector");
    }

    private ActionIcon() {
    }
}
