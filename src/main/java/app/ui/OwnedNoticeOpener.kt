@file:JvmName("OwnedNoticeOpener")

package app.ui

import androidx.compose.runtime.MutableState
import app.content2.AnnouncementAdminApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

/**
 * The owned-notice row's open / direct-edit / finish buttons (SettingsActionLambda,
 * AnnouncementContentKt.submitIfValid): while [busyState] is not set, reloads notice [id] from the
 * server with the admin [token]; the current notice goes to [noticeState], the requested [mode]
 * ("settings", "edit" or "finish") to [modeState], and [onOpened] runs. A failure puts its message into
 * [errorState] and runs [onFailed]. [busyState] is true while the request runs.
 */
fun openOwnedNotice(
    scope: CoroutineScope,
    api: AnnouncementAdminApi,
    token: String,
    id: String,
    mode: String,
    english: Boolean,
    busyState: MutableState<Any?>,
    noticeState: MutableState<Any?>,
    modeState: MutableState<Any?>,
    errorState: MutableState<Any?>,
    onOpened: () -> Any?,
    onFailed: () -> Any?,
) {
    if (busyState.value == true) return
    busyState.value = true
    errorState.value = null
    scope.launch {
        try {
            val notice = api.getNotice(id, token, null)
            noticeState.value = notice
            modeState.value = mode
            onOpened()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorState.value = e.message
                ?: if (english) "The notice could not be loaded." else "お知らせを読み込めませんでした。"
            onFailed()
        } finally {
            busyState.value = false
        }
    }
}
