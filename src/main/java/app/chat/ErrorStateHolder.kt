package app.chat

/**
 * A one-argument callback of LoginViewModel that ReaderViewModel reports through: the error
 * message formatter, the shown error text, and the content-refresh hooks. ViewModelCallback (the
 * merged class of those callbacks) is one.
 */
fun interface ErrorStateHolder {
    fun update(value: Any?): Any?
}
