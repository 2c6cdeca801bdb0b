package app.bible;

import android.net.Uri;
import android.os.Process;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.session.MediaSession;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The narration session's media item resolution (the narration kind's buildNarrationTracks of
 * app.shared.MultiHandler, which does not compile yet): only this app's own controller, other than
 * the notification controller, and only while the active narration session is valid, gets its
 * items, each a "davar-narration://<session id>/<track id>" item with the track and book titles.
 * Every requested media id must name a track of the session, or the whole request fails.
 */
public final class NarrationSessionCallback implements MediaSession.Callback {
    @Override
    public ListenableFuture<List<MediaItem>> onAddMediaItems(MediaSession mediaSession, MediaSession.ControllerInfo controller,
            List<MediaItem> mediaItems) {
        NarrationSession2 narration = (NarrationSession2) NarrationSessionHolder.activeSession.getValue();
        boolean own = controller.getUid() == Process.myUid() && !mediaSession.isMediaNotificationController(controller);
        if (!own || narration == null || !narration.isValid()) {
            return Futures.immediateFailedFuture(new IllegalStateException("Narration session unavailable"));
        }
        Map<String, NarrationTrack> tracks = new LinkedHashMap<>();
        for (Object track : narration.manifest.tracks) {
            tracks.put(narration.buildTrackKey((NarrationTrack) track), (NarrationTrack) track);
        }
        RemoteLocalizedText bookTitle = narration.book.descriptor.title;
        List<MediaItem> items = new ArrayList<>();
        for (MediaItem item : mediaItems) {
            NarrationTrack track = tracks.get(item.mediaId);
            if (track == null) {
                return Futures.immediateFailedFuture(new IllegalArgumentException("Unknown narration track"));
            }
            items.add(new MediaItem.Builder().setMediaId(item.mediaId)
                    .setUri(new Uri.Builder().scheme("davar-narration").authority(narration.sessionId).appendPath(track.id).build())
                    .setMediaMetadata(new MediaMetadata.Builder().setTitle(track.title)
                            .setArtist(narration.book.descriptor.contentLanguage.equals("en") ? bookTitle.english : bookTitle.japanese)
                            .build())
                    .build());
        }
        return Futures.immediateFuture(items);
    }
}
