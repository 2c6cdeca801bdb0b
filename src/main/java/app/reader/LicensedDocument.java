/*
 * A value type that identifies a licensed document by its string id. Two instances are equal
 * exactly when their ids are equal, the hash is the id's hash, and the text form embeds the id.
 */
package app.reader;

import kotlin.jvm.internal.Intrinsics;

public final class LicensedDocument extends EmptyBase {
    public final String documentId;

    public LicensedDocument(final String id) {
        super();
        // Rejecting null here lets hashCode call documentId.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(id, "id");
        this.documentId = id;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof LicensedDocument) {
            LicensedDocument document = (LicensedDocument)other;
            if (!Intrinsics.areEqual(this.documentId, document.documentId)) {
                return false;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.documentId.hashCode();
    }

    @Override
    public final String toString() {
        return V.h_2.r(new StringBuilder("LicensedDocument(id="), this.documentId, ")");
    }
}
