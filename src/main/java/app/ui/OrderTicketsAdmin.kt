package app.ui

import app.ui.OrderAnnouncementUi.button
import app.ui.OrderAnnouncementUi.itemScope
import app.ui.OrderAnnouncementUi.label
import app.ui.ComposeHelpers.remember as remembered
import app.ui.OrderAnnouncementUi.text
import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import app.chat.LoginViewModel
import app.content2.AuthorityConfig
import app.content2.BilingualOrderText
import app.content2.Capability
import app.content2.OrderStatus
import app.content2.OrderConfirmation
import app.content2.OrderTicket
import app.content2.OrderTicketDraft
import app.content2.OrderTicketManager
import app.content2.PushRegistrar
import app.content2.TimedValue
import app.content2.UploadDraft
import app.content2.toFeedModel
import app.state.DispatchTask
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The order admin screen of route OrderSettingsRoute (settings card settings.orders.admin, needs ORDER_MANAGE;
 * the original screen is missing from the decompiled code). It creates the screen's state holder,
 * OrderTicketManager, and hands it the app session (commitSession), then: the order tickets and the archive
 * (manager.loadTickets / review), a new ticket in the editor (VerseCardListContent), and for the
 * chosen ticket the detail list (LazyListBuilder2: open / reopen / its orders, close with its
 * confirmation, archive / restore with its confirmation, edit and copy in that editor, History, the announcement), its
 * revision history (listRevisions), its orders (listTicketOrders), the orders as CSV shared through BackgroundAction 3
 * (downloadOrdersCsv) and its push delivery (LazyListBuilder 0). Last the default notification audience of new tickets
 * (AudienceSectionLambda 3), saved by DispatchTask 26.
 */
object OrderTicketsAdmin {
    private class State(val manager: OrderTicketManager) {
        val ticketId = mutableStateOf<String?>(null)
        val busy = mutableStateOf(false)
        val audience = mutableStateOf(manager.notificationAudience.value)
        val audienceDialog = mutableStateOf(false)
        val csv = mutableStateOf<File?>(null)
        val revisions = mutableStateOf<List<app.content2.OrderTicketRevision>?>(null)
        val orders = mutableStateOf<List<app.content2.MemberOrder>?>(null)
        var historyVersion = 0
        /** ComposeBlock 0's archive / restore confirmation (an OrderConfirmation) while its dialog is open. */
        val archiveConfirmation = mutableStateOf<Any?>(null)
        /** ComposeSectionContent 13's close dialog. */
        val closeDialog = mutableStateOf<Any?>(false)
        /** The open ticket editor (VerseCardListContent), if any. */
        val editor = mutableStateOf<Editor?>(null)
        val schedule = mutableStateOf(false)
        val archiveView = mutableStateOf(false)
    }

    /** Runs [work] off the main thread; a failure goes through the manager's error handling. */
    private fun run(s: State, work: suspend () -> Unit) {
        s.busy.value = true
        s.manager.showError(null)
        CoroutineScope(Dispatchers.Main).launch {
            try {
                withContext(Dispatchers.IO) { work() }
            } catch (e: Exception) {
                // A server refusal's reason is its message; its code is no second line.
                if (e !is app.content2.ServerException) s.manager.handleError(e, s.manager.activeSession)
                s.manager.showMessage(e.message)
            } finally {
                s.busy.value = false
            }
        }
    }

    /** A draft of [ticket]'s form fields (for a copy: no version, copiedFromId set). */
    private fun draftOf(ticket: OrderTicket, copiedFromId: String?, version: Int?) =
        OrderTicketDraft(ticket.title, ticket.adminComment, ticket.items, ticket.to, ticket.cc, ticket.opensAtLA,
            ticket.closesAtLA, copiedFromId ?: ticket.copiedFromId, version, ticket.notificationAudience,
            ticket.adminCommentBlocks, 0)

