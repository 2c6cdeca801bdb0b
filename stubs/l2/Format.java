// Stand-in for androidx.media3.common.Format under the decompiler's name l2.Format (the real class is
// final): format = the real Format; bitrate = its bitrate.
package l2;

public final class Format {
    public final androidx.media3.common.Format format;
    public final int bitrate;

    public Format(androidx.media3.common.Format format) {
        this.format = format;
        this.bitrate = format.bitrate;
    }
}
