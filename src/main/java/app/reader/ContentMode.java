package app.reader;

/** The content a lexicon pane shows; EXAMPLES is the only one with its own switch branch. */
public enum ContentMode {
    REPORT,
    DIFFICULTY,
    EXAMPLES
}
