/*
 * A home destination for one PDF, keyed by title and url together: equals, hashCode and toString
 * all use both.
 */
package app.ui;

/** Home destination: a PDF document. */
public final class PdfDestination extends HomeDestination {
    public final String title;
    public final String url;

    public PdfDestination(String title, String url) {
        this.title = title;
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PdfDestination)) {
            return false;
        }
        PdfDestination o = (PdfDestination) other;
        // Both fields must match, and Objects.equals treats two null values as equal.
        return java.util.Objects.equals(this.title, o.title) && java.util.Objects.equals(this.url, o.url);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.title, this.url);
    }

    @Override
    public String toString() {
        // Title Bulletin and url u give Pdf(title=Bulletin, url=u).
        return "Pdf(" + "title=" + this.title + ", " + "url=" + this.url + ")";
    }
}
