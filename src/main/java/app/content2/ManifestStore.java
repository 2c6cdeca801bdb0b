package app.content2;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import app.content.CardFiles;

import kotlin.jvm.functions.Function0;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The stored YouTube channel feeds: one JSON file per channel in directory (below trustRoot),
 * {"schemaVersion": 1, "sourceURL", "videos": [{"id", "title"}], "etag"}, written and read only
 * under the lease of guard, so clearing the storage invalidates requests in flight.
 */
public final class ManifestStore {
    /** Request counters by cache path and feed URL; a request that sees a newer count is superseded. */
    public static final ConcurrentHashMap<String, AtomicLong> cache = new ConcurrentHashMap<>();
    /** The same map as cache. */
    public static final ConcurrentHashMap<String, AtomicLong> entries = cache;
    /** Stored files above this size are ignored. */
    public static final int MAX_FILE_BYTES = 262144;

    public final File directory;
    public final File trustRoot;
    public final LeaseStorage guard;
    /** The same lease storage as guard (listeners are added through it). */
    public final LeaseStorage alternate;
    public final Function0<Long> clock;
    public final String canonicalPath;
    /** The transport that fetches the channel feeds (fetchFeed). */
    public final ContentFetcher client = new ContentFetcher();

    public ManifestStore(File directory, File trustRoot, LeaseStorage guard, Function0<Long> clock) {
        this.directory = directory;
        this.trustRoot = trustRoot;
        this.guard = guard;
        this.alternate = guard;
        this.clock = clock;
        String path;
        try {
            path = directory.getCanonicalPath();
        } catch (IOException e) {
            path = directory.getAbsolutePath();
        }
        this.canonicalPath = path;
    }

    /** The stored feed file of a channel. */
    public File fileFor(YouTubeChannel channel) {
        return new File(this.directory, channel.key + ".json");
    }

    /**
     * Whether an admission still holds: its lease is still the stored one or, without a lease,
     * the epoch it saw is still the current one.
     */
    public boolean isAdmitted(YouTubeFeedAdmission admission) {
        if (admission.lease != null) {
            return this.guard.isLeaseValid(admission.lease);
        }
        return java.util.Objects.equals(admission.observedEpoch, this.guard.epochFlow.getValue());
    }

    public boolean isAdmissionCurrent(YouTubeFeedAdmission admission) {
        return isAdmitted(admission);
    }

    /**
     * The stored feed of a channel, or null when there is none or it can't be read (wrong schema,
     * another source URL, too large, a link, or outside the storage).
     */
    public static YouTubeFeedRecord readManifest(ManifestStore store, YouTubeChannel channel) {
        try {
            File file = store.fileFor(channel);
            CardFiles.checkInsideStorage(file, store.trustRoot);
            if (!Files.isRegularFile(file.toPath(), LinkOption.NOFOLLOW_LINKS) || file.length() > MAX_FILE_BYTES) {
                return null;
            }
            JSONObject json = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            if (json.optInt("schemaVersion") != 1) {
                return null;
            }
            String source = json.getString("sourceURL");
            if (!source.equals(channel.feedUrl())) {
                return null;
            }
            JSONArray array = json.getJSONArray("videos");
            ArrayList<YouTubeVideo> videos = new ArrayList<>(array.length());
            for (int i = 0; i < array.length(); i++) {
                JSONObject video = array.getJSONObject(i);
                videos.add(new YouTubeVideo(video.getString("id"), video.getString("title")));
            }
            String etag = json.has("etag") && !json.isNull("etag") ? json.getString("etag") : null;
            return new YouTubeFeedRecord(source, etag, videos);
        } catch (Exception e) {
            return null;
        }
    }
}
