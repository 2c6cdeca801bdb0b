package app.content2

import android.content.Context
import app.bible.BundledBibleDigest
import app.bible.FileMatcher
import app.content.FileCacheLookup
import app.content.RecordCacheLookup
import app.coroutines.ActionLock
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.coroutineContext

/**
 * The downloaded Bible database package. cacheDir is the installed package database (null while
 * none is installed and verified), manifest its size and SHA-256, manifestFile the bundled database
 * directory that DatabaseProviderFactory records. The package store downloads through CacheHolder's
 * fetch (ContentActionFunction case 1) and validates through BundledBibleDigest's validate (case 2).
 */
class OfflineAssetStore(context: Context) {
    internal val validator = BundledBibleDigest(context)
    internal val primarySource: LeaseStorage = RecordCacheLookup.getInstance(
        File(context.noBackupFilesDir, "public_package_epoch_v1.json"),
        context.dataDir,
    )
    @Suppress("UNCHECKED_CAST")
    private val packageStore = OfflineStore(
        File(context.noBackupFilesDir, "content_packages_v1"),
        primarySource,
        ContentActionFunction(4, CacheHolder(), CacheHolder::class.java, "fetch",
            "fetch(Lapp/content2/RemoteOfflineAsset;Ljava/io/File;Lkotlin/jvm/functions/Function0;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 1)
            as suspend (RemoteOfflineAsset, File, () -> Any?) -> Any?,
        ContentActionFunction(4, validator, BundledBibleDigest::class.java, "validate",
            "validate(Ljava/io/File;Lapp/content2/RemoteOfflineAsset;Ljava/util/Map;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 2)
            as suspend (File, RemoteOfflineAsset, Map<String, String>) -> OfflinePackageValidation,
    )
    @JvmField val lock = Any()
    @JvmField var manifest: FileMatcher? = null
    @JvmField var manifestFile: File? = null
    @JvmField var cacheDir: File? = null
    private val loadMutex = ActionLock()
    private var generation = 0L
    private var job: Job? = null

    // The installed package that still passes its checks, else none.
    suspend fun syncAll() {
        @Suppress("UNCHECKED_CAST")
        val loaded = withContext(Dispatchers.IO) { packageStore.openPackage("bible") } as Pair<RemoteOfflineAsset, File>?
        synchronized(lock) {
            manifest = loaded?.let { FileMatcher(it.first.sha256, it.first.byteCount) }
            cacheDir = loaded?.second
        }
    }

    suspend fun checkForUpdate(n: EventContentConfiguration?) {
        if (n == null) return
        // Skip while running under instrumentation tests.
        if ((runCatching {
                Class.forName("androidx.test.platform.app.InstrumentationRegistry")
                    .getMethod("getInstrumentation").invoke(null)
            }.getOrDefault(null)) != null) return
        val currentJob = coroutineContext.job
        // Each call bumps the generation and cancels the previously recorded job unless it is this
        // coroutine. The stale check below uses this generation to spot newer calls.
        val requestGeneration = synchronized(lock) {
            generation += 1
            job?.takeIf { it !== currentJob }?.cancel()
            generation
        }
        // The epoch is captured before syncing. If the sync changes it, this call skips the fetch.
        val value = primarySource.currentEpoch.value
        syncAll()
        // Serializes fetch passes.
        loadMutex.await()
        try {
            val stale = synchronized(lock) { requestGeneration != generation }
            if (!stale && primarySource.currentEpoch.value == value) {
                // Recorded so that a newer call can cancel this fetch.
                synchronized(lock) { job = currentJob }
                val asset = n.biblePackage
                if (asset != null && synchronized(lock) { manifest?.sha256 } != asset.sha256) {
                    try {
                        coroutineScope { PackageCacheWorker(packageStore, asset, "bible", this)() }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // A package that fails its checks is refused; the installed one stays in use.
                        android.util.Log.w("DavarOffline", "Offline Bible package refused: " + e.message, e)
                    }
                    syncAll()
                }
            }
        } finally {
            synchronized(lock) {
                // Cleared only while it still refers to this coroutine.
                if (job === currentJob) job = null
            }
            // Released even when the fetch fails or is cancelled.
            loadMutex.onResult(null)
        }
    }

    /** Clearing offline data: stops a running fetch, starts a new package epoch and forgets the installed package. */
    fun reset() {
        synchronized(lock) {
            generation += 1
            job?.cancel()
            job = null
        }
        primarySource.clear {
            synchronized(lock) {
                manifest = null
                cacheDir = null
            }
        }
    }

    companion object {
        val cache = LinkedHashMap<String, EventContentConfiguration>()

        /** One store per canonical data directory (FileCacheLookup.getCache). */
        @JvmField
        val registry = LinkedHashMap<String, OfflineAssetStore>()

        @JvmField
        val instances: LinkedHashMap<String, OfflineAssetStore> = registry

        @JvmStatic
        fun getInstance(context: Context): OfflineAssetStore = FileCacheLookup.getCache(context)
    }
}
