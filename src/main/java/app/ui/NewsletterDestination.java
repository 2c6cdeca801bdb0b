/*
 * A value type in which two instances are equal only when their title and url both match, with
 * null matching null. hashCode combines the same two fields, so equal instances always hash alike.
 */
package app.ui;

/** Home destination: a newsletter. */
public final class NewsletterDestination extends HomeDestination {
    public final String title;
    public final String url;

    public NewsletterDestination(String title, String url) {
        this.title = title;
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewsletterDestination)) {
            return false;
        }
        NewsletterDestination o = (NewsletterDestination) other;
        return java.util.Objects.equals(this.title, o.title) && java.util.Objects.equals(this.url, o.url);
    }

    @Override
    public int hashCode() {
        // The result is 31 * (31 + hash of title) + hash of url, with a null field counting as 0.
        return java.util.Objects.hash(this.title, this.url);
    }

    @Override
    public String toString() {
        // With title "A" and url "u", this returns "Newsletter(title=A, url=u)".
        return "Newsletter(" + "title=" + this.title + ", " + "url=" + this.url + ")";
    }
}
