package app.content2

import android.content.Context
import app.chat.LoginViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Periodic content refresh while a view model is alive: every interval the session state, the
 * remote content (reader) and the chat configuration are fetched again (LoginViewModel.refreshAll).
 * One instance per process; the loop ends when the caller's scope is cancelled.
 */
class SyncScheduler private constructor(val context: Context) {
    /** Refresh interval in milliseconds; LoginViewModel reads it once when it starts the loop. */
    @JvmField val interval = MutableStateFlow(DEFAULT_INTERVAL_MILLIS)

    suspend fun run(viewModel: LoginViewModel, intervalMillis: Long) {
        // A non-positive interval disables the periodic refresh.
        if (intervalMillis <= 0L) return
        while (true) {
            delay(intervalMillis)
            viewModel.refreshAll()
        }
    }

    companion object {
        /** Fifteen minutes. */
        const val DEFAULT_INTERVAL_MILLIS = 15 * 60 * 1000

        @Volatile private var instance: SyncScheduler? = null

        @JvmStatic
        fun getInstance(context: Context): SyncScheduler =
            instance ?: synchronized(this) {
                instance ?: SyncScheduler(context.applicationContext ?: context).also { instance = it }
            }
    }
}
