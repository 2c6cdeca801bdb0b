package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.content.CommonUtils
import app.content2.AnnouncementAdminApi
import app.content2.AnnouncementBodyBlock
import app.content2.DavarApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import standin.compose.Effects
import standin.compose.Ui
import standin.compose.UiNode
import java.util.UUID

/**
 * The compose-and-send part of the announcement admin screen (the screen itself is missing from the
 * decompiled code): admin sign-in (DavarApiClient.adminLogin, POST announcements/admin/login), then a
 * title and a text body sent to all members as AnnouncementSubmitter builds a new notice (title,
 * url, bodyBlocks, requestID, language, summary, confirmed, notificationAudience) through
 * AnnouncementAdminApi.performAction("send"); afterwards onSent reloads the content so the notice
 * shows in the list.
 */
object AnnouncementSendForm {
    private class State {
        val password = mutableStateOf("")
        val token = mutableStateOf<String?>(null)
        val title = mutableStateOf("")
        val body = mutableStateOf("")
        val message = mutableStateOf<String?>(null)
        val busy = mutableStateOf(false)
        var requestId = UUID.randomUUID().toString()
    }

    private inline fun node(c: Composer, kind: String, tag: String? = null, body: (UiNode) -> Unit = {}): UiNode {
        val n = Ui.start(c, kind.hashCode(), kind, null)
        if (tag != null) n.tag = tag
        body(n)
        Ui.end(c)
        return n
    }

    private fun field(c: Composer, label: String, tag: String, state: MutableState<String>) =
        node(c, "TextField", tag) {
            it.text = label
            it.value = state.value
            it.onValueChange = { v: Any? -> state.value = v?.toString() ?: "" }
        }

    private fun button(c: Composer, label: String, tag: String, enabled: Boolean, onClick: () -> Unit) =
        node(c, "Button", tag) {
            it.text = label
            it.enabled = enabled
            it.onClick = { onClick(); kotlin.Unit }
        }

    private fun run(s: State, failure: String, work: suspend () -> Unit) {
        s.busy.value = true
        s.message.value = null
        CoroutineScope(Dispatchers.Main).launch {
            try {
                withContext(Dispatchers.IO) { work() }
            } catch (e: Exception) {
                s.message.value = failure
            } finally {
                s.busy.value = false
            }
        }
    }

    @JvmStatic
    fun show(english: Boolean, onSent: h6.a_2?, c: Composer) {
        val s = Effects.remember(c, arrayOf()) { State() }
        fun t(en: String, ja: String) = if (english) en else ja
        s.message.value?.let { m -> node(c, "Text", "announcementAdmin.message") { it.text = m } }
        val token = s.token.value
        if (token == null) {
            field(c, t("Admin password", "管理パスワード"), "announcementAdmin.password", s.password)
            button(c, t("Sign in", "サインイン"), "announcementAdmin.signIn", !s.busy.value) {
                run(s, t("Sign-in failed.", "サインインできませんでした。")) {
                    s.token.value = DavarApiClient().adminLogin(s.password.value).token
                }
            }
            return
        }
        field(c, t("Title", "タイトル"), "announcementAdmin.title", s.title)
        field(c, t("Body", "本文"), "announcementAdmin.body", s.body)
        val ready = s.title.value.isNotBlank() && s.body.value.isNotBlank() && !s.busy.value
        button(c, t("Send", "送信"), "announcementAdmin.send", ready) {
            val blocks = listOf(AnnouncementBodyBlock(1 or 4 or 512, s.body.value.trim(), null, null))
            val request = JSONObject().put("title", s.title.value.trim()).put("url", "")
                .put("bodyBlocks", CommonUtils.toJsonArray(blocks, true)).put("requestID", s.requestId)
                .put("language", if (english) "en" else "ja").put("summary", s.body.value.trim()).put("confirmed", true)
                .put("notificationAudience", JSONObject().put("mode", "allMembers").put("branchIDs", JSONArray()))
            run(s, t("Sending failed.", "送信できませんでした。")) {
                AnnouncementAdminApi().performAction("send", request, token, null)
                s.requestId = UUID.randomUUID().toString()
                s.title.value = ""
                s.body.value = ""
                s.message.value = t("Announcement sent.", "お知らせを送信しました。")
                withContext(Dispatchers.Main) { onSent?.invoke() }
            }
        }
    }
}
