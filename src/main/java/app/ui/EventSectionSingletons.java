package app.ui;

/** Button contents of the event section: the contact (mail) and venue (place) icons. */
public final class EventSectionSingletons {
    public static final s0.e_2 contactButtonContent = new s0.e_2(DefaultSpecSource.CONTACT, false, 1870132311);
    public static final s0.e_2 venueButtonContent = new s0.e_2(DefaultSpecSource.VENUE, false, 1870132312);

    private EventSectionSingletons() {
    }
}
