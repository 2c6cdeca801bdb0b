// Stand-in for a material-icons getter (its body is not in the app: a placeholder named after it) under
// the invented name runtime.scatter.ScatterIcons.
package runtime.scatter;

public final class ScatterIcons {
    public static L0.f_2 getSync() {
        return L0.f_2.placeholder("runtime.scatter.ScatterIcons.getSync");
    }

    private ScatterIcons() {
    }
}
