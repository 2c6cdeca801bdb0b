/*
 * Two destinations are equal when their title and url match, and either may be null. hashCode
 * mixes the same two fields, so equal destinations hash alike.
 */
package app.ui;

/** Home destination: a web page with its title. */
public final class WebPageDestination extends HomeDestination {
    public final String title;
    public final String url;

    public WebPageDestination(String title, String url) {
        this.title = title;
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        // The identity check returns early for the same instance, before any field comparison.
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebPageDestination)) {
            return false;
        }
        WebPageDestination o = (WebPageDestination) other;
        return java.util.Objects.equals(this.title, o.title) && java.util.Objects.equals(this.url, o.url);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.title, this.url);
    }

    @Override
    public String toString() {
        return "WebPage(" + "title=" + this.title + ", " + "url=" + this.url + ")";
    }
}
