/*
 * Fetches one notice for a key and owner using the session's token. The notice is shown only if
 * the session is still valid and the notice's id matches the key. On other errors a message is
 * set, but only while the session is valid.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.content2.AnnouncementAdminApi
import app.content2.AnnouncementOwnedNotice
import app.content2.AuthSession
import java.util.concurrent.CancellationException

private suspend fun StatusCheckTask(
    client: AnnouncementAdminApi,
    key: String,
    config: AuthSession,
    target: String,
    strict: Boolean,
    busy: MutableState<Boolean>,
    result: MutableState<AnnouncementOwnedNotice?>,
    success: MutableState<Boolean?>,
    message: MutableState<String?>,
) {
    busy.value = true
    try {
        try {
            val notice = client.getNotice(noticeID = key, admin = config.token, owner = target)
            if (config.isValid() && notice.getAnnouncementId() == key) {
                result.value = notice
                success.value = true
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // strict picks the English text and otherwise the Japanese one; an invalid session
            // leaves the message untouched.
            if (config.isValid()) {
                message.value = if (strict) {
                    "Could not check the latest status."
                } else {
                    "最新の状態を確認できません。"
                }
            }
        }
    } finally {
        busy.value = false
    }
}
