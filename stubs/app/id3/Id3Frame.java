// Stand-in for androidx.media3.extractor.metadata.id3.Id3Frame (a Metadata.Entry), decompiled as
// app.id3.Id3Frame: the base of app/id3/BinaryFrame and AttachedPictureFrame. id = the frame id;
// writeTo(builder) = populateMediaMetadata, which adds nothing unless a frame overrides it.
package app.id3;

public abstract class Id3Frame {
    public final String id;

    public Id3Frame(String id) {
        this.id = id;
    }

    public void writeTo(l2.J_2 writer) {
    }

    @Override
    public String toString() {
        return id;
    }
}
