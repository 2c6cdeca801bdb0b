package app.content2

import app.content.FeedParser
import app.content.isValidEtag
import app.content.wrapItems
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

suspend fun CoroutineScope.fetchFeed(
    source: YouTubeChannel,
    settings: YouTubeFeedAdmission,
    cache: ManifestStore
): FeedModel {
    val url = source.feedUrl()
    val sequenceKey = cache.canonicalPath + "|" + url
    val sequence = ManifestStore.cache.getOrPut(sequenceKey) { AtomicLong() }
    // Every call bumps the shared counter for this cache and URL. An older call that then sees a
    // newer value is superseded.
    val generation = sequence.incrementAndGet()
    val callerContext = coroutineContext
    callerContext.ensureAdmissionCurrent(sequence, generation, cache, settings)
    // Previously stored record; it supplies the etag and serves as the fallback.
    val fallback = withContext(Dispatchers.IO, CardLoadTask(source, settings, cache, null) as suspend CoroutineScope.() -> YouTubeFeedRecord?)
    try {
        // The stored etag is only sent while the admission holds a lease.
        val etag = settings.lease?.let { fallback?.etag }
        val response =
            cache.client.fetchChannelFeed(source.feedUrl(), etag)
        // Checked again after the network call, since a newer request or an admission change may
        // have arrived meanwhile.
        callerContext.ensureAdmissionCurrent(sequence, generation, cache, settings)
        if (response.status == 304) {
            // A 304 with no stored record throws and ends in FeedEmpty through the handler below.
            return (fallback ?: throw IOException("Unbound feed response")).wrapItems()
        }
        require(response.status in 200..299)
        val record = FeedParser.parseFeedEntries(response.bytes) as List<YouTubeVideo>
        // An invalid etag is dropped rather than failing the request; it is not stored.
        val validEtag = response.etag?.takeIf(::isValidEtag)
        val payload = JSONObject()
            .put("schemaVersion", 1)
            .put("sourceURL", source.feedUrl())
            .put("videos", JSONArray().apply {
                record.forEach { put(JSONObject().put("id", it.id).put("title", it.title)) }
            })
            .apply { if (validEtag != null) put("etag", validEtag) }
            .toString()
            .toByteArray(Charsets.UTF_8)
        // An oversized payload is not written to the cache; the freshly parsed feed is still returned.
        // Writing the cache file is best effort; a failed write does not discard the parsed feed.
        settings.lease?.takeIf { payload.size <= ManifestStore.MAX_FILE_BYTES }?.let { lease ->
            try {
                cache.guard.withLease(lease, FeedFileWriter(cache, source,
                    X5.i_2.of(callerContext), sequence, generation, settings, payload))
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                callerContext.ensureAdmissionCurrent(sequence, generation, cache, settings)
                // A failed write is ignored.
            }
        }
        callerContext.ensureAdmissionCurrent(sequence, generation, cache, settings)
        // A successful response with no entries reports FeedNotFound rather than falling back.
        return if (record.isEmpty()) FeedNotFound else FeedLoaded(record)
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        callerContext.ensureAdmissionCurrent(sequence, generation, cache, settings)
        // On failure, fall back to the stored record, if any.
        return fallback?.wrapItems() ?: FeedEmpty
    }
}

fun CoroutineContext.ensureAdmissionCurrent(
    sequence: AtomicLong,
    generation: Long,
    cache: ManifestStore,
    settings: YouTubeFeedAdmission
) {
    ensureActive()
    if (sequence.get() != generation || !cache.isAdmissionCurrent(settings)) {
        throw CancellationException("Feed request was superseded")
    }
}

/** The feed admission of [store] (LoadSessionLambda's work): a fresh lease, or without one the epoch seen. */
fun loadSession(store: ManifestStore): YouTubeFeedAdmission = LoadSessionLambda(store, null).u(Unit) as YouTubeFeedAdmission
