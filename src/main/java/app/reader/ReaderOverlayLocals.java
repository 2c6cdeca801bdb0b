package app.reader;

/** Composition local of a reader overlay (null outside it). */
public final class ReaderOverlayLocals {
    public static final i0.W0_2 local = new i0.W0_2<Object>(() -> null);

    private ReaderOverlayLocals() {
    }
}
