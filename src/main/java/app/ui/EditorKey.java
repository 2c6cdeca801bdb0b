/*
 * Key for an editor screen. Two keys are equal when mode is the same instance (==) and ticketId
 * matches through i6.j.b. hashCode is mode's hash times 31 plus ticketId's hash, or 0 when
 * ticketId is null, so a null ticketId is allowed but a null mode makes hashCode throw
 * NullPointerException.
 */
package app.ui;

public final class EditorKey implements ScreenKey {
    public final CardRender mode;
    public final String ticketId;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof EditorKey) && this.mode == ((EditorKey) other).mode && i6.j.b(this.ticketId, ((EditorKey) other).ticketId);
    }

    @Override
    public int hashCode() {
        int iHashCode = this.mode.hashCode() * 31;
        String str = this.ticketId;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        return "Editor(mode=" + this.mode + ", ticketId=" + this.ticketId + ")";
    }

    public EditorKey(CardRender cardRender, String str) {
        this.mode = cardRender;
        this.ticketId = str;
    }
}
