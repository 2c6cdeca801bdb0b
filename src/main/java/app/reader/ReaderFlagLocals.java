package app.reader;

/** Composition local flag of the reader (false outside it). */
public final class ReaderFlagLocals {
    public static final i0.W0_2 flagLocal = new i0.W0_2<Object>(() -> Boolean.FALSE);

    private ReaderFlagLocals() {
    }
}
