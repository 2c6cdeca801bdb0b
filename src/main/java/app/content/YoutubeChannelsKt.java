package app.content;

import app.content2.PublicClientConfiguration;
import app.content2.PublicMediaSources;
import app.content2.PublicYouTubeSource;
import java.util.Map;

/** The YouTube channels the remote configuration names (media sources keyed youtubeDavar, ...). */
public final class YoutubeChannelsKt {
    private YoutubeChannelsKt() {
    }

    /** The configured channel for a source key, or null when the configuration has none for it. */
    public static PublicYouTubeSource channelFor(String key, PublicClientConfiguration configuration) {
        PublicMediaSources sources = configuration != null ? configuration.sources : null;
        if (sources == null || sources.remote == null || key == null) {
            return null;
        }
        Object source = ((Map) sources.remote).get(key);
        return source instanceof PublicYouTubeSource ? (PublicYouTubeSource) source : null;
    }
}
