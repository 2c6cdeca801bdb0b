/*
 * Records a response's status code, MIME type, ETag and modification value as an immutable value
 * with field-wise equality, hashing and toString.
 */
package app.content2;

import i6.Intrinsics;

public final class PublicDocumentResponse {
    public final String etag;
    public final String mime;
    public final String modified;
    public final int status;

    public PublicDocumentResponse(int status, String mime, String etag, String modified) {
        // mime must be non-null; etag and modified may be null.
        Intrinsics.checkNotNullParameter(mime, "mime");
        this.status = status;
        this.mime = mime;
        this.etag = etag;
        this.modified = modified;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicDocumentResponse)) {
            return false;
        }
        PublicDocumentResponse publicDocumentResponse = (PublicDocumentResponse) obj;
        if (this.status != publicDocumentResponse.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mime, publicDocumentResponse.mime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.etag, publicDocumentResponse.etag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modified, publicDocumentResponse.modified)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds status and mime first and then adds etag's hash. That sum is multiplied by 31 and
        // modified's hash is added. A null etag or modified counts as 0, so equal responses share
        // a hash.
        int combinedHash = V.h_2.c(Integer.hashCode(this.status) * 31, 31, this.mime);
        String etag = this.etag;
        int hashCode = (combinedHash + (etag == null ? 0 : etag.hashCode())) * 31;
        String modified = this.modified;
        return hashCode + (modified != null ? modified.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // A null etag or modified is printed as the text null.
        StringBuilder sb = new StringBuilder("PublicDocumentResponse(status=");
        sb.append(this.status);
        sb.append(", mime=");
        sb.append(this.mime);
        sb.append(", etag=");
        sb.append(this.etag);
        sb.append(", modified=");
        return V.h_2.r(sb, this.modified, ")");
    }
}
