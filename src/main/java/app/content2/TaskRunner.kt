package app.content2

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
				// Whatever the first run throws is kept as the result and never retried.
				failure = runCatching {
					withContext(Dispatchers.IO) {
						store.deleteVerifiedAssignmentsOrRetry()
					}
				}.exceptionOrNull()
				finished = true
			}
			return failure
		} finally {
			mutex.unlock(null)
		}
	}
}
