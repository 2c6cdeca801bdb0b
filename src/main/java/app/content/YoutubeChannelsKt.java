package app.content;

import app.content2.PublicClientConfiguration;
import app.content2.PublicMediaSources;
import app.content2.PublicYouTubeSource;
import app.content2.YouTubeChannel;
import java.util.Map;

/** The YouTube channels the remote configuration names (media sources keyed youtubeDavar, ...). */
public final class YoutubeChannelsKt {
    private YoutubeChannelsKt() {
    }

    /**
     * The configured channel for a source key (its id, handle and name from the media sources), or
     * null when the configuration has none for it or its values are not a valid channel.
     */
    public static YouTubeChannel channelFor(String key, PublicClientConfiguration configuration) {
        PublicMediaSources sources = configuration != null ? configuration.sources : null;
        if (sources == null || sources.remote == null || key == null) {
            return null;
        }
        Object source = ((Map) sources.remote).get(key);
        if (!(source instanceof PublicYouTubeSource)) {
            return null;
        }
        PublicYouTubeSource youTube = (PublicYouTubeSource) source;
        try {
            return new YouTubeChannel(key, youTube.id, youTube.handle, youTube.displayName);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
