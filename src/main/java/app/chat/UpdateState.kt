package app.chat

/**
 * Factory names DownloadUpdateTask uses for the update states.
 */
object UpdateState {
    /** Progress in percent, kept as a DownloadProgress of percent out of 100. */
    @JvmStatic
    fun Downloading(percent: Int): Marker = DownloadProgress(percent.toLong(), 100L)

    @JvmStatic
    val Verifying: Marker
        get() = CheckingState

    @JvmStatic
    val Downloaded: Marker
        get() = ReadyState

    @JvmStatic
    fun Failed(reason: Enum<*>): Marker = UpdateFailedState(reason)
}
