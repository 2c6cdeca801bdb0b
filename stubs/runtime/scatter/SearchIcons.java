// Stand-in for a material-icons getter (its body is not in the app: a placeholder named after it) under
// the invented name runtime.scatter.SearchIcons.
package runtime.scatter;

public final class SearchIcons {
    public static L0.f_2 getIcon() {
        return L0.f_2.placeholder("runtime.scatter.SearchIcons.getIcon");
    }

    private SearchIcons() {
    }
}
