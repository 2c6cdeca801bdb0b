package app.reader;

/** The sheet the reader screen shows over its content (StateUpdateAction case 10 opens REPORT). */
public enum ReaderSheet {
    REPORT
}
