/*
 * Runs one optional suspend action on the argument while the predicate holds, then refreshes
 * resultState from FeedUtils.activeLease(source). The primary action wins when both are present,
 * and nothing runs if neither is set.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.content2.FeedUtils
import app.content2.MemoryVerseCardSession
import app.content2.SecureTokenStore

private class ConditionalActionRunner(
    private val predicate: () -> Boolean,
    private val primaryAction: (suspend (String) -> Boolean)?,
    private val argument: String,
    private val fallbackAction: (suspend (String) -> Boolean)?,
    private val source: SecureTokenStore,
    private val resultState: MutableState<MemoryVerseCardSession>
) {

    suspend fun run() {
        if (!predicate()) return
        val action = primaryAction;
        if(action != null) {
            action(argument)
        } else {
            val secondary = fallbackAction;
            secondary?.invoke(argument)
        }
        // The predicate is checked again because it can change while the action suspends. The
        // Boolean returned by either action is ignored.
        if(predicate()) {
            resultState.value = FeedUtils.activeLease(source)
        }
    }
}
