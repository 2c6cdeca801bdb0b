package app.reader;

/**
 * The reader's option-menu actions, read from the ReaderActionsKt.LocalReaderActions composition
 * local (PublicationOptionsKt passes them on to the options menu). DefaultValueProvider(5) builds
 * the local's default, kind 29, which offers no actions.
 */
public final class ReaderActions {
    public final int kind;

    public ReaderActions(int kind) {
        this.kind = kind;
    }
}
