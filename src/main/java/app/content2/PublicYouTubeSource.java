/*
 * An immutable value holding an id, a handle and a display name, compared, hashed and printed
 * field by field.
 */
package app.content2;

import app.helpers.UrlUtils;

public final class PublicYouTubeSource {
    public final String displayName;
    public final String handle;
    public final String id;

    public PublicYouTubeSource(String id, String handle, String displayName) {
        this.id = id;
        this.handle = handle;
        this.displayName = displayName;
    }

    @Override
    public int hashCode() {
        // displayName and id are dereferenced directly, so a null in either throws
        // NullPointerException; handle goes through UrlUtils.mixHash, and equals passes all three
        // fields to i6.j.b.
        return this.displayName.hashCode() + UrlUtils.mixHash(this.id.hashCode() * 31, 31, this.handle);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicYouTubeSource)) {
            return false;
        }
        PublicYouTubeSource publicYouTubeSource = (PublicYouTubeSource) obj;
        return i6.j.b(this.id, publicYouTubeSource.id)
            && i6.j.b(this.handle, publicYouTubeSource.handle)
            && i6.j.b(this.displayName, publicYouTubeSource.displayName);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("PublicYouTubeSource(id=");
        sb.append(this.id);
        sb.append(", handle=");
        sb.append(this.handle);
        sb.append(", displayName=");
        return UrlUtils.finish(sb, this.displayName, ")");
    }
}
