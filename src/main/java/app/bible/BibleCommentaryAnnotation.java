/*
 * Immutable record of one annotation on an entry of a Bible resource. It holds a UTF-16 offset and
 * length, a kind, an optional note and highlight colour, timestamps, a source, and the source
 * version the annotation was made against. The constructor stores each value once, then again
 * under alias fields, and derives endOffset from offset plus length. isStale, isOutdated and
 * isVersionChanged are one check under three names: whether a given version string differs from
 * the stored one. equals and hashCode cover the thirteen constructor values and skip the aliases,
 * since those are derived from them.
 */
package app.bible;

import app.content.AnnotationSource;
import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;
import java.util.UUID;

public final class BibleCommentaryAnnotation {
    public final UUID id;
    public final BibleResource resource;
    public final int entryId;
    public final String sourceVersion;
    public final BibleReference reference;
    /**
     * Offset and length count UTF-16 code units, as Java String indices do, so a character outside
     * the Basic Multilingual Plane counts as two.
     */
    public final int utf16Offset;
    public final int utf16Length;
    public final AnnotationKind kind;
    public final String note;
    public final Instant createdAt;
    public final Instant modifiedAt;
    public final AnnotationSource source;
    public final HighlightColor highlightColor;
    /** The same values under the names other callers read. */
    public final int start;
    public final int length;
    public final int startOffset;
    /**
     * The end is exclusive. Offset 10 and length 5 give endOffset 15, covering indices 10 through
     * 14. A sum past Integer.MAX_VALUE wraps to a negative int.
     */
    public final int endOffset;
    public final String resourceVersion;
    public final AnnotationSource location;

    /**
     * Only resource, sourceVersion, reference and kind are null-checked. hashCode dereferences id,
     * createdAt and modifiedAt, so those must be non-null too. note, source and highlightColor may
     * be null.
     */
    public BibleCommentaryAnnotation(UUID id, BibleResource resource, int entryID, String sourceVersion, BibleReference reference, int utf16Offset, int utf16Length, AnnotationKind kind, String note, Instant createdAt, Instant modifiedAt, AnnotationSource source, HighlightColor highlightColor) {
        Intrinsics.checkNotNullParameter(resource, "resource");
        Intrinsics.checkNotNullParameter(sourceVersion, "sourceVersion");
        Intrinsics.checkNotNullParameter(reference, "reference");
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.id = id;
        this.resource = resource;
        this.entryId = entryID;
        this.sourceVersion = sourceVersion;
        this.reference = reference;
        this.utf16Offset = utf16Offset;
        this.utf16Length = utf16Length;
        this.kind = kind;
        this.note = note;
        this.createdAt = createdAt;
        this.modifiedAt = modifiedAt;
        this.source = source;
        this.highlightColor = highlightColor;
        this.start = utf16Offset;
        this.length = utf16Length;
        this.startOffset = utf16Offset;
        this.endOffset = utf16Offset + utf16Length;
        this.resourceVersion = sourceVersion;
        this.location = source;
    }

    /**
     * Same result as isVersionChanged and isOutdated.
     */
    public final boolean isStale(String sourceVersion) {
        return isVersionChanged(sourceVersion);
    }

    public final boolean isOutdated(String sourceVersion) {
        return isVersionChanged(sourceVersion);
    }

    /**
     * Returns true when the stored version differs from the argument. Because the stored version
     * is null-checked at construction, a null argument also returns true.
     */
    public final boolean isVersionChanged(String sourceVersion) {
        return Intrinsics.areEqual(this.sourceVersion, sourceVersion) ^ true;
    }

    /**
     * Nullable fields contribute 0 when null. The statement that adds sourceVersion and reference
     * also multiplies by 31 ahead of utf16Offset, so each field still gets exactly one multiply.
     */
    public int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + this.resource.hashCode();
        result = result * 31 + Integer.hashCode(this.entryId);
        result = ((result * 31 + this.sourceVersion.hashCode()) * 31 + this.reference.hashCode()) * 31;
        result += Integer.hashCode(this.utf16Offset);
        result = result * 31 + Integer.hashCode(this.utf16Length);
        result = result * 31 + this.kind.hashCode();
        result = result * 31 + (this.note != null ? this.note.hashCode() : 0);
        result = result * 31 + this.createdAt.hashCode();
        result = result * 31 + this.modifiedAt.hashCode();
        result = result * 31 + (this.source != null ? this.source.hashCode() : 0);
        return result * 31 + (this.highlightColor != null ? this.highlightColor.hashCode() : 0);
    }

    /**
     * resource, kind and highlightColor are compared by identity, which agrees with value equality
     * only for types that have a single instance per value, such as enums. The other fields go
     * through Intrinsics.areEqual, which accepts null on both sides.
     */
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BibleCommentaryAnnotation)) {
            return false;
        }
        final BibleCommentaryAnnotation annotation = (BibleCommentaryAnnotation) other;
        if (!Intrinsics.areEqual(this.id, annotation.id)) {
            return false;
        }
        if (this.resource != annotation.resource) {
            return false;
        }
        if (this.entryId != annotation.entryId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceVersion, annotation.sourceVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reference, annotation.reference)) {
            return false;
        }
        if (this.utf16Offset != annotation.utf16Offset) {
            return false;
        }
        if (this.utf16Length != annotation.utf16Length) {
            return false;
        }
        if (this.kind != annotation.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, annotation.note)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, annotation.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modifiedAt, annotation.modifiedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, annotation.source)) {
            return false;
        }
        // Two null highlight colours count as equal.
        if (this.highlightColor == annotation.highlightColor) {
            return true;
        }
        return false;
    }

    public String toString() {
        return "BibleCommentaryAnnotation(id=" + this.id + ", resource=" + this.resource + ", entryId=" + this.entryId + ", sourceVersion=" + this.sourceVersion + ", reference=" + this.reference + ", utf16Offset=" + this.utf16Offset + ", utf16Length=" + this.utf16Length + ", kind=" + this.kind + ", note=" + this.note + ", createdAt=" + this.createdAt + ", modifiedAt=" + this.modifiedAt + ", source=" + this.source + ", highlightColor=" + this.highlightColor + ")";
    }
}
