/*
 * Shared helpers for thumbnails: a bounded in-memory bitmap cache, a map for requests in flight, a
 * sampled file decoder, an HTTP download with checked redirects, and a video-frame extractor that
 * writes a JPEG. The static fields are created once when the class loads and are shared by all
 * callers.
 */
package app.content2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.ConcurrentHashMap;

import app.connection.HttpFetcher;
import http.client.RequestSpec;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;

public final class MediaThumbnails {
    public static final HttpFetcher defaultInstance;
    public static final ConcurrentHashMap inFlightRequests;
    public static final BitmapLruCache thumbnailCache;

    static {
        defaultInstance = new HttpFetcher();
        // A sixteenth of the heap, in kilobytes
        int cacheSize = (int) (Runtime.getRuntime().maxMemory() / 1024 / 16);
        // With a 256 MiB heap limit, maxMemory/1024 is 262144 KB and a sixteenth of that is 16384.
        thumbnailCache = new BitmapLruCache(cacheSize, 0);
        inFlightRequests = new ConcurrentHashMap();
    }

    /**
     * Decodes twice: a bounds-only pass that returns null when either side is not positive, then a
     * full decode with the sample size computeSampleSize derives from maxSize.
     */
    public static final Bitmap decodeSampledBitmap(File file, int maxSize) {
        String path = file.getPath();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int outWidth = options.outWidth;
        if (outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        int sampleSize = ImageDecoding.computeSampleSize(outWidth, options.outHeight, maxSize);
        String decodePath = file.getPath();
        BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
        decodeOptions.inSampleSize = sampleSize;
        return BitmapFactory.decodeFile(decodePath, decodeOptions);
    }

    /**
     * Returns the suspension marker when executeWithRedirects suspends and Unit otherwise;
     * HomeThumbnailDownloader, built for file, is passed as the handler.
     */
    public static final Object downloadToFile(String url, File file, kotlin.coroutines.Continuation homeThumbnailLoader) {
        // Up to 3 redirects (as the app's other downloads), each only to a URL HttpsUrlChecker accepts.
        Object executeWithRedirects = defaultInstance.executeWithRedirects(new RequestSpec(url, null, MapsKt.mapOf(new Pair("Accept", "image/*")), 10000, 10000, true,
                (current, location, hops) -> {
                    // A hop count above 3 fails, so a fourth redirect aborts the download.
                    if (hops > 3) {
                        throw new IllegalStateException("Too many thumbnail redirects");
                    }
                    // A relative Location is resolved against the current URL; a missing one
                    // counts as untrusted.
                    String next = location == null ? null : java.net.URI.create(current).resolve(location).toString();
                    if (next == null || !(Boolean) HttpsUrlChecker.INSTANCE.b(next)) {
                        throw new IllegalStateException("Untrusted thumbnail redirect");
                    }
                    return next;
                }, u -> Unit.INSTANCE), new HomeThumbnailDownloader(file, null), homeThumbnailLoader);
        return executeWithRedirects == CoroutineSingletons.COROUTINE_SUSPENDED ? executeWithRedirects : Unit.INSTANCE;
    }

    public static final void saveVideoThumbnail(File file, String url) throws IOException {
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        try {
            mediaMetadataRetriever.setDataSource(url, MapsKt.emptyMap());
            // The metadata string is parsed as a long; a missing or non-numeric value gives 0.
            String extractMetadata = mediaMetadataRetriever.extractMetadata(9);
            Long parsedDuration;
            long durationMs = (extractMetadata == null || (parsedDuration = StringsKt.toLongOrNull(extractMetadata)) == null) ? 0L : parsedDuration;
            long maxFrameTimeUs = 200000;
            // Frame time is half the duration in microseconds, capped at 200000: a 300 ms clip
            // gives 150000, 400 ms or more gives 200000, and an unknown duration gives 0.
            Bitmap frameAtTime = mediaMetadataRetriever.getFrameAtTime(Math.min(maxFrameTimeUs, (durationMs * 1000) / 2), 2);
            if (frameAtTime == null) {
                throw new IOException("No frame available for Home video thumbnail");
            }
            int max = Math.max(frameAtTime.getWidth(), frameAtTime.getHeight());
            Bitmap scaled = frameAtTime;
            // Only frames wider or taller than 1280 are shrunk; 1920 by 1080 becomes 1280 by 720.
            if (max > 1280) {
                float f = (float) 1280 / max;
                scaled = Bitmap.createScaledBitmap(frameAtTime, Math.max(1, MathKt.roundToInt(frameAtTime.getWidth() * f)), Math.max(1, MathKt.roundToInt(frameAtTime.getHeight() * f)), true);
                Intrinsics.checkNotNullExpressionValue(scaled, "createScaledBitmap(...)");
            }
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                if (!scaled.compress(Bitmap.CompressFormat.JPEG, 85, fileOutputStream)) {
                    throw new IOException("Could not encode Home video frame");
                }
            } catch (Throwable e) {
                CloseableKt.closeFinally(fileOutputStream, e);
                throw e;
            }
            fileOutputStream.close();
            // The original frame is recycled on its own only when scaling made a new bitmap, so
            // the same bitmap is never recycled twice.
            if (scaled != frameAtTime) {
                frameAtTime.recycle();
            }
            scaled.recycle();
        } finally {
            // release runs even when a step throws, so the retriever is never left holding its
            // source.
            mediaMetadataRetriever.release();
        }
    }
}
