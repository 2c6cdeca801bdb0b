// Stand-in for a material-icons getter under the invented name runtime.scatter.EmptyScatter: the
// icon shown with the "refresh" label in app/ui/ContentLambda, a placeholder named after the
// refresh icon.
package runtime.scatter;

public final class EmptyScatter {
    private EmptyScatter() {
    }

    public static L0.f_2 icon() {
        return L0.f_2.placeholder("Refresh");
    }
}
