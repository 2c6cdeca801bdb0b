/*
 * Wraps LoginViewModel.verifyAccount as a suspend function of a nullable key, always passing the
 * captured TimedValue as the second argument and returning the result unchanged.
 */
package app.ui

import app.chat.LoginViewModel
import app.content2.TimedValue
import kotlin.coroutines.Continuation

class LookupTextAction(
    private val repository: LoginViewModel,
    private val source: TimedValue
) : suspend (String?) -> Any? {
    /** ActionDispatcher builds it as a suspend lambda: (captures..., completion). */
    constructor(repository: LoginViewModel, source: TimedValue, completion: Continuation<*>?) : this(repository, source)

    override suspend operator fun invoke(key: String?): Any? =
        repository.verifyAccount(key, source)
}
