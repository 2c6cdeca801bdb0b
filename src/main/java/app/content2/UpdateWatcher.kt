package app.content2

import android.content.Context
import app.chat.LoginViewModel
import kotlinx.coroutines.delay

/**
 * Watches for a newer app release while a view model is alive: checks the update manifest at
 * start and then every CHECK_INTERVAL_MILLIS (LoginViewModel.checkForUpdate fills its pending
 * update). One instance per process; the first view model to reach it records the release it
 * started with in [baseline] under [lock].
 */
class UpdateWatcher private constructor(val context: Context) {
    @JvmField val lock = Any()
    @JvmField var started = false
    @JvmField var baseline: Any? = null

    suspend fun watch(viewModel: LoginViewModel) {
        while (true) {
            viewModel.checkForUpdate()
            delay(CHECK_INTERVAL_MILLIS)
        }
    }

    companion object {
        /** Six hours. */
        const val CHECK_INTERVAL_MILLIS = 6L * 60 * 60 * 1000

        @Volatile private var instance: UpdateWatcher? = null

        @JvmStatic
        fun getInstance(context: Context): UpdateWatcher =
            instance ?: synchronized(this) {
                instance ?: UpdateWatcher(context.applicationContext ?: context).also { instance = it }
            }
    }
}
