package app.ui

import androidx.compose.runtime.MutableState
import app.content2.MemberOrder
import app.content2.OrderTicketManager
import kotlinx.coroutines.CoroutineScope

/**
 * Saves the checked items as the member's order (ActionTask2 kind 3 launches it; kind 2's
 * SubmitQueryTask places a new one): the name and comment states hold what the form shows.
 */
internal class SelectionSyncTask(
    private val isEnabled: () -> Boolean,
    private val manager: OrderTicketManager,
    private val order: MemberOrder,
    private val english: Boolean,
    private val selections: ArrayList<*>,
    private val onDone: () -> Unit,
    private val nameState: MutableState<String?>,
    private val commentState: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!isEnabled()) return
        manager.updateMemberOrder(order, nameState.value, commentState.value, if (english) "en" else "ja", selections)
        // onDone fires only when the caller is still enabled after the save.
        if (isEnabled()) onDone()
    }
}
