package app.ui;

/** The orders screen with no ticket opened (StateSetter3 kind 8 stores it for a null ticket id). */
public final class NoTicketDetail implements NotesMarker {
    public static final NoTicketDetail INSTANCE = new NoTicketDetail();

    private NoTicketDetail() {
    }

    @Override
    public String toString() {
        return "NoTicketDetail";
    }
}
