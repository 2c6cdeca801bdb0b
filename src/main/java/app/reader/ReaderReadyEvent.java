package app.reader;

/** Sent to the reader's event handler when the reader has finished opening. */
public final class ReaderReadyEvent {
    public static final ReaderReadyEvent INSTANCE = new ReaderReadyEvent();

    private ReaderReadyEvent() {
    }

    @Override
    public String toString() {
        return "ReaderReady";
    }
}
