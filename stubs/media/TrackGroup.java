// Stand-in for androidx.media3.common.Tracks.Group under the decompiler's name media.TrackGroup (its
// fields are private in the library): group = the group's media TrackGroup.
package media;

import androidx.media3.common.Tracks;

public final class TrackGroup {
    public final androidx.media3.common.TrackGroup group;

    public TrackGroup(Tracks.Group group) {
        this.group = group.getMediaTrackGroup();
    }
}
