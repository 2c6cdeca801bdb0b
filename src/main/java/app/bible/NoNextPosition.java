package app.bible;

/**
 * The step app.content.CurrentCharFinder takes when the walk has no next verse (past the end of
 * book 66 or outside the canon); beside SameChapter and NextChapter.
 */
public final class NoNextPosition {
    public static final NoNextPosition INSTANCE = new NoNextPosition();

    private NoNextPosition() {
    }

    @Override
    public String toString() {
        return "NoNextPosition";
    }
}
