package app.content2;

import java.io.File;

/**
 * Groups a downloaded file with its source, expected SHA-256 digest, document kind and lease;
 * every field is final.
 */
public final class PendingDownload {
    public final File file;
    public final Lease lease;
    public final DocumentKind kind;
    public final String sha256;
    public final String source;

    public PendingDownload(String source, File file, String sha256, DocumentKind kind, Lease lease) {
        i6.j.f(source, "source");
        i6.j.f(file, "file");
        i6.j.f(sha256, "sha256");
        i6.j.f(kind, "kind");
        i6.j.f(lease, "lease");
        this.source = source;
        this.file = file;
        this.sha256 = sha256;
        this.kind = kind;
        this.lease = lease;
    }
}
