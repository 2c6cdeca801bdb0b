package app.reader;

/**
 * How the JFB translation notes screen lists the interpretive verses: the report view, grouped by
 * difficulty, or as examples.
 */
public enum ExampleMode {
    REPORT("Report", "レポート"),
    DIFFICULTY("By difficulty", "難易度別"),
    EXAMPLES("Examples", "用例");

    public final String english;
    public final String japanese;

    ExampleMode(String english, String japanese) {
        this.english = english;
        this.japanese = japanese;
    }

    /** The mode's name in the UI language, used as the screen title. */
    public final String label(boolean isEnglish) {
        return isEnglish ? this.english : this.japanese;
    }
}
