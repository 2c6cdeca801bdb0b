// Stand-in for androidx.media3.common.Format (final in the library) under R8's name l2.q_2, as the
// mp4 sample-size reader reads it: format = the real Format; n = sampleMimeType, F = pcmEncoding,
// D_3 = channelCount.
package l2;

public final class q_2 {
    public final androidx.media3.common.Format format;
    public final String n;
    public final int F;
    public final int D_3;

    public q_2(androidx.media3.common.Format format) {
        this.format = format;
        this.n = format.sampleMimeType;
        this.F = format.pcmEncoding;
        this.D_3 = format.channelCount;
    }
}
