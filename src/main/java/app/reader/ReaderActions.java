package app.reader;

/** The value DefaultValueProvider(5) builds (kind 29). */
public final class ReaderActions {
    public final int kind;

    public ReaderActions(int kind) {
        this.kind = kind;
    }
}
