package app.content2

import android.content.Context
import app.bible.BundledBibleDigest
import app.bible.FileMatcher
import app.content.FileCacheLookup
import app.content.RecordCacheLookup
import app.coroutines.ActionLock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.coroutineContext

/**
 * The downloaded Bible database package. cacheDir is the installed package database (null while
 * none is installed and verified), manifest its size and SHA-256, manifestFile the bundled database
 * directory that DatabaseProviderFactory records.
 */
class OfflineAssetStore(context: Context) {
    internal val validator = BundledBibleDigest(context)
    private val packageRoot = File(context.noBackupFilesDir, "content_packages_v1")
    private val recordFile = File(packageRoot, "bible_package.json")
    internal val primarySource: LeaseStorage = RecordCacheLookup.getInstance(
        File(context.noBackupFilesDir, "public_package_epoch_v1.json"),
        context.dataDir,
    )
    @JvmField val lock = Any()
    @JvmField var manifest: FileMatcher? = null
    @JvmField var manifestFile: File? = null
    @JvmField var cacheDir: File? = null
    private val loadMutex = ActionLock()
    private var generation = 0L
    private var job: Job? = null

    // Reads the installed package record; a package whose file no longer matches is dropped.
    private fun loadRecord(): Pair<FileMatcher, File>? = runCatching {
        val json = JSONObject(recordFile.readText())
        val file = File(packageRoot, File(json.getString("file")).name)
        val matcher = FileMatcher(json.getString("sha256"), json.getLong("length"))
        if (matcher.matchesFile(file)) matcher to file else null
    }.getOrNull()

    // Downloads the package into the package root, verifies size and SHA-256, then records it.
    private suspend fun fetch(asset: RemoteOfflineAsset) = withContext(Dispatchers.IO) {
        require(asset.url.startsWith("https://")) { "Offline package URL must use HTTPS." }
        packageRoot.mkdirs()
        val name = "bible_" + asset.sha256.lowercase().filter { it in '0'..'9' || it in 'a'..'f' } + ".sqlite"
        val target = File(packageRoot, name)
        val matcher = FileMatcher(asset.sha256.lowercase(), asset.byteCount)
        if (!matcher.matchesFile(target)) {
            val temp = File(packageRoot, "$name.part")
            val connection = URL(asset.url).openConnection() as HttpURLConnection
            try {
                if (connection.responseCode != 200) throw java.io.IOException("HTTP " + connection.responseCode)
                connection.inputStream.use { input ->
                    temp.outputStream().use { output ->
                        val buffer = ByteArray(64 * 1024)
                        var total = 0L
                        while (true) {
                            coroutineContext.ensureActive()
                            val read = input.read(buffer)
                            if (read < 0) break
                            total += read
                            if (total > asset.byteCount) throw java.io.IOException("Offline package larger than announced.")
                            output.write(buffer, 0, read)
                        }
                    }
                }
            } finally {
                connection.disconnect()
            }
            if (!matcher.matchesFile(temp)) {
                temp.delete()
                throw java.io.IOException("Offline package failed verification.")
            }
            if (!temp.renameTo(target)) throw java.io.IOException("Unable to install offline package.")
        }
        val record = JSONObject().put("file", name).put("sha256", matcher.sha256).put("length", matcher.length)
            .put("version", asset.version)
        val tempRecord = File(packageRoot, "bible_package.json.tmp")
        tempRecord.writeText(record.toString())
        if (!tempRecord.renameTo(recordFile)) throw java.io.IOException("Unable to record offline package.")
        // Older package files are removed once the new record is in place.
        packageRoot.listFiles()?.filter { it.name.startsWith("bible_") && it.name != name && it != recordFile }
            ?.forEach { it.delete() }
    }

    suspend fun syncAll() {
        val loaded = withContext(Dispatchers.IO) { loadRecord() }
        synchronized(lock) {
            manifest = loaded?.first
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
                if (asset != null && synchronized(lock) { manifest?.sha256 } != asset.sha256.lowercase()) {
                    fetch(asset)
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
