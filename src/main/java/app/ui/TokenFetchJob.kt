package app.ui

import app.chat.LoginViewModel
import app.content2.TimedValue

internal suspend fun tokenFetchJob(
    code: String,
    viewModel: LoginViewModel,
    timer: TimedValue
): Any? {
    // Same call as tokenRefreshJob; code and timer pass straight through.
    return viewModel.verifyAccount(code, timer)
}
