/*
 * Calls worker.scrollToItem(0, 0) only when getLoginAttempts() is above zero.
 */
package app.ui

import app.chat.LoginViewModel

internal class ResumePendingJobs(
    private val store: LoginViewModel,
    private val worker: F.J_2,
) {
    suspend fun run() {
        if (store.getLoginAttempts() > 0) worker.scrollToItem(0, 0)
    }
}
