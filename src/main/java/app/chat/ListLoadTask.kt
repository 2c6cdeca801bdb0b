/*
 * Calls onUpdate as a suspend function and returns its list, or any thrown failure, as a Result.
 */
package app.chat

import kotlinx.coroutines.CoroutineScope

class ListLoadTask(private val repository: ReaderViewModel) {
    suspend operator fun invoke(scope: CoroutineScope): Result<List<*>> {
        return runCatching { (repository.onUpdate as suspend () -> Any?).invoke() as List<*> }
    }
}
