// Stand-in for one of ML Kit's component loggers under the invented name app.bible.ui.SelectionController
// (app.content.ProxyCallable reads the version of its library): key = the library name it logs for.
package app.bible.ui;

public class SelectionController {
    public final String key;

    public SelectionController(String key) {
        this.key = key;
    }
}
