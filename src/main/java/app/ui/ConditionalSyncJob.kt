/*
 * Gates a session refresh on a flag: when enabled, every argument goes unchanged to
 * AccountManagementDialogs.refreshSessionState, and when disabled the function returns without
 * touching any state.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.content2.CardApi
import app.content2.MemoryVerseCard
import app.content2.MemoryVerseCardSession

/**
 * Suspends only for as long as refreshSessionState does, and returns nothing of its own.
 */
internal suspend fun conditionalSyncJob(
    enabled: Boolean,
    session: MemoryVerseCardSession,
    sessionState: MutableState<Any?>,
    context: Context,
    cardsState: MutableState<Any?>,
    loadingState: MutableState<Any?>,
    errorState: MutableState<Any?>,
    api: CardApi,
    card: MemoryVerseCard,
    progressState: MutableState<Any?>,
    revisionState: MutableState<Any?>,
    dialogState: MutableState<Any?>,
    savingState: MutableState<Any?>,
    messageState: MutableState<Any?>,
    onSessionChanged: (MemoryVerseCardSession?) -> Unit,
    detailed: Boolean
) {
    // The refresh only runs when enabled.
    if (enabled) {

        // The MutableState holders themselves are passed, not their values, so whatever this call
        // writes reaches the caller's composition directly.
        AccountManagementDialogs.refreshSessionState(
            session,
            sessionState,
            context,
            cardsState,
            loadingState,
            errorState,
            api,
            card,
            progressState,
            revisionState,
            dialogState,
            savingState,
            messageState,
            onSessionChanged,
            detailed
        )
    }
}
