package app.bible;

/** The commentary section chosen to be shown, by its section id (SelectedIndexUpdater pages to it). */
public final class CommentaryState {
    public final String selectedSectionId;

    public CommentaryState(String selectedSectionId) {
        this.selectedSectionId = selectedSectionId;
    }
}
