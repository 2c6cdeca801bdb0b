package app.reader;

/** The reader's ToolbarState for the toolbar composed inside the reader (null outside it). */
public final class ToolbarLocals {
    public static final i0.W0_2 LocalToolbarState = new i0.W0_2<Object>(() -> null);

    private ToolbarLocals() {
    }

    public static final i0.o0_2 getLocalToolbarState() {
        return LocalToolbarState;
    }
}
