package app.ui

import app.ui.OrderAnnouncementUi.button
import app.ui.OrderAnnouncementUi.field
import app.ui.ComposeHelpers.remember as remembered
import app.ui.OrderAnnouncementUi.text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.content.CommonUtils
import app.content2.AnnouncementAdminApi
import app.content2.AnnouncementOwnedNotice
import app.content2.RemoteAnnouncement
import app.content2.AnnouncementStore
import app.content2.AnnouncementNoticeCapabilities
import app.content2.ContentParser
import app.content2.AuthSession
import app.content2.DavarApiClient
import app.content2.ImageApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.UUID

/**
 * The announcement admin route's screen around the admin list (OrderAdminListContent; its own
 * root is not in the tree): admin sign-in (DavarApiClient.adminLogin, POST announcements/admin/login; the
 * session is kept in the admin token store, its capabilities, the branches, the owner id and the encrypted
 * notice draft loaded), then the list with the states and callbacks it hands its sections: the editor head
 * (AnnouncementEditorContent; Lock signs out), the draft (DraftItemContent: subject, blocks with image attach,
 * link), audience and schedule, the send row (AnnouncementEditorSection), the sender's notices
 * (ScreenContentRenderer: open, edit, finish through submitIfValid) and the active announcements
 * (ChatItemsContent: detail, edit, delete). Around it: the send confirm (AnnouncementSubmitter), a discard of
 * the draft, the delete confirm (ScreenContent2), an announcement's detail (AnnouncementDetailContent) and an
 * opened notice's screen (CachedPrefsScreen).
 */
object AnnouncementSendForm {
    private class State {
        val password = mutableStateOf("")
        val token = mutableStateOf<String?>("")
        val session = mutableStateOf<Any?>(null)
        val message = mutableStateOf<String?>(null)
        val status = mutableStateOf<String?>(null)
        val busy = mutableStateOf(false)
        val notices = mutableStateOf<List<AnnouncementOwnedNotice>>(emptyList())
        val notice = mutableStateOf<AnnouncementOwnedNotice?>(null)
        val pending = mutableStateOf<Any?>(null)
        val error = mutableStateOf<String?>(null)
        val saved = mutableStateOf<JSONObject?>(JSONObject())
        val showDismiss = mutableStateOf(false)
        val dismissDialog = mutableStateOf(false)
        var updateId = UUID.randomUUID().toString()
        val draft = mutableStateOf<JSONObject?>(null)
        val locked = mutableStateOf(false)
        val unreadable = mutableStateOf(false)
        val retry = mutableStateOf(false)
        val sendConfirm = mutableStateOf(false)
        val editText = mutableStateOf<Any?>(null)
        val owner = mutableStateOf<String?>(null)
        val capabilities = mutableStateOf<AnnouncementNoticeCapabilities?>(null)
        val branches = mutableStateOf<List<Any?>>(emptyList())
        val opening = mutableStateOf(false)
        val mode = mutableStateOf<Any?>(null)
        val opened = mutableStateOf<Any?>(null)
        val open = mutableStateOf<Any?>(true)
        val detail = mutableStateOf<Any?>(null)
        val deleting = mutableStateOf<Any?>(null)
        val deleteBusy = mutableStateOf(false)
    }

