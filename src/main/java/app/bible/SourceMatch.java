package app.bible;

/**
 * A source a search result was matched in, shown as a row with its title.
 */
public final class SourceMatch {
    public final String sourceTitle;

    public SourceMatch(String sourceTitle) {
        this.sourceTitle = sourceTitle;
    }
}
