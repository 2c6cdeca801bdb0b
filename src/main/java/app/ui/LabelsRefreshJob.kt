/*
 * Verifies the account, then stores FeedUtils.activeLease's result in weakChatController, but only
 * while flowState is still the current account.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.chat.LoginViewModel
import app.content2.FeedUtils
import app.content2.MemoryVerseCardSession
import app.content2.SecureTokenStore
import app.content2.TimedValue

/** アカウントを検証し、現在のアカウントのままであればセッション状態を更新する。 */
internal class LabelsRefreshJob(
    private val viewModel: LoginViewModel,
    private val secureStore: String,
    private val flowState: TimedValue,
    private val snackbarHost: SecureTokenStore,
    private val weakChatController: MutableState<MemoryVerseCardSession?>,
) {
    suspend fun run() {
        viewModel.verifyAccount(secureStore, flowState)
        // Checked after the suspending verify call, so a result for an account that changed
        // meanwhile is dropped.
        if (!viewModel.isAccountCurrent(flowState)) return
        val refreshed = FeedUtils.activeLease(snackbarHost)
        weakChatController.value = refreshed
    }
}
