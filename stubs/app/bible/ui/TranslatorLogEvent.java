// Stand-in for the log event of ML Kit translate under the invented name app.bible.ui.TranslatorLogEvent
// (app.content.TranslatorFactory logs a translator's creation with it): the language pair and the
// options state it reports.
package app.bible.ui;

public class TranslatorLogEvent {
    public LanguagePair languagePair;
    public SavedNoteState savedNoteState;
}
