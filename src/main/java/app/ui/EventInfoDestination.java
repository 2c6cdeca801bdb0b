/*
 * A value-type home destination for an event information page, identified by its title and url.
 * equals and hashCode both use these two fields, so two destinations built from the same title and
 * url are treated as the same destination.
 */
package app.ui;

/** Home destination: an event's information page. */
public final class EventInfoDestination extends HomeDestination {
    public final String title;
    public final String url;

    public EventInfoDestination(String title, String url) {
        this.title = title;
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventInfoDestination)) {
            return false;
        }
        EventInfoDestination o = (EventInfoDestination) other;
        // Objects.equals lets either field be null, and two null titles (or two null urls) count
        // as equal.
        return java.util.Objects.equals(this.title, o.title) && java.util.Objects.equals(this.url, o.url);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.title, this.url);
    }

    @Override
    public String toString() {
        return "EventInfo(" + "title=" + this.title + ", " + "url=" + this.url + ")";
    }
}
