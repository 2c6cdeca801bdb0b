/*
 * A value type that is equal to another instance only when both title and url match, with null
 * matching null. Its hash code comes from those same two fields, and its text is prefixed
 * "NewsletterIssue".
 */
package app.ui;

/** Home destination: one newsletter issue (PDF). */
public final class NewsletterIssueDestination extends HomeDestination {
    public final String title;
    public final String url;

    public NewsletterIssueDestination(String title, String url) {
        this.title = title;
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A NewsletterDestination with the same title and url is still unequal here, because
        // neither final class extends the other.
        if (!(other instanceof NewsletterIssueDestination)) {
            return false;
        }
        NewsletterIssueDestination o = (NewsletterIssueDestination) other;
        return java.util.Objects.equals(this.title, o.title) && java.util.Objects.equals(this.url, o.url);
    }

    @Override
    public int hashCode() {
        // The hash uses the same formula as NewsletterDestination, so matching fields give equal
        // hashes even though the two objects are not equal.
        return java.util.Objects.hash(this.title, this.url);
    }

    @Override
    public String toString() {
        return "NewsletterIssue(" + "title=" + this.title + ", " + "url=" + this.url + ")";
    }
}
