// Stand-in for androidx.media3.common.MediaMetadata.Builder under the invented name
// mediaitem.MetadataBuilder: title, artist.
package mediaitem;

public final class MetadataBuilder {
    public CharSequence title;
    public CharSequence artist;
}
