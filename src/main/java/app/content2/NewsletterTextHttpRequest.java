/*
 * Carries one java.net.URL as a value type whose equality, hash and string form all derive from
 * that URL.
 */
package app.content2;

import java.net.URL;

import i6.Intrinsics;

public final class NewsletterTextHttpRequest {
    public final URL url;

    public NewsletterTextHttpRequest(URL url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsletterTextHttpRequest)) {
            return false;
        }
        NewsletterTextHttpRequest newsletterTextHttpRequest = (NewsletterTextHttpRequest) obj;
        // URL.equals, like URL.hashCode below, can resolve host names, so both may perform a
        // network lookup.
        if (!Intrinsics.areEqual(this.url, newsletterTextHttpRequest.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return "NewsletterTextHttpRequest(url=" + this.url + ")";
    }
}
