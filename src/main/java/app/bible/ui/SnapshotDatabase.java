package app.bible.ui;

/** An enum whose constants carry a stable wire code. */
public interface SnapshotDatabase {
    int getValue();
}
