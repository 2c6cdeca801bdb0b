// Stand-in for ML Kit's installations token refresher under the invented name app.bible.ui.AuthRefresher:
// refreshAuthToken() exchanges the refresh token for a new auth token and says whether it worked.
package app.bible.ui;

public interface AuthRefresher {
    boolean refreshAuthToken() throws java.io.EOFException;
}
