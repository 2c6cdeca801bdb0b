package app.reader;

/**
 * The composition local through which a publication screen hands its page-link state
 * (AlignmentState) to the options menu. Nothing provided means no page-link entry (null).
 */
public final class ReaderActionsKt {
    public static final i0.W0_2 LocalReaderActions = new i0.W0_2<Object>(() -> null);

    private ReaderActionsKt() {
    }
}
