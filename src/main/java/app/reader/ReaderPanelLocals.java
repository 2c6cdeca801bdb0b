package app.reader;

/** Composition local of a reader side panel (null outside it). */
public final class ReaderPanelLocals {
    public static final i0.W0_2 local = new i0.W0_2<Object>(() -> null);

    private ReaderPanelLocals() {
    }
}