    /**
     * The ticket editor of [ticket] in [mode] (Edit, Copy), begun from [base]: its form is the upload
     * draft [draft] (the ticket's own, kept until saved) as states in the order its parts take them (title, comment,
     * items, to, cc, opens switch, opens, closes switch, closes, version, audience, comment blocks), its revision,
     * save and translate flags and errors, and SaveEditAction's merge base.
     */
    private class Editor(val mode: CardRender, val ticket: OrderTicket?, val base: OrderTicketDraft, val draft: UploadDraft,
                         val token: String, audience: app.content2.OrderNotificationAudience) {
        private val form = draft.settings
        private fun st(v: Any?) = mutableStateOf(v) as i0.X_2<Any?>
        private fun at(v: String?) = v?.let { java.time.LocalDateTime.parse(it) }
            ?: java.time.LocalDateTime.now(java.time.ZoneId.of("America/Los_Angeles")).withSecond(0).withNano(0)
        val requestId: String = form.clientRequestId ?: java.util.UUID.randomUUID().toString()
        val title = st(form.title)
        val comment = st(form.adminComment)
        val items = st(form.items)
        val to = st(form.to)
        val cc = st(form.cc)
        val hasOpens = st(form.opensAtLA != null)
        val opens = st(at(form.opensAtLA))
        val hasCloses = st(form.closesAtLA != null)
        val closes = st(at(form.closesAtLA))
        val version = st(form.version)
        val audience = st(form.notificationAudience ?: audience)
        val commentBlocks = st(form.adminCommentBlocks)
        val revision = i0.d0_2(0)
        val saving = st(false)
        val error = st(null)
        val translating = st(false)
        val translateError = st(null)
        val merged = st(base)
        /** The form as the ticket holds it: an edit saves once its form differs (a copy is new, so always). */
        val unchanged = OrderTicketDraft(base.title, base.adminComment, base.items, base.to, base.cc, base.opensAtLA,
            base.closesAtLA, base.copiedFromId, base.version, requestId, base.notificationAudience ?: audience,
            base.adminCommentBlocks, base.imageDraftId)
    }

    /**
     * Opens the editor of [ticket] in [mode] over its upload draft (a draft left unsaved is taken up again); New has no
     * ticket and begins from an empty draft (no title, comment or items, the default audience).
     */
    private fun openEditor(s: State, context: Context, mode: CardRender, ticket: OrderTicket?, token: String) {
        val empty = BilingualOrderText("", "")
        val base = if (ticket == null) OrderTicketDraft(empty, empty, emptyList<Any>(), emptyList<String>(), emptyList<String>(), null, null,
            null, null, s.manager.notificationAudience.value, null, 0)
            else if (mode == CardRender.COPY) draftOf(ticket, ticket.id, null) else ticket.toFeedModel()
        val name = if (ticket == null) "order-new"
            else ("order-" + mode.name.lowercase() + "-" + ticket.id.lowercase().replace(Regex("[^a-z0-9-]"), "-")).take(48)
        try {
            s.editor.value = Editor(mode, ticket, base, UploadDraft(context.applicationContext, name, base, token), token,
                s.manager.notificationAudience.value)
        } catch (e: RuntimeException) {
            s.manager.showMessage(e.message)
        }
    }

