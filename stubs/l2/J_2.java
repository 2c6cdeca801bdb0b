// Stand-in for androidx.media3.common.MediaMetadata.Builder under R8's name l2.J_2: R8 left the
// builder's fields public; a = title, b = artist, c = album title, G = media type.
package l2;

public final class J_2 {
    public CharSequence a;
    public CharSequence b;
    public CharSequence c;
    public Integer G;
}
