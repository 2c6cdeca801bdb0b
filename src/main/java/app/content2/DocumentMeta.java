package app.content2;

/** Where a loaded image came from. */
public enum DocumentMeta {
    EXACT, LAST_GOOD, DOWNLOADED;
}
