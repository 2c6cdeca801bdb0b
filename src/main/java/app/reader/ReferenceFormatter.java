package app.reader;

import app.bible.BibleWordMatchRange;

/**
 * Text of one matched word range (kind 4): its surface form, as joined into a search highlight.
 */
public final class ReferenceFormatter implements h6.c_2 {
    public final int kind;

    public ReferenceFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object range) {
        return ((BibleWordMatchRange) range).surface;
    }
}
