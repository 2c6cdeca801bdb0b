// Stand-in for a material-icons getter (its body is not in the app: a placeholder named after it)
// under the invented name runtime.scatter.ScatterSessionFallback: the icon of the reader's
// Hebrew 101 button (app/reader/StyleLambda kind 2, tag "bible.hebrew101.open").
package runtime.scatter;

public final class ScatterSessionFallback {
    private ScatterSessionFallback() {
    }

    public static L0.f_2 current() {
        return L0.f_2.placeholder("runtime.scatter.ScatterSessionFallback.current");
    }
}
