/*
 * Wraps LoginViewModel.verifyAccount as a suspend (String) -> Any? object, fixing the view model
 * and timer at construction so only the code is supplied at call time.
 */
package app.ui

import app.chat.LoginViewModel
import app.content2.TimedValue
import kotlin.coroutines.Continuation

internal suspend fun tokenRefreshJob(
    code: String,
    viewModel: LoginViewModel,
    timer: TimedValue
): Any? {
    return viewModel.verifyAccount(code, timer)
}

/** ActionDispatcher builds it as a suspend lambda (viewModel, timer, completion) taking the code. */
internal class TokenRefreshJob(
    private val viewModel: LoginViewModel,
    private val timer: TimedValue
) : suspend (String) -> Any? {
    /**
     * Takes a completion argument to match a three-argument construction and discards it.
     */
    constructor(viewModel: LoginViewModel, timer: TimedValue, completion: Continuation<*>?) : this(viewModel, timer)

    /**
     * Each invocation starts a fresh verifyAccount call.
     */
    override suspend fun invoke(code: String): Any? = tokenRefreshJob(code, viewModel, timer)
}
