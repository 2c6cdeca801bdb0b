package app.chat

/**
 * The update failed. reason is the failed step (app.content2.ErrorKind or UpdateError); screens
 * pick the message by its ordinal.
 */
open class UpdateFailedState(@JvmField val reason: Enum<*>) : Retryable {
    override fun equals(other: Any?): Boolean = other is UpdateFailedState && other.reason == reason

    override fun hashCode(): Int = reason.hashCode()

    override fun toString(): String = "Failed(reason=$reason)"
}
