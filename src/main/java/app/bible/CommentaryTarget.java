/*
 * Immutable key for a span inside one commentary entry: the resource, entry id, source version and
 * a UTF-16 offset and length. Equality, hashing and toString each cover all five fields.
 */
package app.bible;

import i6.Intrinsics;

public final class CommentaryTarget {
    public final BibleResource resource;
    public final int entryId;
    public final String sourceVersion;
    public final int utf16Offset;
    public final int utf16Length;

    /**
     * Only resource and sourceVersion go through Intrinsics.f before they are stored. entryId and
     * the two offsets are stored without any range check.
     */
    public CommentaryTarget(BibleResource bibleResource, int entryId, String sourceVersion, int utf16Offset, int utf16Length) {
        Intrinsics.f(bibleResource, "resource");
        Intrinsics.f(sourceVersion, "sourceVersion");
        this.resource = bibleResource;
        this.entryId = entryId;
        this.sourceVersion = sourceVersion;
        this.utf16Offset = utf16Offset;
        this.utf16Length = utf16Length;
    }

    public final BibleResource getResource() {
        return this.resource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommentaryTarget)) {
            return false;
        }
        CommentaryTarget commentaryTarget = (CommentaryTarget) obj;
        // resource is compared by reference; the other fields are compared by value or through
        // Intrinsics.b.
        return this.resource == commentaryTarget.resource && this.entryId == commentaryTarget.entryId && Intrinsics.b(this.sourceVersion, commentaryTarget.sourceVersion) && this.utf16Offset == commentaryTarget.utf16Offset && this.utf16Length == commentaryTarget.utf16Length;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order resource, entryId, sourceVersion, utf16Offset,
        // utf16Length, passing 31 to each helper. These are the same fields that equals compares.
        return Integer.hashCode(this.utf16Length) + i0.f0_2.b(this.utf16Offset, V.h_2.c(i0.f0_2.b(this.entryId, this.resource.hashCode() * 31, 31), 31, this.sourceVersion), 31);
    }

    @Override
    public final String toString() {
        // The printed label is BibleCommentaryTarget rather than the class name.
        return D.b_2.r(new StringBuilder("BibleCommentaryTarget(resource=").append(this.resource).append(", entryId=").append(this.entryId)
                .append(", sourceVersion=").append(this.sourceVersion).append(", utf16Offset=").append(this.utf16Offset).append(", utf16Length="), this.utf16Length,
                ")");
    }
}
