// Stand-in for a Media3 player as its session reads it, under the decompiler's name source.Session:
// getTrackInfo() = the player's current tracks, whose groups are each one media.TrackGroup.
package source;

import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import collect.AppConfig;
import com.google.common.collect.ImmutableList;
import media.TrackGroup;

public final class Session {
    public final Player player;

    public Session(Player player) {
        this.player = player;
    }

    public TrackInfo getTrackInfo() {
        return new TrackInfo(player.getCurrentTracks());
    }

    public static final class TrackInfo {
        public final AppConfig groups;

        public TrackInfo(Tracks tracks) {
            ImmutableList.Builder<Object> groups = ImmutableList.builder();
            for (Tracks.Group group : tracks.getGroups()) {
                groups.add(new TrackGroup(group));
            }
            this.groups = new AppConfig(groups.build());
        }
    }
}
