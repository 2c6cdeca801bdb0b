/*
 * Exposes LoginViewModel.verifyAccount with a fixed TimedValue as a suspend (String) function, so
 * invoke and resolve return the same result. The three-argument constructor ignores its
 * continuation.
 */
package app.ui

import app.chat.LoginViewModel
import app.content2.TimedValue
import kotlin.coroutines.Continuation

internal class ResolveStringItem(
    private val store: LoginViewModel,
    private val config: TimedValue,
) : suspend (String) -> Any? {
    /** ActionDispatcher builds it as a suspend lambda: (captures..., completion). */
    constructor(store: LoginViewModel, config: TimedValue, completion: Continuation<*>?) : this(store, config)

    override suspend fun invoke(value: String): Any? = resolve(value)

    suspend fun resolve(value: String) = store.verifyAccount(value, config)
}
