package app.content2

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

internal object TaskRunner {
	private val mutex = Mutex()

	@Volatile
	private var finished = false

	@Volatile
	private var failure: Throwable? = null

	// Runs the cleanup once; later calls return the outcome of the first run.
	suspend fun execute(store: RoomAssignmentFileStore): Throwable? {
		// Concurrent callers wait here, so only the first call runs the cleanup and the rest reuse
		// its result.
		mutex.lock()
		try {
			if (!finished) {
				// Whatever the first run throws, other than cancellation, is kept as the result and never retried.
				val error = runCatching {
					withContext(Dispatchers.IO) {
						store.deleteVerifiedAssignmentsOrRetry()
					}
				}.exceptionOrNull()
				if (error is CancellationException) throw error
				failure = error
				finished = true
			}
			return failure
		} finally {
			mutex.unlock(null)
		}
	}
}
