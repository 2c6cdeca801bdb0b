/*
 * Describes one file of an offline web package by path, expected SHA-256 and byte size. It maps
 * the path's extension to a MIME type for the five extensions it knows. equals, hashCode and
 * toString cover all three fields.
 */
package app.content2;

public final class OfflineWebPackageFile {
    public final long byteSize;
    public final String path;
    public final String sha256;

    public OfflineWebPackageFile(String path, String sha256, long byteSize) {
        this.path = path;
        this.sha256 = sha256;
        this.byteSize = byteSize;
    }

    public final String guessMimeType() {
        // The extension is taken from the path with q6.j.V, given '.' and a fallback of "".
        String extension = q6.j.V(this.path, '.', "");
        // Matching is case-sensitive, so "PNG" or "Html" reach the default case and give null.
        switch (extension) {
            case "css":
                return "text/css";
            case "html":
                return "text/html";
            // Both "jpg" and "jpeg" map to image/jpeg.
            case "jpg":
            case "jpeg":
                return "image/jpeg";
            case "pdf":
                return "application/pdf";
            case "png":
                return "image/png";
            // Any extension not listed returns null, so callers have to handle an unknown type.
            default:
                return null;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfflineWebPackageFile)) {
            return false;
        }
        OfflineWebPackageFile offlineWebPackageFile = (OfflineWebPackageFile) other;
        if (!i6.j.b(this.path, offlineWebPackageFile.path) || !i6.j.b(this.sha256, offlineWebPackageFile.sha256) || this.byteSize != offlineWebPackageFile.byteSize) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // path is dereferenced directly and sha256 goes through V.h_2.c. byteSize is added last
        // with no factor; for example, Long.hashCode(100L) contributes 100.
        return Long.hashCode(this.byteSize) + V.h_2.c(this.path.hashCode() * 31, 31, this.sha256);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("OfflineWebPackageFile(path=").append(this.path).append(", sha256=").append(this.sha256).append(", byteSize=");
        builder.append(this.byteSize);
        builder.append(')');
        return builder.toString();
    }
}
