package app.reader;

/**
 * How the verse-usage screen lists a word's occurrences: the report view, grouped by difficulty,
 * or as examples.
 */
public enum ExampleMode {
    REPORT,
    DIFFICULTY,
    EXAMPLES
}
