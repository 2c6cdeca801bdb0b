/*
 * A stateless HomeDestination reached through INSTANCE; its toString returns Venue.
 */
package app.ui;

/** Home destination: the venue. */
public final class VenueDestination extends HomeDestination {
    public static final VenueDestination INSTANCE = new VenueDestination();

    VenueDestination() {
    }

    @Override
    public String toString() {
        return "Venue";
    }
}
