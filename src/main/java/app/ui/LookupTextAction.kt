package app.ui

import app.chat.LoginViewModel
import app.content2.TimedValue

class LookupTextAction(
    private val repository: LoginViewModel,
    private val source: TimedValue
) {
    /**
     * The key may be null and is passed through unchanged.
     */
    suspend operator fun invoke(key: String?): Any? =
        repository.verifyAccount(key, source)
}
