package app.ui

import androidx.compose.runtime.MutableState
import app.content2.AnnouncementAdminApi
import app.content2.AnnouncementOwnedNotice
import app.content2.AuthSession
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

/**
 * The announcement settings screen's refresh (AnnouncementSettingsScreen, kind 2): while not busy,
 * reloads the shown notice from the server with the session's admin token into [noticeState] and
 * hides the dismiss button; a failure puts its message into [errorState]. Results are applied only
 * while [session] is still valid; [busyState] is true while the request runs. [noticeId] is the
 * screen's request id and is not needed to reload.
 */
class SessionTask(
    @JvmField val session: AuthSession,
    @JvmField val scope: s6.y_2,
    @JvmField val adminApi: AnnouncementAdminApi,
    @JvmField val noticeId: String?,
    @JvmField val english: Boolean,
    @JvmField val busyState: MutableState<Any?>,
    @JvmField val noticeState: MutableState<Any?>,
    @JvmField val showDismissState: MutableState<Any?>,
    @JvmField val errorState: MutableState<Any?>,
    @JvmField val kind: Int,
) : h6.a_2 {
    override fun a(): Any {
        if (busyState.value == true || !session.isValid()) return kotlin.Unit
        val id = (noticeState.value as AnnouncementOwnedNotice).announcementId
        busyState.value = true
        errorState.value = null
        scope.launch {
            try {
                val notice = adminApi.getNotice(id, session.token, null)
                if (session.isValid()) {
                    noticeState.value = notice
                    showDismissState.value = false
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (session.isValid()) {
                    errorState.value = e.message
                        ?: if (english) "The notice could not be loaded." else "お知らせを読み込めませんでした。"
                }
            } finally {
                busyState.value = false
            }
        }
        return kotlin.Unit
    }
}
