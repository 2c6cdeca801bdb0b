package app.messaging;

/**
 * State the playback event handlers write into: the data type of the last load error.
 */
public final class TaskState {
    /** The data type of the load whose error was reported last; 0 when none. */
    public int errorDataType;
}
