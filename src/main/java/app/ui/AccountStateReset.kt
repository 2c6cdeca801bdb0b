/*
 * Resets account-related UI state after a flagged login failure, but only while the session still
 * checks valid, and finally clears the failure flag.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.chat.LoginViewModel
import e0.U1_2

internal suspend fun resetAccountState(
    viewModel: LoginViewModel,
    drawer: U1_2,
    selectedAccount: MutableState<HomeDestination?>,
    showDialog: MutableState<Boolean>,
    mode: MutableState<ReaderTab>
) {
    val credentialFailedAtResetStart = viewModel.loginFailedState.value
    // Both conditions are required; otherwise no state is touched, the failure flag included.
    if (!credentialFailedAtResetStart || !viewModel.isSessionValid()) return
    selectedAccount.value = null
    showDialog.value = false
    mode.value = ReaderTab.ACCOUNT
    drawer.b()
    if (viewModel.loginFailedState.value) {
        viewModel.isSessionValid()
    }
    viewModel.loginFailedState.value = false
}