    @JvmStatic
    fun show(viewModel: Any?, c: Composer) {
        val vm = viewModel as LoginViewModel
        val english = "en" == vm.languageCode()
        fun t(en: String, ja: String) = if (english) en else ja
        val session = vm.repository.signIn.getSessionId()
        if (session == null || !vm.hasCapability(Capability.ORDER_MANAGE)) {
            text(c, t("Order settings are not available for this account.", "このアカウントでは注文設定を利用できません。"))
            return
        }
        val context = (c as i0.F_2).j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as Context
        val s = remembered(c, arrayOf<Any>(vm)) {
            State(OrderTicketManager(context.applicationContext as android.app.Application, vm, vm.sessionManager)).also { st ->
                run(st) {
                    val config = AuthorityConfig(TimedValue(session, System.currentTimeMillis()), true, "primary.example", "/", true, null)
                    st.manager.commitSession(config)
                    st.manager.review()
                }
            }
        }
        val m = s.manager
        // The scope of the ticket actions: a failed call goes to the manager's error, as run() does (a server
        // refusal's reason is its message, its code no second line).
        val actionScope = remembered(c, arrayOf<Any>(m)) {
            CoroutineScope(Dispatchers.Main + kotlinx.coroutines.SupervisorJob() + kotlinx.coroutines.CoroutineExceptionHandler { _, e ->
                if (e !is app.content2.ServerException) m.handleError(e as? Exception ?: RuntimeException(e), m.activeSession)
                m.showMessage(e.message)
            })
        } as CoroutineScope
        val idle = !s.busy.value
        m.message.value?.let { text(c, AccountManagementDialogs.statusMessage(it, english), "orders.admin.message") }
        m.errorCode.value?.let { text(c, AccountManagementDialogs.errorMessageFor(it, english), "orders.admin.error") }
        // (The list draws the notice itself.)
        if (s.ticketId.value != null) m.notice.value?.let { text(c, AccountManagementDialogs.statusMessage(it, english), "orders.admin.notice") }

        s.editor.value?.let { ed ->
            // The editor list (VerseCardListContent): header, title, comment, items, supplier to / cc,
            // schedule, audience, translate and "Review and save" (SectionContent4 -> LaunchAction -> SaveEditAction).
            // Its back closes it; once saved it opens the saved ticket (an edit) or the list (a copy).
            val dirty = ed.mode != CardRender.EDIT || AccountManagementDialogs.currentDraft(ed.mode, ed.ticket, ed.requestId, ed.base, ed.title, ed.comment,
                ed.items, ed.to, ed.cc, ed.hasOpens, ed.opens, ed.hasCloses, ed.closes, ed.version, ed.audience, ed.commentBlocks) != ed.unchanged
            L4.Z_2.a(null, null, null, null, null, null, true, null,
                VerseCardListContent(ed.error, english, h6.a_2 { s.editor.value = null; T5.q_2.a }, ed.mode, ed.title, ed.draft,
                    ed.draft.hasPending, ed.token, m, h6.a_2 { s.editor.value === ed }, ed.comment, ed.items, ed.to, ed.cc,
                    ed.hasOpens, ed.opens, ed.hasCloses, ed.closes, ed.ticket, ed.version, ed.requestId, ed.audience,
                    ed.commentBlocks, ed.base, ed.revision, ed.saving, PushRegistrar.lock.forContext(context),
                    s6.CoroutineScope.of(actionScope), ed.translating, ed.translateError, dirty,
                    h6.c_2 { id -> s.editor.value = null; s.ticketId.value = id as String?; T5.q_2.a }, ed.merged), c, 0, 0)
            return
        }
        val ticket = s.ticketId.value?.let { m.findTicket(it) }
        if (ticket == null) {
            // The ticket list, ListRefreshLambda 0 in a PullToRefreshBox: the "Order settings"
            // header with New (OrderFormLambda 0), the Active / Archives tabs, the notice, then the tickets accepting
            // orders and the drafts and past ones, or the archived ones (a row opens the ticket). A pull reloads.
            val reload = h6.a_2 { run(s) { m.refreshSession(); m.review() }; T5.q_2.a }
            val onTab = h6.c_2 { archives -> s.archiveView.value = archives == true; T5.q_2.a }
            val onOpen = h6.c_2 { picked ->
                s.ticketId.value = (picked as OrderTicket).id; s.csv.value = null; s.revisions.value = null; s.orders.value = null
                s.schedule.value = false
                T5.q_2.a
            }
            val active = m.visibleTickets.value
            g0.k_2.b(m.refreshing.value, reload, D.O0_2.c, null, null, null,
                s0.j.d(0x4f4c6973, ListRefreshLambda(PushRegistrar.lock.forContext(context), m,
                    h6.a_2 { m.activeSession?.authority?.key?.let { openEditor(s, context, CardRender.NEW, null, it) }; T5.q_2.a },
                    reload, onTab, onOpen, ArrayList(active.filter { it.status == OrderStatus.OPEN }),
                    ArrayList(active.filter { it.status != OrderStatus.OPEN }), emptySet<Any>(), english, s.archiveView.value), c as i0.F_2),
                c, 1573248, 56)
        } else {
            val token = m.activeSession?.authority?.key ?: return
            val cc = c as i0.F_2
            // The ticket's detail list, LazyListBuilder2: its summary, body and items, the
            // "Current task" section (open / Orders / reopen), archive / restore (ComposeBlock 0, which hands its
            // confirmation to archiveConfirmation), the order setting section (edit, copy, History), the announcement
            // (publish / unpublish, test push, schedule), and for an open ticket the close button (ComposeSectionContent
            // 13, which opens closeDialog).
            val history = {
                s.historyVersion = ticket.version
                run(s) {
                    val list = m.api.listRevisions(ticket.id, token)
                    withContext(Dispatchers.Main) { s.revisions.value = list }
                }
            }
            val onOrders = h6.a_2 {
                run(s) {
                    val list = m.api.listTicketOrders(ticket.id, token)
                    withContext(Dispatchers.Main) { s.orders.value = list }
                }
                T5.q_2.a
            }
            // Edit and Copy open the editor (a copy is saved with copiedFromId).
            val onCopy = h6.a_2 { openEditor(s, context, CardRender.COPY, ticket, token); T5.q_2.a }
            @Suppress("UNCHECKED_CAST")
            L4.Z_2.a(null, null, null, null, null, null, true, null,
                LazyListBuilder2(ticket, true, !ticket.isArchived() && !m.getBranches().containsKey(ticket.id), english, m, h6.a_2 { s.ticketId.value = null; T5.q_2.a },
                    m.getBranches().containsKey(ticket.id), onOrders, s6.CoroutineScope.of(actionScope),
                    h6.a_2 { s.ticketId.value == ticket.id }, s.archiveConfirmation as i0.X_2<Any?>, PushRegistrar.lock.forContext(context),
                    h6.a_2 { openEditor(s, context, CardRender.EDIT, ticket, token); T5.q_2.a }, onCopy, h6.a_2 { history(); T5.q_2.a },
                    h6.a_2 { s.schedule.value = true; T5.q_2.a }, s.closeDialog as i0.X_2<Any?>), c, 0, 0)
            if (s.closeDialog.value == true) {
                // Close order acceptance? (ContentLambda3 19): closed through LaunchSequence 2 (ConditionalCloseJob).
                val dismiss = h6.a_2 { s.closeDialog.value = false; T5.q_2.a }
                val close = LaunchSequence(s6.CoroutineScope.of(actionScope), h6.a_2 { s.ticketId.value == ticket.id }, m, ticket, 2)
                e0.w_2.a(dismiss, s0.j.d(0x4f43436f, h6.e_2 { c2, _ ->
                    e0.w_2.q(h6.a_2 { s.closeDialog.value = false; close.a() }, Z0.I_2.w(y0.n_2.k, "orders.admin.close.confirm"), false, null, null,
                        null, s0.j.d(0x4f434c62, OrderActionButtons(2, english), c2 as i0.F_2), c2, 805306416, 508)
                    T5.q_2.a
                }, cc), y0.n_2.k, s0.j.d(0x4f434361, SessionChangedDialogLambda(dismiss, english, 5), cc), null,
                    s0.j.d(0x4f435469, ContentLambda3(19, english), cc), null, null, null, null, null, null, null, null, c, 0, 0)
            }
            (s.archiveConfirmation.value as? OrderConfirmation)?.let { confirmation ->
                // The archive / restore confirmation: the ticket and its version (ScreenLambda 6), Archive / Restore
                // (ConfirmDialogContent 1), Cancel (SessionChangedDialogLambda 5).
                val dismiss = h6.a_2 { s.archiveConfirmation.value = null; T5.q_2.a }
                val confirm = h6.a_2 {
                    s.archiveConfirmation.value = null
                    run(s) { m.processConfirmation(confirmation) }
                    T5.q_2.a
                }
                val detail = if (confirmation.archived) t("Archived settings are read-only. Received orders and revision history are retained.",
                    "アーカイブ済みの設定は閲覧専用です。受注明細と設定履歴は保持しています。") else t("The order setting returns to the list.", "注文設定を一覧に戻します。")
                e0.w_2.a(dismiss, s0.j.d(0x4f41436f, ConfirmDialogContent(confirm, confirmation.archived, english), cc), y0.n_2.k,
                    s0.j.d(0x4f414361, SessionChangedDialogLambda(dismiss, english, 5), cc), null, null,
                    s0.j.d(0x4f415478, ScreenLambda(confirmation, english, detail, 6), cc), null, null, null, null, null, null, null, c, 0, 0)
            }
            button(c, t("Export CSV", "CSV を書き出す"), "orders.admin.ticket.csv", idle) {
                run(s) { s.csv.value = m.exportTicketFile(ticket) }
            }
            s.csv.value?.let { file ->
                text(c, file.name, "orders.admin.csv.file")
                button(c, t("Share CSV", "CSV を共有"), "orders.admin.csv.share", idle) {
                    @Suppress("UNCHECKED_CAST")
                    app.content2.BackgroundAction(3, s.csv as i0.X_2<Any?>, { s.ticketId.value == ticket.id },
                        file, context, english).a()
                }
            }
            if (s.revisions.value != null) {
                // A reopened or closed ticket has a new version: its history is loaded again.
                if (s.historyVersion != ticket.version) history()
                L4.Z_2.a(null, null, null, null, null, null, true, null,
                    BibleListContent(h6.a_2 { s.revisions.value = null; T5.q_2.a }, s.revisions, m, english, 3), c, 0, 0)
            }
            // Its orders (listTicketOrders, the section's Orders), one row each as ItemContent 1 draws them.
            s.orders.value?.let { orders ->
                L4.Z_2.a(null, null, null, null, null, null, true, null, { scope: Any? ->
                    F.j.s(scope as F.j, orders.size, null, s0.e_2(ItemContent(orders, m, english), true, 1666342196), 2)
                    T5.q_2.a
                }, c, 0, 0)
            }
            // Its push delivery, opened by the announcement's schedule button: the list
            // (LazyListBuilder 0: "Push delivery time" header whose back closes it, the notification time in Los
            // Angeles time, the audience for this delivery, "Schedule Push notification" = ComposeBlock2 1 ->
            // ScheduleNotificationAction, after which it closes).
            if (s.schedule.value) {
                c.a0(0x4f4e6f74, ticket.id)
                val delivery = remembered(c, arrayOf()) { mutableStateOf(ticket.notificationAudience ?: m.notificationAudience.value) }
                val at = remembered(c, arrayOf()) {
                    mutableStateOf(java.time.LocalDateTime.now(java.time.ZoneId.of("America/Los_Angeles")).plusHours(1).withSecond(0).withNano(0))
                }
                val closeSchedule = h6.a_2 { s.schedule.value = false; T5.q_2.a }
                @Suppress("UNCHECKED_CAST")
                L4.Z_2.a(null, null, null, null, null, null, true, null,
                    LazyListBuilder(PushRegistrar.lock.forContext(context), m, ticket, closeSchedule, closeSchedule,
                        at as i0.X_2<Any?>, delivery as i0.X_2<Any?>, s6.y_2.of(actionScope), english), c, 0, 0)
                c.p(false)
            }
        }

        // The default notification audience of new tickets: all members or one branch.
        text(c, t("Default notification audience", "通知対象の初期値") + ": " +
            m.notificationAudience.value.describe(PushRegistrar.lock.forContext(context).getBranchConfig(), english), "orders.admin.audience")
        // Section 4 of the order notification settings (AudienceSectionLambda 3).
        @Suppress("UNCHECKED_CAST")
        AudienceSectionLambda(PushRegistrar.lock.forContext(context), english, s.audience as i0.X_2<Any?>, 3)
            .g(itemScope, c, 0)
        button(c, t("Save", "保存"), "orders.admin.audience.save", idle) {
            @Suppress("UNCHECKED_CAST")
            DispatchTask(m, s.audience as i0.X_2<Any?>, s.audienceDialog as i0.X_2<Any?>, 26).a()
        }
    }
}

/**
 * The first item of a ticket's detail list (LazyListBuilder2's summary; the lambda for it, ComposeLambda
 * kind 15, is lost): the back button (the back icon, ContentLambda3 18) and the ticket's title.
 */
class TicketSummaryItem(private val ticket: OrderTicket, private val english: Boolean, @Suppress("unused") manager: OrderTicketManager,
                        private val onBack: h6.Function0) : h6.f_2 {
    override fun g(scope: Any?, composer: Any?, changed: Any?): Any {
        val c = composer as i0.F_2
        if (((changed as Number).toInt() and 17) == 16 && c.E()) {
            c.W()
        } else {
            e0.w_2.i(onBack, Z0.I_2.w(y0.n_2.k, "orders.admin.back"), false, null, null, s0.j.d(0x4f426b, ContentLambda3(18, english), c), c, 1572864, 60)
            text(c, label(ticket.title, english), "orders.admin.selected")
        }
        return T5.q_2.a
    }
}
