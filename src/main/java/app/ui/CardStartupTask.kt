/*
 * Runs a startup sequence for the current session and stops early if there is no session, if its
 * id differs from expectedId, or if a gating check fails. A single check built from the card
 * repository serves both for waitUntil and as a direct call. When there is no token, it either
 * launches StateStore's POST (when autoFetch is set) or, if the epoch captured at the start is
 * still current and the session has since gone, clears the shown state and launches
 * AuthRedirector.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.content.adminTokenDeadline as waitUntil
import app.content2.CardRepository
import app.content2.JobIdStore
import app.content2.SecureTokenStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class CardStartupTask(
    private val account: SecureTokenStore,
    private val expectedId: String,
    private val context: Context,
    private val cachedImageFactory: (() -> (() -> Boolean)?)?,
    private val imageFactoryProvider: (() -> Function2<*, *, *>?)?,
    private val autoFetch: Boolean,
    private val scope: CoroutineScope,
    private val refresher: JobIdStore,
    private val loadingFlow: MutableState<Boolean>,
    private val nameFlow: MutableState<String>,
    private val resetFlow: MutableState<Boolean>,
    private val imageFlow: MutableState<Any?>,
    private val errorFlow: MutableState<String?>,
    private val onLoaded: Function2<*, *, *>
) {
    suspend operator fun invoke() {
        val current = account.readSession() ?: return
        if (current.id != expectedId) {
            return
        }

        val cardRepository = CardRepository.shared.getDatabase(context.applicationContext)
        val snapshot = cardRepository.snapshot()
        // The epoch is captured only when there is no snapshot. Otherwise it stays null, which
        // turns off the final branch.
        val epoch = if (snapshot == null) cardRepository.currentEpochOrNull() else null
        val action = if (snapshot != null) {
            // With a snapshot, a check from cachedImageFactory is preferred, and the
            // repository-built runner is used only when the factory or its result is null.
            cachedImageFactory?.invoke() ?: ActionRunner(cardRepository, snapshot, 27) as () -> Boolean
        } else {
            ActionRunner(epoch, cardRepository, 28) as () -> Boolean
        }
        val providedHandler = imageFactoryProvider?.invoke()
        if (!waitUntil(account, current, action)) {
            return
        }
        if (!action.invoke()) {
            return
        }

        // Ends true exactly when a token exists, and in that case the task returns just below.
        loadingFlow.value = SecureTokenStore.currentToken(account) != null
        nameFlow.value = account.getRole().orEmpty()

        if (loadingFlow.value) {
            return
        }

        if (autoFetch) {
            scope.launch {
                StateStore(action, providedHandler as (suspend (String) -> Boolean)?, current, account, loadingFlow, nameFlow).POST()
            }
            return
        }

        if (epoch != null && cardRepository.isEpochCurrent(epoch)) {
            // The session is read again because it may have ended while the earlier steps
            // suspended.
            val session = account.readSession()
            if (session == null) {
                resetFlow.value = false
                refresher.clear()
                imageFlow.value = null
                errorFlow.value = null
                scope.launch {
                    AuthRedirector(cardRepository, epoch, account, onLoaded as suspend (Boolean) -> Unit).validateSignedBody()
                }
            }
        }
    }
}
