package app.ui;

/** Route: the built-in venue page (no remote card for it). */
public final class VenueEmpty implements DropCapSpan {
    public static final VenueEmpty INSTANCE = new VenueEmpty();

    private VenueEmpty() {
    }

    @Override
    public String toString() {
        return "Venue";
    }
}
