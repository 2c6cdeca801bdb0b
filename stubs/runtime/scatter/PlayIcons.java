// Stand-in for a material-icons getter (its body is not in the app: a placeholder named after it) under
// the invented name runtime.scatter.PlayIcons.
package runtime.scatter;

public final class PlayIcons {
    public static L0.f_2 get() {
        return L0.f_2.placeholder("runtime.scatter.PlayIcons.get");
    }

    public static L0.f_2 getPlay() {
        return L0.f_2.placeholder("runtime.scatter.PlayIcons.getPlay");
    }

    private PlayIcons() {
    }
}
