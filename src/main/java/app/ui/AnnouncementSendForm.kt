package app.ui

import app.ui.OrderAnnouncementUi.button
import app.ui.OrderAnnouncementUi.field
import app.ui.OrderAnnouncementUi.itemScope
import app.ui.OrderAnnouncementUi.remembered
import app.ui.OrderAnnouncementUi.text
import app.ui.OrderAnnouncementUi.textField
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.content.CommonUtils
import app.content2.AnnouncementAdminApi
import app.content2.AnnouncementBodyBlock
import app.content2.AnnouncementOwnedNotice
import app.content2.AnnouncementStore
import app.content2.AnnouncementNoticeCapabilities
import app.content2.ContentParser
import app.content2.AuthSession
import app.content2.PushRegistrar
import app.content2.DavarApiClient
import app.content2.ImageApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.UUID

/**
 * The compose-and-send part of the announcement admin screen (the screen itself is missing from the
 * decompiled code): admin sign-in (DavarApiClient.adminLogin, POST announcements/admin/login; the
 * session is kept in the admin token store), then the encrypted notice draft (title, body, audience)
 * sent by the first commit's AnnouncementSubmitter through AnnouncementAdminApi.performAction("send");
 * afterwards onSent reloads the content so the notice shows in the list.
 */
object AnnouncementSendForm {
    private class State {
        val password = mutableStateOf("")
        val token = mutableStateOf<String?>(null)
        val message = mutableStateOf<String?>(null)
        val busy = mutableStateOf(false)
        val notices = mutableStateOf<List<AnnouncementOwnedNotice>>(emptyList())
        val notice = mutableStateOf<AnnouncementOwnedNotice?>(null)
        val pending = mutableStateOf<Any?>(null)
        val editTitle = mutableStateOf("")
        val editBody = mutableStateOf("")
        val start = mutableStateOf("")
        val end = mutableStateOf("")
        val editing = mutableStateOf(false)
        val error = mutableStateOf<String?>(null)
        val saved = mutableStateOf<JSONObject?>(JSONObject())
        val showDismiss = mutableStateOf(false)
        val dismissDialog = mutableStateOf(false)
        var updateId = UUID.randomUUID().toString()
        val draft = mutableStateOf<JSONObject?>(null)
        val locked = mutableStateOf(false)
        val sendConfirm = mutableStateOf(false)
        val owner = mutableStateOf<String?>(null)
        val unreadable = mutableStateOf(false)
        val latest = mutableStateOf<Any?>(null)
        val capabilities = mutableStateOf<AnnouncementNoticeCapabilities?>(null)
        val branches = mutableStateOf<List<Any?>>(emptyList())
    }

    /** The list again, and the shown notice as the server has it now. */
    private suspend fun reload(s: State, token: String, id: String) {
        s.notices.value = AnnouncementAdminApi().listNotices(token, null)
        s.notice.value = s.notices.value.firstOrNull { it.announcementId == id }
        s.notice.value?.let { s.editTitle.value = it.title; s.editBody.value = it.body }
    }

    private fun reloadLater(s: State, token: String, id: String) = run(s, "") { reload(s, token, id) }

