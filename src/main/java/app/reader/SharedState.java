/*
 * Holds one process-wide, mutable CommentarySnapshotStore in a static field.
 */
package app.reader;

import app.bible.CommentarySnapshotStore;

public final class SharedState {

    public static CommentarySnapshotStore state;

    public static final SharedState INSTANCE = new SharedState();
}
