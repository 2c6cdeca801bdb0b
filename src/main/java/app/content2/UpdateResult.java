/*
 * Pairs parsed remote content with the raw text it came from and tags the pair with
 * ContentMarker2. Equality and hashing use both values, and toString labels the pair "Updated".
 */
package app.content2;
import i6.Intrinsics;

public final class UpdateResult implements ContentMarker2 {
    public final RemoteContent content;
    public final String raw;

    public UpdateResult(RemoteContent remoteContent, String str) {
        this.content = remoteContent;
        this.raw = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateResult)) {
            return false;
        }
        UpdateResult updateResult = (UpdateResult) obj;
        return Intrinsics.areEqual(this.content, updateResult.content) && Intrinsics.areEqual(this.raw, updateResult.raw);
    }

    public final int hashCode() {
        // Both fields must be non-null here, even though the constructor does not check them. The
        // hash is the content hash times 31 plus the raw hash.
        return this.raw.hashCode() + (this.content.hashCode() * 31);
    }

    public final String toString() {
        return "Updated(content=" + this.content + ", raw=" + this.raw + ")";
    }
}
