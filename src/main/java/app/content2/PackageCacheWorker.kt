/*
 * Fetches and installs an offline package for a key, sharing one download for each sha256 among
 * concurrent callers. Under cache.lock it records the request, reuses or starts an async download
 * held in cache.assets, and counts the callers waiting on it in cache.anchors. After the download
 * completes it verifies and indexes the package. Only if lastSyncTime and the key's request are
 * unchanged does it save the anchors and write a key.json record naming the file and the previous
 * file. The finally block releases this caller's count, and the last caller cancels or drops the
 * shared download.
 */
package app.content2

import app.content.AssetJsonKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref

internal class PackageCacheWorker(private val cache: OfflineStore, private val request: RemoteOfflineAsset, private val key: String, private val scope: CoroutineScope) {
    suspend operator fun invoke(): File {
        cache.checkRequest(request, key)
        cache.awaitReady()
        val current = coroutineContext
        current.ensureActive()
        // This lastSyncTime snapshot lets the later steps notice a sync that ran during the
        // download. It is a LongRef so the save task sees the same value.
        val generation = Ref.LongRef()
        lateinit var deferred: Deferred<File>
        val digest = request.sha256
        synchronized(cache.lock) {
            generation.element = cache.lastSyncTime
            cache.cache[key] = request
            val existing = cache.assets[digest]
            if (existing != null) {
                deferred = existing
            } else if (cache.assets.size >= 4) {
                throw IOException("Offline package work limit")
            } else {
                // The task is created lazily and started only after it is stored in assets, so the
                // entry exists before its body can run.
                val created = cache.scope.async(start = CoroutineStart.LAZY) {
                    ActiveBibleSaveTask(cache, request, generation)() as File
                }
                deferred = created
                cache.assets[digest] = created
                created.start()
            }
            // Each caller adds one to the digest's count; for example, two callers for one digest
            // give 2.
            cache.anchors[digest] = (cache.anchors[digest] ?: 0) + 1
        }
        return try {
            val downloaded = deferred.await()
            coroutineContext.ensureActive()
            cache.verifyPackage(downloaded, request)
            val anchors = cache.loadCommentaryAnchors()
            val indexed = cache.fallbackSource(downloaded, request, anchors)
            coroutineContext.ensureActive()
            synchronized(cache.lock) {
                // A sync after this call began, or a newer request for the same key, makes the
                // result stale, so nothing is written.
                if (generation.element != cache.lastSyncTime || cache.cache[key] != request) throw CancellationException("Offline package request retired")
                @Suppress("UNCHECKED_CAST")
                cache.saveCommentaryAnchors(indexed.commentaryAnchors as Map<String, String>)
                val record = cache.loadPackageRecord(key)
                // If the record already names this file, its older previousFileName is kept, so
                // reinstalling a file never lists it as its own predecessor.
                val previous = if (record != null && record.fileName == downloaded.name) record.previousFileName else record?.fileName
                val file = File(cache.directory, "$key.json")
                val json = JSONObject()
                    .put("asset", AssetJsonKt.toJson(request)).put("fileName", downloaded.name).put("previousFileName", previous ?: JSONObject.NULL).toString()
                cache.writeFile(file, json.toByteArray(Charsets.UTF_8), 8192)
                cache.purgeStaleFiles()
            }
            downloaded
        } finally {
            synchronized(cache.lock) {
                // When lastSyncTime has changed, this caller leaves the counts and assets
                // untouched.
                if (generation.element == cache.lastSyncTime) {
                    // A missing count is treated as 1 so that it drops to 0. A count of 2 becomes
                    // 1, and the shared work stays alive.
                    val remaining = (cache.anchors[digest] ?: 1) - 1
                    if (remaining <= 0) {
                        cache.anchors.remove(digest)
                        if (deferred.isCompleted) {
                            removeIfCurrent(cache, request, deferred)
                        } else {
                            // If the work is still running, it is cancelled and removed from
                            // assets only once it completes.
                            deferred.invokeOnCompletion { removeIfCurrent(cache, request, deferred) }
                            deferred.cancel()
                        }
                    } else {
                        cache.anchors[digest] = remaining
                    }
                }
            }
        }
    }

    companion object {
        /** Drops the finished work for [request] unless it was replaced or is still referenced. */
        @JvmStatic
        fun removeIfCurrent(cache: OfflineStore, request: RemoteOfflineAsset, deferred: Deferred<File>) {
            synchronized(cache.lock) {
                // The identity check keeps a newer deferred for the same digest in place. Any
                // failure to purge stale files is swallowed.
                if (cache.assets[request.sha256] === deferred && !cache.anchors.containsKey(request.sha256)) {
                    cache.assets.remove(request.sha256)
                    runCatching { cache.purgeStaleFiles() }
                }
            }
        }
    }
}
