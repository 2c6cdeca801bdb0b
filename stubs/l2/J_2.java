// Stand-in for androidx.media3.common.MediaMetadata.Builder under R8's name l2.J_2: R8 left the
// builder's fields public; a = title, b = artist, c = album title, e = display title, f = subtitle,
// G = media type.
package l2;

public final class J_2 {
    public CharSequence a;
    public CharSequence b;
    public CharSequence c;
    public CharSequence e;
    public CharSequence f;
    public Integer G;
    public byte[] artworkData;
    public Integer artworkDataType;

    /** maybeSetArtworkData(data, pictureType): kept unless none is set yet, the new one is a front cover (3) or the current one is not. */
    public J_2 a(int pictureType, byte[] data) {
        if (this.artworkData == null || pictureType == 3 || !Integer.valueOf(3).equals(this.artworkDataType)) {
            this.artworkData = data.clone();
            this.artworkDataType = pictureType;
        }
        return this;
    }
}
