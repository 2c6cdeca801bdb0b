package app.reader

import androidx.compose.runtime.MutableState
import app.bible.PublicationRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The purchase-key dialog's submit (content2.DispatchTask kind 14): redeems the six-digit key typed
 * into keyInput with the member's session token (PublicationScreen.showStoreDialog passes the token
 * it read from SecureTokenStore where the field is named bookId; null when nobody is signed in).
 * When the key is accepted the field is cleared and onActivated runs; a refused key is left to the
 * repository's error and progress states, which the key screen shows.
 */
class SubmitTextContinuation(
    private val repository: PublicationRepository,
    private val bookId: String?,
    private val onActivated: () -> Any?,
    private val keyInput: MutableState<String>,
) : suspend (CoroutineScope) -> Unit {
    /** Java launches it as a suspend lambda: (captures, completion). */
    constructor(repository: PublicationRepository, bookId: String?, onActivated: () -> Any?, keyInput: MutableState<String>, completion: Continuation<*>?) :
        this(repository, bookId, onActivated, keyInput)

    override suspend fun invoke(scope: CoroutineScope) {
        val key = keyInput.value.trim()
        if (repository.redeemActivationCode(key, bookId ?: "")) {
            keyInput.value = ""
            onActivated()
        }
    }
}
