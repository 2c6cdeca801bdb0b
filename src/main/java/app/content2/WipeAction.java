package app.content2;

/** What to do with local data when the signed-in account changes. */
public enum WipeAction {
    NONE, KEEP, ADOPT, WIPE;
}
