package app.content2;

import java.io.File;

/**
 * The fields match PendingDownload's source, file, sha256, kind and lease, keeping them across
 * suspension.
 */
public final class DraftContinuation extends Z5.c_2 {
    public File file;
    public String source;
    public Lease lease;
    public int label;
    public final DocumentCache owner;
    public DocumentKind kind;
    public Object result;
    public String sha256;

    public DraftContinuation(DocumentCache documentCache, Z5.c_2 continuation) {
        super(continuation);
        this.owner = documentCache;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resumes through the static loadSnapshot, passing owner explicitly along with this frame.
        return DocumentCache.Companion.loadSnapshot(this.owner, null, null, this);
    }
}
