/*
 * Pairs a revision string with a url and an optional ETag as a value object with equality, hashing
 * and a printable form; hashCode dereferences revision and url, so both are expected to be
 * non-null.
 */
package app.content2;

import app.util.UrlUtils;

public final class ContentValidator {
    public final String revision;
    public final String url;

    /** The ETag the server sent for url, sent back as If-None-Match. */
    public final String etag;

    /**
     * This two-argument form leaves etag null.
     */
    public ContentValidator(String revision, String url) {
        this(revision, url, null);
    }

    public ContentValidator(String revision, String url, String etag) {
        this.revision = revision;
        this.url = url;
        this.etag = etag;
    }

    /**
     * Compares revision and url only; etag takes no part here, and hashCode and toString also
     * leave it out.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentValidator)) {
            return false;
        }
        ContentValidator contentValidator = (ContentValidator) obj;
        if (!i6.Intrinsics.b(this.revision, contentValidator.revision)) {
            return false;
        }
        if (!i6.Intrinsics.b(this.url, contentValidator.url)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash = this.revision.hashCode() * 31;
        return this.url.hashCode() + hash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ContentValidator(revision=");
        sb.append(this.revision);
        sb.append(", url=");
        return UrlUtils.appendSuffixed(sb, this.url, ")");
    }
}