    @Suppress("UNCHECKED_CAST")
    private fun x(state: MutableState<*>) = state as i0.X_2<Any?>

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
        val s = remembered(c, arrayOf()) { State() }
        fun t(en: String, ja: String) = if (english) en else ja
        val context = (c as i0.F_2).j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as android.content.Context
        val store = remembered(c, arrayOf<Any>(context)) { AnnouncementStore(context) }
        val tokenStore = remembered(c, arrayOf<Any>(context)) { ContentParser.createAdminTokenStore(context) }
        s.message.value?.let { m -> text(c, m, "announcementAdmin.message") }
        val token = s.token.value
        if (token == null) {
            field(c, t("Admin password", "管理パスワード"), "announcementAdmin.password", s.password)
            button(c, t("Sign in", "サインイン"), "announcementAdmin.signIn", !s.busy.value) {
                run(s, t("Sign-in failed.", "サインインできませんでした。")) {
                    val session = DavarApiClient().adminLogin(s.password.value)
                    tokenStore.saveSession(session.token, session.expiresAt, null)
                    s.capabilities.value = AnnouncementAdminApi().getCapabilities(session.token)
                    s.branches.value = DavarApiClient().fetchBranches().branches
                    s.owner.value = store.ownerStore.readEncrypted()?.optString("owner")?.takeIf { it.isNotEmpty() }
                        ?: UUID.randomUUID().toString().also { store.ownerStore.writeEncrypted(JSONObject().put("owner", it)) }
                    s.draft.value = store.draftStore.readEncrypted()
                        ?: AnnouncementContentKt.newNoticeDraft(if (english) "en" else "ja").also { store.draftStore.writeEncrypted(it) }
                    s.notices.value = AnnouncementAdminApi().listNotices(session.token, null)
                    s.token.value = session.token
                }
            }
            return
        }
        compose(s, english, onSent, context, store, tokenStore, token, c)
        manage(s, english, token, c)
    }

    /**
     * The new announcement, kept as the encrypted draft (AnnouncementStore): the title and body fields
     * save each change through the first commit's PostFieldUpdater, its notification audience section
     * (NotificationContent kind 0: all members, or selected branches) through AudienceToggle /
     * BranchToggle, its schedule (ScheduleSection kind 0: publishAt, end) through PostFieldUpdater 3-6,
     * and Send asks for a confirm, then runs AnnouncementSubmitter on the draft (send: staged as the
     * draft's pending request, posted, then a fresh draft); Discard starts a blank draft.
     */
    private fun compose(s: State, english: Boolean, onSent: h6.a_2?, context: android.content.Context, store: AnnouncementStore,
        tokenStore: app.content2.SecureTokenStore, token: String, c: Composer) {
        fun t(en: String, ja: String) = if (english) en else ja
        val draft = s.draft.value ?: return
        // A request staged but not confirmed freezes the draft: only resending it or discarding is left.
        val pending = draft.optJSONObject("pending") != null
        val busy = s.busy.value || pending
        val blocks = CommonUtils.parseObjects(draft.optJSONArray("blocks")) ?: arrayListOf<Any?>()
        val bodyText = blocks.joinToString("\n") { (it as AnnouncementBodyBlock).text ?: "" }
        textField(c, t("Title", "タイトル"), "announcementAdmin.title", draft.optString("title"), true) { v ->
            PostFieldUpdater(busy, x(s.locked), x(s.draft), store, english, x(s.message), 0).invoke(v)
        }
        textField(c, t("Body", "本文"), "announcementAdmin.body", bodyText, true) { v ->
            PostFieldUpdater(busy, x(s.locked), x(s.draft), store, english, x(s.message), 1)
                .invoke(listOf(AnnouncementBodyBlock(1 or 4 or 512, v, null, null)))
        }
        // The first commit's image attach, as DraftItemContent builds it: BytesUploadAction (-> attachImage: the picked
        // image into the draft's blocks, then NoticeDraftImages sends it under this admin session, token and owner).
        val scope0 = remembered(c, arrayOf()) { i0.p_2.q(c) } as s6.y_2
        val none0 = h6.a_2 { kotlin.Unit }
        val showMessage = h6.e_2 { text, _ -> s.message.value = text as String?; kotlin.Unit }
        val attach = BytesUploadAction(ImageApi(), store, tokenStore, context, none0, none0, none0, showMessage, x(s.capabilities),
            x(s.message), x(s.draft), x(s.token), x(s.owner), x(s.locked), token, blocks, scope0, english, busy)
        val latest = remembered(c, arrayOf()) { arrayOfNulls<Any>(2) }
        latest[0] = attach
        latest[1] = blocks.size
        val picker = remembered(c, arrayOf()) {
            (context as androidx.activity.ComponentActivity).activityResultRegistry.register("announcementAdmin.image.picker",
                androidx.activity.result.contract.ActivityResultContracts.GetContent()) { uri ->
                if (uri != null) {
                    val bytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
                    if (bytes != null) (latest[0] as BytesUploadAction).invoke(bytes, latest[1] as Int)
                }
            }
        }
        button(c, t("Add image", "画像を追加"), "announcementAdmin.addImage", !busy && s.capabilities.value?.images == true) {
            picker.launch("image/*")
        }
        NotificationContent(english, x(s.draft), busy, store, x(s.locked), x(s.message), x(s.capabilities), x(s.branches))
            .g(itemScope, c, 0)
        ScheduleSection(english, busy, store, x(s.capabilities), x(s.draft), x(s.locked), x(s.message))
            .g(itemScope, c, 0)
        // The first commit's send row (AnnouncementEditorSection): Send opens the confirm below once the
        // draft has an audience and the server allows notice editing; a pending request can always be resent.
        val scope = remembered(c, arrayOf()) { i0.p_2.q(c) } as s6.y_2
        val none = h6.a_2 { kotlin.Unit }
        AnnouncementEditorSection(pending, true, true, "", none, context, none, token, none, scope, AnnouncementAdminApi(), english,
            store, if (english) "en" else "ja", none, x(s.draft), x(s.locked), x(s.unreadable), x(s.owner), x(s.capabilities),
            x(s.sendConfirm), null, x(s.token), x(s.latest), x(s.message)).g(itemScope, c, 0)
        // The first commit's "new draft" (OrderMergeAction 1) replaces the kept draft with a blank one.
        button(c, t("Discard draft", "下書きを破棄"), "announcementAdmin.discard", !s.busy.value && !s.locked.value) {
            s.sendConfirm.value = false
            OrderMergeAction(if (english) "en" else "ja", null, null, store, english, x(s.draft), x(s.message)).a()
        }
        if (!s.sendConfirm.value) return
        button(c, t("Send now", "送信する"), "announcementAdmin.sendConfirm", !s.locked.value) {
            val sent: () -> kotlin.Unit = {
                s.message.value = t("Announcement sent.", "お知らせを送信しました。")
                CoroutineScope(Dispatchers.Main).launch {
                    s.notices.value = withContext(Dispatchers.IO) { AnnouncementAdminApi().listNotices(token, null) }
                }
                onSent?.invoke()
                kotlin.Unit
            }
            val none: () -> kotlin.Unit = {}
            val unused = mutableStateOf<Any?>(null)
            AnnouncementSubmitter(AnnouncementAdminApi(), null, store, tokenStore, context, sent, none, none, none, none, { _: Any?, _: Any? -> kotlin.Unit },
                x(s.sendConfirm), x(s.draft), x(unused), x(unused), x(unused), x(unused), x(unused), x(unused), x(s.locked), x(s.message),
                "", "", s.owner.value, if (english) "en" else "ja", "", blocks, CoroutineScope(Dispatchers.Main), english).invoke()
        }
    }

    /**
     * The sender's notices (AnnouncementAdminApi.listNotices); a chosen one opens the first commit's
     * AnnouncementSettingsScreen (finish and cancel: NoticeResultAction, reschedule: RescheduleAction,
     * end: CaptureLambda 4, test: MultiTask 6, refresh: SessionTask, edit: DispatchTask 12 -> the edit
     * fields below) with this admin token as its session; an action stages (action, confirm body) in
     * pending, and the confirm button sends it as PublishTask does, then reloads the list. Delete
     * (DavarApiClient.deleteAnnouncement) is staged the same way.
     */
    private fun manage(s: State, english: Boolean, token: String, c: Composer) {
        for (n in s.notices.value) {
            button(c, n.title + " (" + n.json.optString("status") + ")", "announcementAdmin.notice." + n.announcementId, true) {
                s.notice.value = n
                s.pending.value = null
                s.editing.value = false
                s.editTitle.value = n.title
                s.editBody.value = n.body
                s.updateId = UUID.randomUUID().toString()
            }
        }
        val id = (s.notice.value ?: return).announcementId
        val context = (c as i0.F_2).j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as android.content.Context
        val session = remembered(c, arrayOf<Any>(token)) { AuthSession(token, null, null, { s.token.value == token }) }
        val store = remembered(c, arrayOf<Any>(context)) { AnnouncementStore(context) }
        settings(s, english, session, store, AnnouncementAdminApi(), h6.a_2 { reloadLater(s, token, id) },
            h6.c_2 { s.editing.value = true; kotlin.Unit }, h6.a_2 { s.notice.value = null; kotlin.Unit }, c)
    }

    /** One owned notice's settings screen and its confirm step (AnnouncementContentKt.renderAnnouncement), on a state of its own. */
    @JvmStatic
    fun settings(english: Boolean, session: AuthSession, store: AnnouncementStore, api: AnnouncementAdminApi, notice: AnnouncementOwnedNotice,
        onChanged: h6.a_2, onEdit: h6.c_2, onClose: h6.a_2, c: Composer) {
        val s = remembered(c, arrayOf<Any>(notice.announcementId)) { State().apply { this.notice.value = notice } }
        settings(s, english, session, store, api, onChanged, onEdit, onClose, c)
    }

    private fun settings(s: State, english: Boolean, session: AuthSession, store: AnnouncementStore, api: AnnouncementAdminApi,
        onChanged: h6.a_2, onEdit: h6.c_2, onClose: h6.a_2, c: Composer) {
        fun t(en: String, ja: String) = if (english) en else ja
        val notice = s.notice.value ?: return
        val composer = c as i0.F_2
        val context = composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as android.content.Context
        val id = notice.announcementId
        val idle = !s.busy.value
        val token = session.token
        val scope = remembered(c, arrayOf()) { i0.p_2.q(c) } as s6.y_2
        composer.a0(0x41645374, id + s.updateId)
        AnnouncementSettingsScreen(session, english, null, scope, api, store, context, id,
            onChanged, onEdit, onClose, x(s.notice), x(s.error), x(s.message), x(s.saved), x(s.busy),
            s.updateId, x(s.showDismiss), x(s.dismissDialog), x(s.pending)).i(composer, 0)
        composer.p(false)
        if (s.editing.value && notice.isEditable()) {
            field(c, t("Title", "タイトル"), "announcementAdmin.edit.title", s.editTitle)
            field(c, t("Body", "本文"), "announcementAdmin.edit.body", s.editBody)
            button(c, t("Save changes", "変更を保存"), "announcementAdmin.edit.save", idle) {
                s.pending.value = kotlin.Pair("update", AnnouncementContentKt.buildConfirmJson(s.updateId, x(s.notice), "update")
                    .put("title", s.editTitle.value.trim()).put("body", s.editBody.value.trim())
                    .put("bodyBlocks", CommonUtils.toJsonArray(listOf(AnnouncementBodyBlock(1 or 4 or 512, s.editBody.value.trim(), null, null)), true)))
            }
        }
        button(c, t("Delete", "削除"), "announcementAdmin.delete", idle) { s.pending.value = kotlin.Pair("delete", JSONObject().put("announcementID", id)) }
        val staged = s.pending.value ?: return
        val action = (if (staged is kotlin.Pair<*, *>) staged.first else (staged as T5.Pair<*, *>).first) as String
        val body = (if (staged is kotlin.Pair<*, *>) staged.second else (staged as T5.Pair<*, *>).second) as JSONObject
        text(c, t("Confirm: $action", "確認: $action"), "announcementAdmin.confirmText")
        button(c, t("Confirm", "確定"), "announcementAdmin.confirm", idle) {
            run(s, t("The request failed.", "要求に失敗しました。")) {
                var done = t("Done: $action", "完了: $action")
                if (action == "delete") {
                    DavarApiClient().deleteAnnouncement(id, token)
                } else {
                    if (action == "test") {
                        body.put("unregisterSecret", PushRegistrar.getInstance(context).loadStoredRegistration()?.unregisterSecret)
                    }
                    val reply = api.performAction(action, body, token, null)
                    if (action == "test") done = t("Test sent: ", "テスト送信: ") + reply.optInt("sent") + " / " + reply.optInt("failed")
                }
                s.pending.value = null
                s.updateId = UUID.randomUUID().toString()
                s.editing.value = false
                s.message.value = done
                reload(s, token, id)
            }
        }
    }
}
