package app.chat

/** The failure state UpdateManager sets; the same state as UpdateFailedState. */
class ErrorState(reason: Enum<*>) : UpdateFailedState(reason)
