package app.bible;

public enum EmptyResult {
    NONE(""),
    LINE("\n"),
    PARAGRAPH("\n\n");

    /** Text put between two joined blocks. */
    public final String separator;

    EmptyResult(String separator) {
        this.separator = separator;
    }
}
