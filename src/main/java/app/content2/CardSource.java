package app.content2;

/** Which copy of a memory-verse card was served. */
public enum CardSource {
    LAST_GOOD;
}
