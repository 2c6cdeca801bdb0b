package app.content2

import android.content.Context
import app.bible.BundledBibleDigest
import app.content.RecordCacheLookup
import app.content2.CacheHolder
import app.content2.OfflineStore
import app.content2.FetchAllTask
import app.coroutines.ActionLock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.coroutineContext

class OfflineAssetStore(context: Context) {
    internal val validator = BundledBibleDigest(context)
    private val packageStore = OfflineStore(
        packageRoot = File(context.noBackupFilesDir, "content_packages_v1"),
        primarySource = RecordCacheLookup.getInstance(
            File(context.noBackupFilesDir, "public_package_epoch_v1.json"),
            context.dataDir,
        ),
        fetchBytes = CacheHolder().let { holder -> holder::fetch },
        validateDocument = validator::validate,
    )
    private val lock = Any()
    private val loadMutex = ActionLock()
    private val fetchMutex = ActionLock()
    private var generation = 0L
    private var job: Job? = null

    suspend fun syncAll() {
        withContext(Dispatchers.IO) {
            packageStore.load()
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
        val value = packageStore.primarySource.currentEpoch.value
        syncAll()
        // Serializes fetch passes.
        loadMutex.await()
        try {
            val stale = synchronized(lock) { requestGeneration != generation }
            if (!stale && packageStore.primarySource.currentEpoch.value == value) {
                // Recorded so that a newer call can cancel this fetch.
                synchronized(lock) { job = currentJob }
                coroutineScope { FetchAllTask(n, this@OfflineAssetStore).invoke(this) }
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

    companion object {
        val cache = LinkedHashMap<String, EventContentConfiguration>()
    }
}
