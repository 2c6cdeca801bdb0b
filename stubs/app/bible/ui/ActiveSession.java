// Stand-in for a material-icons getter under the invented name app.bible.ui.ActiveSession: the
// icon of the Bible reader's home button (app/reader/StyleLambda kind 1, tag
// "bible.navigation.home"), a placeholder named after the home icon.
package app.bible.ui;

public final class ActiveSession {
    private ActiveSession() {
    }

    public static L0.f_2 current() {
        return L0.f_2.placeholder("Home");
    }
}
