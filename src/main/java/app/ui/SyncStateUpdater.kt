/*
 * Reconciles the held session lease with the token store and keeps lease state current in Compose.
 * If the held lease no longer matches the stored session, the lease is reloaded and work stops.
 * Otherwise the function waits via waitUntil and then rechecks authorization.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.content.waitUntilDeadline as waitUntil
import app.content2.MemoryVerseCardSession
import app.content2.SecureTokenStore
import app.content2.FeedUtils.activeLease

internal suspend fun syncStateUpdater(
    tokenStore: SecureTokenStore,
    authorized: () -> (() -> Boolean), active: (() -> (suspend (String) -> Boolean))?,
    notificationId: Int,
    foregroundAfterSync: Boolean,
    onSuccess: (suspend (String) -> Boolean)?,
    lease: MutableState<MemoryVerseCardSession?>,
    notifications: i0.d0_2,
) {
    val current = lease.value ?: return
    val storedSession = tokenStore.readSession() ?: return
    if (storedSession.id != current.token || storedSession.createdAt != current.expiresAt) {
        lease.value = activeLease(tokenStore)
        return
    }

    val canUpdate = authorized()
    val update = active?.invoke()
    val shouldDownload = tokenStore.waitUntil(storedSession, canUpdate)
    if (!canUpdate()) {
        return
    }

    lease.value = activeLease(tokenStore)
    // Work continues only when the wait asked for it and no lease is active.
    if (!shouldDownload || lease.value != null) {
        return
    }

    notifications.h(notificationId)
    if (foregroundAfterSync) {
        // onSuccess runs only when active supplied no update callback.
        update?.invoke(current.token) ?: onSuccess?.invoke(current.token)
        if (canUpdate()) {
            lease.value = activeLease(tokenStore)
        }
    }
}
