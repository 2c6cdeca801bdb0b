package app.reader;

/** Composition local of the reader screen (null outside it). */
public final class ReaderScreenLocals {
    public static final i0.W0_2 local = new i0.W0_2<Object>(() -> null);

    private ReaderScreenLocals() {
    }
}
