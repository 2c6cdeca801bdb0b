// Stand-in for a material-icons getter under the invented name runtime.scatter.ScatterSession: the
// icon of the Bible reader's search button (app/reader/StyleLambda kind 0, tag
// "bible.reader.searchButton"), a placeholder named after the search icon.
package runtime.scatter;

public final class ScatterSession {
    private ScatterSession() {
    }

    public static L0.f_2 current() {
        return L0.f_2.placeholder("Search");
    }
}
