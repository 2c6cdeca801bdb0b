/*
 * An image entry holding a url and a title, where imageUrl always equals url. The constructor
 * passes both arguments to i6.j.f before storing them. equals, hashCode and toString use only url
 * and title.
 */
package app.ui;

public final class ImageDocument implements InstallFailureDetail {
    public final String title;
    public final String url;
    /** The image address, as the route switch reads it (same as url). */
    public final String imageUrl;

    public ImageDocument(String url, String title) {
        i6.j.f(url, "url");
        i6.j.f(title, "title");
        this.url = url;
        this.imageUrl = url;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageDocument)) {
            return false;
        }
        ImageDocument imageDocument = (ImageDocument) obj;
        return i6.j.b(this.url, imageDocument.url) && i6.j.b(this.title, imageDocument.title);
    }

    @Override
    public final int hashCode() {
        // Computes the title hash plus 31 times the url hash, which matches equals on the same two
        // fields. imageUrl adds nothing because it always equals url.
        return this.title.hashCode() + (this.url.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return V.h_2.r(new StringBuilder("ImageDocument(url=").append(this.url).append(", title="), this.title, ")");
    }
}
