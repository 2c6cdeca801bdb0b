package app.reader;

/** Composition local of a reader toggle (null outside it). */
public final class ReaderToggleLocals {
    public static final i0.W0_2 local = new i0.W0_2<Object>(() -> null);

    private ReaderToggleLocals() {
    }
}
