/*
 * Holds an annotation snapshot loaded from a SecureFileStore and publishes its lifecycle as a
 * StateFlow of ReaderState2. refresh loads on demand from NOT_LOADED or UNAVAILABLE. writeSnapshot
 * applies a transform to the ready records, encodes them and writes them on the IO dispatcher,
 * keeping the last stored bytes. Both take the mutex with tryLock, so overlapping calls are
 * dropped or rejected rather than queued. Failures show up as the state's error code and, for
 * writes, as a thrown StoreException.
 */
package app.bible

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import java.time.Instant
import java.util.UUID

class CommentarySnapshotStore(
    @JvmField val source: SecureFileStore,
    private val io: CoroutineDispatcher = Dispatchers.IO,
) {
    private val mutex = Mutex()
    private val state = MutableStateFlow(ReaderState2(ReaderStatus.NOT_LOADED, emptyList<Annotation>(), emptyList<Annotation>()))
    /**
     * Holds the last bytes read or written; a copy goes to the next write as the previous
     * contents.
     */
    private var bytes: ByteArray? = null
    val stateFlow = state.asStateFlow()
    /** The same store under the name the write coroutine reads. */
    @JvmField val storage: SecureFileStore = source
    /** The time new and edited annotations are stamped with. */
    @JvmField val clock: h6.a_2 = h6.a_2 { Instant.now() }

    /** Waits until a running refresh or write has finished. */
    suspend fun flush() {
        // While flush holds the lock, even briefly, a refresh started meanwhile returns without
        // loading and a writeSnapshot fails with BUSY.
        mutex.lock()
        mutex.unlock()
    }

    companion object {
        @JvmStatic
        fun fail(code: ErrorCode): Nothing = throw StoreException(code)

        private fun snapshotState(records: List<Annotation>) =
            ReaderState2(ReaderStatus.READY, records, records, false, null, UUID.randomUUID())
    }


    suspend fun refresh() {
        val acquired = mutex.tryLock()
        // A refresh or write already holding the lock makes this call a no-op instead of waiting.
        if (!acquired) return
        try {
            // A READY or LOADING state is left untouched, so refresh never reloads over a loaded
            // snapshot.
            if (state.value.state in listOf(ReaderStatus.NOT_LOADED, ReaderStatus.UNAVAILABLE)) {
                state.value = state.value.copy(state = ReaderStatus.LOADING, busy = true)
                try {
                    val pair = withContext(io) { source.bytesAndValue(this@CommentarySnapshotStore) }
                    bytes = pair.first
                    state.value = snapshotState(pair.second.toList())
                } catch (t: CancellationException) {
                    // Cancellation still leaves UNAVAILABLE, from which a later refresh will
                    // retry.
                    state.value = state.value.copy(state = ReaderStatus.UNAVAILABLE, busy = false, error = ErrorCode.UNAVAILABLE)
                    throw t
                } catch (t: Exception) {
                    state.value = state.value.copy(
                        state = ReaderStatus.UNAVAILABLE,
                        busy = false,
                        error = (t as? StoreException)?.code ?: ErrorCode.UNAVAILABLE
                    )
                }
            }
        } finally {
            mutex.unlock()
        }
    }

    suspend fun writeSnapshot(transform: (List<AnnotationRecord>) -> Collection<AnnotationRecord>) {
        val acquired = mutex.tryLock()
        if (!acquired) fail(ErrorCode.BUSY)
        try {
        val old = state.value
        if (old.busy) {
            fail(ErrorCode.BUSY)
        }
        if (old.state != ReaderStatus.READY) {
            fail(ErrorCode.UNAVAILABLE)
        }
        val next = try {
            transform(old.records).toList()
        } catch (t: StoreException) {
            throw t
        } catch (_: Exception) {
            fail(ErrorCode.INVALID)
        }
        // An equal list skips encoding and IO; the finally still releases the lock.
        if (next == old.records) {
            return
        }
        val encoded = SnapshotCodec.encode(next)
        // Copied so the IO call gets its own array, even though bytes is replaced when the call
        // returns.
        val previous = bytes?.copyOf()
        state.value = old.copy(busy = true)
        try {
            bytes = withContext(io) { source.byteRoundTripCoroutine(this@CommentarySnapshotStore, encoded, previous, next) }
            state.value = snapshotState(next)
        } catch (t: CancellationException) {
            // After cancellation the write may or may not have reached storage, so the state
            // becomes UNAVAILABLE with INDETERMINATE until a refresh reloads it.
            state.value = old.copy(state = ReaderStatus.UNAVAILABLE, busy = false, error = ErrorCode.INDETERMINATE)
            throw t
        } catch (t: Exception) {
            val code = (t as? StoreException)?.code ?: ErrorCode.FAILED
            // Codes that leave the stored contents uncertain force UNAVAILABLE, which only refresh
            // can leave. Others, such as FAILED, keep the old READY state, so a retry is allowed.
            val failedState = if (code in listOf(ErrorCode.INDETERMINATE, ErrorCode.STALE, ErrorCode.UNAVAILABLE)) {
                ReaderStatus.UNAVAILABLE
            } else {
                old.state
            }
            state.value = old.copy(state = failedState, busy = false, error = code)
            fail(code)
        }
            } finally {
                mutex.unlock()
            }
    }

}
