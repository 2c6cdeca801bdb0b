package app.bible;

public enum ReaderStatus {
    READY;
}
