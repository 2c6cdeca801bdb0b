package app.ui

import app.chat.LoginViewModel
import app.content2.TimedValue

internal class ResolveStringItem(
    private val store: LoginViewModel,
    private val config: TimedValue,
) {
    /**
     * Passes the value and the shared config straight to verifyAccount and returns its result
     * unchanged.
     */
    suspend fun resolve(value: String) = store.verifyAccount(value, config)
}
