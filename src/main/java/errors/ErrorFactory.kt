package errors

/** Builds the error WorkerTask kind 19 returns: the provider's throwable, else an IOException with [message]. */
interface ErrorFactory {
    val causeProvider: (() -> Throwable?)?
    val message: String?
}
