/*
 * Runs the repository's load on the Default dispatcher through repository.runOn.
 */
package app.ui

import app.core.DataRepository
import kotlinx.coroutines.Dispatchers

class RepositoryLoadCoroutine(private val repository: DataRepository) {
    suspend operator fun invoke() {
        repository.runOn(Dispatchers.Default) { repository.load() }
    }
}
