package app.reader

import androidx.compose.runtime.MutableState
import app.bible.AccessOutcome
import app.bible.PublicationRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The licensed book's key entry submit (content2.DispatchTask kind 14): activates the book with the
 * six-digit key typed into keyInput. When the book is ready the field is cleared and onActivated
 * runs; any other outcome is left to the repository's error and progress states, which the key
 * screen shows. The repository's account argument is the session token of the redeem call; the key
 * screen has none to give (nothing in the code shows one), so the key is redeemed without it.
 */
class SubmitTextContinuation(
    private val repository: PublicationRepository,
    private val bookId: String,
    private val onActivated: () -> Any?,
    private val keyInput: MutableState<String>,
) : suspend (CoroutineScope) -> Unit {
    /** Java launches it as a suspend lambda: (captures, completion). */
    constructor(repository: PublicationRepository, bookId: String, onActivated: () -> Any?, keyInput: MutableState<String>, completion: Continuation<*>?) :
        this(repository, bookId, onActivated, keyInput)

    override suspend fun invoke(scope: CoroutineScope) {
        val key = keyInput.value.trim()
        if (repository.activateInstalledPublication(bookId, key, "") == AccessOutcome.READY) {
            keyInput.value = ""
            onActivated()
        }
    }
}
