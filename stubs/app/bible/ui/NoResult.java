// Stand-in for ML Kit's empty task result under the invented name app.bible.ui.NoResult: the value of
// a model update check that found nothing to download.
package app.bible.ui;

public enum NoResult {
    INSTANCE
}
