// Stand-in for androidx.media3.common.Format under the decompiler's name media.Format (the real class
// is final): format = the real Format; sampleMimeType = its sample mime type.
package media;

public final class Format {
    public final androidx.media3.common.Format format;
    public final String sampleMimeType;

    public Format(androidx.media3.common.Format format) {
        this.format = format;
        this.sampleMimeType = format.sampleMimeType;
    }
}
