package app.reader;

/** Composition local of one reader page (null outside it). */
public final class ReaderPageLocals {
    public static final i0.W0_2 local = new i0.W0_2<Object>(() -> null);

    private ReaderPageLocals() {
    }
}
