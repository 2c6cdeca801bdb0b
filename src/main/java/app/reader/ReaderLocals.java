package app.reader;

/** The reader's composition local (no value outside a reader; read under several names). */
public final class ReaderLocals {
    public static final i0.W0_2 local = new i0.W0_2<Object>(() -> null);
    public static final i0.W0_2 localReader = local;
    public static final i0.W0_2 LOCAL = local;
    public static final i0.W0_2 current = local;

    private ReaderLocals() {
    }
}
