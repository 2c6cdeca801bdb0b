package app.reader;

import java.util.List;

/**
 * Content type of one row of a source's occurrence list (kind 0): the rows share one type, so it
 * reads the row (checking the index) and returns null.
 */
public final class EntryAccessor implements h6.c_2 {
    public final int kind;
    public final List entries;

    public EntryAccessor(int kind, List entries) {
        this.kind = kind;
        this.entries = entries;
    }

    @Override
    public final Object b(Object index) {
        this.entries.get(((Number) index).intValue());
        return null;
    }
}
