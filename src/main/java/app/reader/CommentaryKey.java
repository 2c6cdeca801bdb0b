/*
 * Value key for a commentary resource: two keys are equal only when they wrap the very same
 * BibleResource object. The constructor rejects a null resource through Kotlin's null check.
 */
package app.reader;

import app.bible.BibleResource;
import kotlin.jvm.internal.Intrinsics;

public final class CommentaryKey extends EmptyBase {
    /**
     * Never null after construction, so equals and hashCode use it without checks.
     */
    public final BibleResource resource;

    public CommentaryKey(BibleResource resource) { Intrinsics.checkNotNullParameter(resource, "resource"); this.resource = resource; }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CommentaryKey)) return false;
        CommentaryKey other = (CommentaryKey) o;
        // resource is compared by identity (==). hashCode uses resource.hashCode(), so equal
        // instances always share a hash.
        return this.resource == other.resource;
    }
    @Override
    public final int hashCode() { return this.resource.hashCode(); }
    @Override
    public final String toString() { return "Commentary(resource=" + this.resource + ")"; }
}
