/*
 * Immutable value that holds raw bytes, a saved flag, the PublicCardIdentity they belong to and a
 * DocumentMeta source, with field-by-field equality, hashing and printing.
 */
package app.content2;

import java.util.Arrays;

import app.format.StringFormat;

public final class Acquisition {
    public final byte[] bytes;
    public final boolean saved;
    public final PublicCardIdentity identity;
    public final DocumentMeta source;

    /**
     * bytes and identity go through i6.Intrinsics.f; source is not passed to it and is stored as
     * given.
     */
    public Acquisition(byte[] bytes, boolean saved, PublicCardIdentity identity, DocumentMeta source) {
        i6.Intrinsics.f(bytes, "bytes");
        i6.Intrinsics.f(identity, "identity");
        this.bytes = bytes;
        this.saved = saved;
        this.identity = identity;
        this.source = source;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Acquisition)) {
            return false;
        }
        Acquisition acquisition = (Acquisition) obj;
        if (!i6.Intrinsics.b(this.bytes, acquisition.bytes)) {
            return false;
        }
        if (this.saved != acquisition.saved) {
            return false;
        }
        if (!i6.Intrinsics.b(this.identity, acquisition.identity)) {
            return false;
        }
        // source is compared by reference with !=, not with equals.
        if (this.source != acquisition.source) {
            return false;
        }
        return true;
    }

    /**
     * Hashes the bytes by content with Arrays.hashCode, then folds in saved, identity and source,
     * each step times 31; source.hashCode() is called on the field directly.
     */
    public final int hashCode() {
        return this.source.hashCode() + ((this.identity.hashCode() + StringFormat.combineBoolean(Arrays.hashCode(this.bytes) * 31, 31, this.saved)) * 31);
    }

    public final String toString() {
        return "Acquisition(bytes=" + Arrays.toString(this.bytes) + ", saved=" + this.saved + ", identity=" + this.identity + ", source=" + this.source + ")";
    }
}
