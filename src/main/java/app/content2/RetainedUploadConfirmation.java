/*
 * Immutable record of an uploaded file: owner proof, name, media and MIME types, byte size,
 * modification time, SHA-256 value and tags. The constructor runs checks on mediaType, mimeType,
 * sha256 and tags, but not on ownerProof or filename. equals compares all eight fields in order,
 * and hashCode folds them with a multiplier of 31 in the same order.
 */
package app.content2;

import java.util.List;

import V.h_2;
import i0.f0_2;
import i6.Intrinsics;

public final class RetainedUploadConfirmation {
    /**
     * Nullable. A null value adds 0 to the hash.
     */
    public final String ownerProof;
    public final String filename;
    public final String mediaType;
    public final String mimeType;
    /**
     * byteSize and modifiedAt are longs and are compared by value in equals.
     */
    public final long byteSize;
    public final long modifiedAt;
    public final String sha256;
    /**
     * Compared with List.equals, so the same tags in a different order make two confirmations
     * unequal.
     */
    public final List tags;

    public RetainedUploadConfirmation(String ownerProof, String filename, String mediaType, String mimeType, long byteSize, long modifiedAt, String sha256, List tags) {
        Intrinsics.f(mediaType, "mediaType");
        Intrinsics.f(mimeType, "mimeType");
        Intrinsics.f(sha256, "sha256");
        Intrinsics.f(tags, "tags");
        this.ownerProof = ownerProof;
        this.filename = filename;
        this.mediaType = mediaType;
        this.mimeType = mimeType;
        this.byteSize = byteSize;
        this.modifiedAt = modifiedAt;
        this.sha256 = sha256;
        this.tags = tags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetainedUploadConfirmation)) {
            return false;
        }
        RetainedUploadConfirmation retainedUploadConfirmation = (RetainedUploadConfirmation) obj;
        // The fields are compared in constructor order, and the first difference returns false.
        if (!Intrinsics.b(this.ownerProof, retainedUploadConfirmation.ownerProof)) {
            return false;
        }
        if (!Intrinsics.b(this.filename, retainedUploadConfirmation.filename)) {
            return false;
        }
        if (!Intrinsics.b(this.mediaType, retainedUploadConfirmation.mediaType)) {
            return false;
        }
        if (!Intrinsics.b(this.mimeType, retainedUploadConfirmation.mimeType)) {
            return false;
        }
        // Primitive longs are compared directly, so 0 and a real size are always different.
        if (this.byteSize != retainedUploadConfirmation.byteSize) {
            return false;
        }
        if (this.modifiedAt != retainedUploadConfirmation.modifiedAt) {
            return false;
        }
        if (!Intrinsics.b(this.sha256, retainedUploadConfirmation.sha256)) {
            return false;
        }
        if (!Intrinsics.b(this.tags, retainedUploadConfirmation.tags)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = (this.ownerProof == null ? 0 : this.ownerProof.hashCode()) * 31;
        // Folds filename, mediaType, mimeType, byteSize, modifiedAt and sha256 in that order onto
        // the ownerProof hash.
        int hash = h_2.c(f0_2.c(f0_2.c(h_2.c(h_2.c(h_2.c(hashCode, 31, this.filename), 31, this.mediaType), 31, this.mimeType), 31, this.byteSize), 31, this.modifiedAt), 31, this.sha256);
        // tags is added last without a further multiplication, so a null tags list would make this
        // call throw.
        return this.tags.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Prints all eight fields in constructor order, ownerProof first.
        StringBuilder sb = new StringBuilder("RetainedUploadConfirmation(ownerProof=");
        sb.append(this.ownerProof);
        sb.append(", filename=");
        sb.append(this.filename);
        sb.append(", mediaType=");
        sb.append(this.mediaType);
        sb.append(", mimeType=");
        sb.append(this.mimeType);
        sb.append(", byteSize=");
        sb.append(this.byteSize);
        sb.append(", modifiedAt=");
        sb.append(this.modifiedAt);
        sb.append(", sha256=");
        sb.append(this.sha256);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(")");
        return sb.toString();
    }
}
