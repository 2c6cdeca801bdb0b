package app.reader;

/** Computed composition local of the reader (null outside it). */
public final class ReaderStaticLocals {
    public static final i0.s_2 local = new i0.s_2<Object>((kotlin.jvm.functions.Function0<Object>) () -> null);

    private ReaderStaticLocals() {
    }
}
