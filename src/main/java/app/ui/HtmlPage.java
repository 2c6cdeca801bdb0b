/*
 * Holds a url and a title as an immutable value whose equality, hash and text form are all built
 * from both fields.
 */
package app.ui;

public final class HtmlPage implements DropCapSpan {
    public final String url;
    public final String title;

    public HtmlPage(String url, String title) {
        i6.j.f(url, "url");
        i6.j.f(title, "title");
        this.url = url;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HtmlPage)) {
            return false;
        }
        HtmlPage htmlPage = (HtmlPage) obj;
        if (!i6.j.b(this.url, htmlPage.url)) {
            return false;
        }
        return i6.j.b(this.title, htmlPage.title);
    }

    @Override
    public final int hashCode() {
        // Computed as url hash times 31 plus title hash, so equal url and title always give equal
        // hashes, which matches equals.
        return this.title.hashCode() + (this.url.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints under the label Html, for example Html(url=a, title=b).
        return V.h_2.r(new StringBuilder("Html(url=").append(this.url).append(", title="), this.title, ")");
    }
}