    /** The mode an owned notice was opened in (its row's "settings" or "finish"), handed to its settings screen. */
    private var openingMode: String? = null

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
    fun show(language: String, announcements: List<*>?, onRefresh: h6.a_2?, c: Composer) {
        val english = language == "en"
        val s = remembered(c as i0.F_2, arrayOf()) { State() }
        fun t(en: String, ja: String) = if (english) en else ja
        val context = (c as i0.F_2).j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as android.content.Context
        val store = remembered(c, arrayOf<Any>(context)) { AnnouncementStore(context) }
        val tokenStore = remembered(c, arrayOf<Any>(context)) { ContentParser.createAdminTokenStore(context) }
        val token = s.token.value
        if (token.isNullOrEmpty()) {
            s.message.value?.let { m -> text(c, m, "announcementAdmin.message") }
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
                        ?: AnnouncementContentKt.newNoticeDraft(language).also { store.draftStore.writeEncrypted(it) }
                    s.notices.value = AnnouncementAdminApi().listNotices(session.token, null)
                    s.session.value = session
                    s.token.value = session.token
                }
            }
            return
        }
        val api = remembered(c, arrayOf()) { AnnouncementAdminApi() }
        val reloadNotices = h6.a_2 {
            CoroutineScope(Dispatchers.Main).launch {
                try {
                    s.notices.value = withContext(Dispatchers.IO) { api.listNotices(token, null) }
                } catch (e: Exception) {
                    s.message.value = t("Could not load notices.", "お知らせを読み込めませんでした。")
                }
            }
            kotlin.Unit
        }
        // An opened notice (submitIfValid: the notice in opened, its mode in mode): its screen until it closes (open false).
        if (s.open.value == false) {
            s.opened.value = null
            s.open.value = true
        }
        // Its Edit (the row's, or DispatchTask 12 on its screen) loads it into the editor's draft (DeferredActionTask 2), which
        // closes it; the editor's send then updates it (AnnouncementSubmitter). A row's Finish stages its confirm at once.
        val opened = s.opened.value as AnnouncementOwnedNotice?
        val edit = h6.c_2 { notice ->
            app.content2.DeferredActionTask(notice as AnnouncementOwnedNotice, store, english, x(s.draft), x(s.message), x(s.opened)).a()
            kotlin.Unit
        }
        if (opened != null && s.mode.value == "edit") {
            i0.p_2.g({ _, _ -> edit.invoke(opened) }, c, opened)
            return
        }
        if (opened != null) {
            val session = remembered(c, arrayOf<Any>(token)) { AuthSession(token, null, null, { s.token.value == token }) }
            openingMode = s.mode.value as String?
            CachedPrefsScreen(language, reloadNotices, api, session, opened, edit, 0, h6.e_2 { _, _ -> kotlin.Unit },
                emptySet<Any>(), h6.f_2 { _, _, _ -> kotlin.Unit }, context, x(s.open)).invoke(c, 0)
            return
        }
        // An announcement's detail (MediaDetailContent's row sets detail), closed by its Close.
        val detail = s.detail.value as RemoteAnnouncement?
        if (detail != null) {
            AnnouncementDetailContent(detail, language, english, detail.expiresAt ?: "", s.branches.value, h6.a_2 { s.detail.value = null; kotlin.Unit },
                context, 1).i(c, 0)
            return
        }
        val draft = s.draft.value ?: return
        // A request staged but not confirmed freezes the draft: only resending it or discarding is left.
        val busy = s.busy.value || draft.optJSONObject("pending") != null
        val blocks = CommonUtils.parseObjects(draft.optJSONArray("blocks")) ?: arrayListOf<Any?>()
        val scope = remembered(c, arrayOf()) { i0.p_2.q(c) } as s6.y_2
        val none = h6.a_2 { kotlin.Unit }
        val showMessage = h6.e_2 { text, _ -> s.message.value = text as String?; kotlin.Unit }
        val rows = OrderAdminListContent("", null, null, announcements ?: emptyList<Any>(), emptySet<Any>(), english, busy, onRefresh ?: none,
            tokenStore, x(s.token), x(s.session), x(s.locked), x(s.message), x(s.status), x(s.unreadable), x(s.retry), store, blocks, none,
            context, none, token, none, scope, ImageApi(), showMessage, x(s.draft), x(s.capabilities), x(s.owner), x(s.branches), true, true,
            api, language, x(s.sendConfirm), x(s.editText), x(s.notices), x(s.opening), x(s.mode), x(s.opened), x(s.detail), x(s.deleting))
        L4.Z_2.a(Z0.I_2.w(D.O0_2.c, "announcementAdmin.screen"), null, null, null, null, null, false, null, rows, c, 0, 510)
        // Send (AnnouncementEditorSection) asks for this confirm; it runs AnnouncementSubmitter on the draft.
        if (s.sendConfirm.value) {
            button(c, t("Send now", "送信する"), "announcementAdmin.sendConfirm", !s.locked.value) {
                val sent: () -> kotlin.Unit = { onRefresh?.invoke(); kotlin.Unit }
                val nothing: () -> kotlin.Unit = {}
                val unused = mutableStateOf<Any?>(null)
                // A draft loaded from an owned notice (its announcementID) is sent as its update.
                AnnouncementSubmitter(api, null, store, tokenStore, context, sent, nothing, nothing, nothing, nothing,
                    { text: Any?, _: Any? -> s.message.value = text as String?; kotlin.Unit },
                    x(s.sendConfirm), x(s.draft), x(s.token), x(s.owner), x(s.status), x(s.notices), x(s.error), x(unused), x(s.busy), x(s.message),
                    "", "", s.owner.value, language, draft.optString("announcementID"), blocks, CoroutineScope(Dispatchers.Main), english).invoke()
            }
        }
        // The "new draft" (OrderMergeAction 1) replaces the kept draft with a blank one.
        button(c, t("Discard draft", "下書きを破棄"), "announcementAdmin.discard", !s.busy.value && !s.locked.value) {
            s.sendConfirm.value = false
            OrderMergeAction(language, null, null, store, english, x(s.draft), x(s.message)).a()
        }
        // Delete on an announcement's row (MediaDetailContent: StateSetterAction2 1) stages it in deleting. Its confirm
        // (ScreenContent2 -> PageLoadTask 0 -> DeleteDraftAction): under the admin session of the token and owner
        // states it deletes the announcement, closes the dialog and refreshes the announcements, then reloads the sender's
        // notices (loadChatSecret); a failure's reason goes to the message. Title DialogContent 4, Cancel ConflictDialogButtons 20.
        // Its busy flag is its own: a session that ends during the delete leaves it set, which must not block the sign-in.
        val deleting = s.deleting.value as RemoteAnnouncement? ?: return
        val close = h6.a_2 { s.deleting.value = null; kotlin.Unit }
        val deleted = h6.a_2 { s.deleting.value = null; onRefresh?.invoke(); kotlin.Unit }
        val confirm = ScreenContent2(api, null, DavarApiClient(), store, deleting, tokenStore, context, none, none, none, deleted, showMessage,
            null, x(s.token), x(s.owner), x(s.deleteBusy), x(s.message), x(s.notices), x(s.message), x(s.message), token, s.owner.value ?: "",
            scope, english)
        val cancel = h6.e_2 { c2, _ ->
            e0.w_2.q(close, null, false, null, null, null, s0.j.d(0x4144436c, ConflictDialogButtons(20, english), c2 as i0.F_2), c2, 805306368, 510)
            T5.q_2.a
        }
        e0.w_2.a(close, s0.j.d(0x41444463, confirm, c), y0.n_2.k, s0.j.d(0x41444478, cancel, c), null,
            s0.j.d(0x41445469, DialogContent(4, english), c),
            s0.j.d(0x41445478, h6.e_2 { c2, _ -> text(c2 as Composer, deleting.title?.textFor(language)); T5.q_2.a }, c),
            null, null, null, null, null, null, null, c, 0, 0)
    }

    /** One owned notice's settings screen and its confirm step (AnnouncementContentKt.renderAnnouncement), on a state of its own. */
    @JvmStatic
    fun settings(english: Boolean, session: AuthSession, store: AnnouncementStore, api: AnnouncementAdminApi, notice: AnnouncementOwnedNotice,
        onChanged: h6.a_2, onEdit: h6.c_2, onClose: h6.a_2, c: Composer) {
        val s = remembered(c as i0.F_2, arrayOf<Any>(notice.announcementId)) {
            State().apply {
                this.notice.value = notice
                mode.value = openingMode
                saved.value = store.draftStore.readEncrypted() ?: AnnouncementContentKt.createDraftNoticeJson(if (english) "en" else "ja")
            }
        }
        settings(s, english, session, store, api, onChanged, onEdit, onClose, c)
    }

    private fun settings(s: State, english: Boolean, session: AuthSession, store: AnnouncementStore, api: AnnouncementAdminApi,
        onChanged: h6.a_2, onEdit: h6.c_2, onClose: h6.a_2, c: Composer) {
        fun t(en: String, ja: String) = if (english) en else ja
        val notice = s.notice.value
        if (notice == null) {
            s.message.value?.let { m -> text(c, m, "announcementAdmin.message") }
            return
        }
        val composer = c as i0.F_2
        val context = composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as android.content.Context
        val id = notice.announcementId
        val idle = !s.busy.value
        val scope = remembered(c, arrayOf()) { i0.p_2.q(c) } as s6.y_2
        val retry = s.saved.value?.optJSONObject("pending")
        composer.a0(0x41645374, id + s.updateId)
        AnnouncementSettingsScreen(session, english, retry, scope, api, store, context, id,
            onChanged, onEdit, onClose, x(s.notice), x(s.error), x(s.message), x(s.saved), x(s.busy),
            s.updateId, x(s.showDismiss), x(s.dismissDialog), x(s.pending)).i(composer, 0)
        composer.p(false)
        // Opened by its row's Finish, the finish confirm is staged at once (FinishEventSender).
        i0.p_2.g(FinishEventSender(s.mode.value as String?, retry, session, x(s.notice), s.updateId, x(s.pending), null), c, id)
        val staged = s.pending.value ?: return
        val action = (if (staged is kotlin.Pair<*, *>) staged.first else (staged as T5.Pair<*, *>).first) as String
        val body = (if (staged is kotlin.Pair<*, *>) staged.second else (staged as T5.Pair<*, *>).second) as JSONObject
        text(c, t("Confirm: $action", "確認: $action"), "announcementAdmin.confirmText")
        button(c, t("Confirm", "確定"), "announcementAdmin.confirm", idle) {
            // The confirm (PublishTask -> saveNoticeJob): the staged action under the session, kept as the
            // notice's pending request until confirmed; a refusal's reason goes to error. Its success is handed on to
            // onChanged (the list's reload), as RetryAction's is.
            val done = h6.a_2 {
                onChanged.a()
                s.pending.value = null
                s.updateId = UUID.randomUUID().toString()
                kotlin.Unit
            }
            s.message.value = null
            PublishTask(api, session, store, context, done, x(s.error), x(s.busy), x(s.error), x(s.notice), x(s.message), x(s.showDismiss),
                x(s.saved), action, session.accountId, if (english) "en" else "ja", body, scope, english).a()
        }
    }
}
