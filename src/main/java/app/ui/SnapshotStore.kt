/*
 * Holds the display state for one document source and fills it from an offline store, first with
 * any cached copy and then with the required fresh one. Each load or refresh takes a new
 * generation number. Results are stored only while that number is current and the store is not
 * invalidated, so a stale request cannot overwrite a newer one. A separate counter guards
 * revalidation of a locked state, and setState closes a renderer that is being replaced.
 */
package app.ui

import android.os.Build
import androidx.compose.runtime.mutableStateOf
import app.content2.OfflineDocumentStore2
import app.content2.PendingDownload
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SnapshotStore(@JvmField val cache: OfflineDocumentStore2, private val source: String) {
    /**
     * Incremented by load and refresh; a request whose number no longer matches is stale.
     */
    private val generation = AtomicLong()
    /**
     * Incremented by each revalidation; a locked store proceeds only if its number is still the
     * latest.
     */
    private val lastGeneration = AtomicLong()
    private val stateFlow = mutableStateOf<Any>(Empty)
    private val loadingFlag = mutableStateOf(false)

    /**
     * Once set, isCurrent and matchesState return false, so no further results are stored.
     */
    @Volatile
    var invalidated = false

    fun getState(): Any = stateFlow.value

    suspend fun load() {
        val gen = generation.incrementAndGet()
        setLoading(true)
        try {
            val cachedSnapshot = cache.findPdfDocument(source)
            if (cachedSnapshot != null) {
                // The cached copy shares this generation, so the fresh copy below replaces it
                // unless its file and sha256 are the same.
                storeSnapshot(snapshot = cachedSnapshot, request = gen, targetLang = null, locked = false, expected = 0)
            }
            val freshSnapshot = cache.requirePdfDocument(source)
            fetchSnapshot(store = this, snapshot = freshSnapshot, request = gen)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // Failed is shown only when nothing is displayed yet, so a cached document stays
            // visible.
            if (isCurrent(gen) && stateFlow.value is Empty) stateFlow.value = Failed("")
        } finally {
            // A newer request owns the loading flag, so a stale one leaves it unchanged.
            if (isCurrent(gen)) setLoading(false)
        }
    }

    /** The name the Java continuation re-enters. */
    suspend fun sync() = refresh()

    suspend fun refresh() {
        val gen = generation.incrementAndGet()
        setLoading(true)
        try {
            val freshSnapshot = cache.requirePdfDocument(source)
            fetchSnapshot(this, freshSnapshot, gen)
        } catch (error: CancellationException) {
            throw error
        } catch (_: Exception) {
            if (isCurrent(gen) && stateFlow.value is Empty) stateFlow.value = Failed("")
        } finally {
            if (isCurrent(gen)) setLoading(false)
        }
    }

    fun isLoading(): Boolean = loadingFlag.value

    fun setLoading(loading: Boolean) {
        loadingFlag.value = loading
    }

    suspend fun tryRevalidate(snapshot: PendingDownload, targetLang: String?) {
        val current = stateFlow.value
        // Runs only on SDK level 35 or higher, and only while the locked state holds this exact
        // snapshot instance.
        if (current is LockedState && Build.VERSION.SDK_INT >= 35 && current.snapshot === snapshot && matchesState(snapshot)) {
            val revalGen = lastGeneration.incrementAndGet()
            try {
                val gen = generation.get()
                // With locked set to true, storeSnapshot checks matchesState and revalGen instead
                // of the load generation.
                storeSnapshot(snapshot = snapshot, targetLang = targetLang, locked = true, request = gen, expected = revalGen)
            } catch (error: CancellationException) {
                throw error
            } catch (_: Exception) {
                // If reopening fails and this attempt is still the latest, the locked state is set
                // again.
                if (matchesState(snapshot) && lastGeneration.get() == revalGen) setState(LockedState(snapshot, true))
            }
        }
    }

    fun isCurrent(gen: Long): Boolean = !invalidated && generation.get() == gen

    fun matchesState(snapshot: PendingDownload): Boolean {
        val st = stateFlow.value
        val cur = when (st) {
            is LoadedDocument -> st.snapshot
            is LockedState -> st.snapshot
            else -> null
        }
        return cur === snapshot && !invalidated && snapshot.source == source && cache.repository.isSnapshotValid(snapshot)
    }

    suspend fun storeSnapshot(snapshot: PendingDownload, request: Long, targetLang: String?, locked: Boolean, expected: Long) {
        if (!isSnapshotValid(locked, this, snapshot, expected, request)) return
        val currentDoc = (stateFlow.value as? LoadedDocument)?.snapshot
        // If the same file and sha256 are already shown, nothing is reopened; for example, a fresh
        // copy identical to the cached one stops here.
        if (currentDoc != null && (currentDoc.file == snapshot.file && currentDoc.sha256 == snapshot.sha256)) return
        if (!locked) {
            val currentState = (stateFlow.value as? LockedState)?.snapshot
            // A non-locked request also stops when a locked state already holds the same file.
            if (currentState != null && (currentState.file == snapshot.file && currentState.sha256 == snapshot.sha256)) return
        }
        val holder = i6.v_2()
        try {
            // On cancellation or a SecurityException, any renderer already in the holder is closed
            // before returning.
            withContext(Dispatchers.IO, OpenPdfContinuation(holder, snapshot, this@SnapshotStore, targetLang, null) as suspend CoroutineScope.() -> Any?)
        } catch (exception: CancellationException) {
            (holder.k as PdfPageRenderer?)?.close()
            throw exception
        } catch (exception: SecurityException) {
            (holder.k as PdfPageRenderer?)?.close()
            // A SecurityException becomes LockedState, but only if the request is still valid.
            if (isSnapshotValid(locked, this, snapshot, expected, request)) setState(LockedState(snapshot, locked))
            return
        }
        val validFile = holder.k as PdfPageRenderer? ?: throw IllegalArgumentException("Required value was null.")
        // Validity is checked again after the IO work, because a newer request may have started in
        // the meantime.
        if (!isSnapshotValid(locked, this, snapshot, expected, request)) {
            validFile.close()
            return
        }
        setState(LoadedDocument(snapshot.file, validFile, snapshot))
    }

    fun setState(newState: Any) {
        val oldFile = (stateFlow.value as? LoadedDocument)?.document
        stateFlow.value = newState
        // The old renderer is closed only when the new state holds a different instance, so
        // setting the same document again keeps it open.
        if (oldFile != null && (newState as? LoadedDocument)?.document !== oldFile) oldFile.close()
    }

    companion object {
        private fun Companion.isSnapshotValid(locked: Boolean, store: SnapshotStore, snapshot: PendingDownload, expected: Long, request: Long): Boolean {
            // Locked requests depend on the revalidation counter; other requests depend on the
            // generation, the source and the repository's check.
            return if (locked) store.matchesState(snapshot = snapshot) && store.lastGeneration.get() == expected
            else store.isCurrent(gen = request) && snapshot.source == store.source && store.cache.repository.isSnapshotValid(snapshot)
        }

        suspend fun fetchSnapshot(store: SnapshotStore, snapshot: PendingDownload, request: Long) {
            store.storeSnapshot(snapshot = snapshot, request = request, targetLang = null, locked = false, expected = 0L)
        }
    }

}

/** Nothing loaded yet. */
private object Empty : VerseCardMarker

/** Loading failed; the message may be empty. */
private class Failed(val message: String) : VerseCardMarker
