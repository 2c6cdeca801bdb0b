package app.ui

import app.ui.OrderAnnouncementUi.button
import app.ui.OrderAnnouncementUi.field
import app.ui.OrderAnnouncementUi.text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.chat.LoginViewModel
import app.content2.AuthResultHandler
import app.content2.ContentService
import app.content2.MemberOrder
import app.content2.OrderItem
import app.content2.OrderSelection
import app.content2.OrderStatus
import app.content2.OrderTicket
import app.content2.OrderTicketManager
import app.content2.PushRegistrar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The member's side of the orders screen (route CardRef / CardDetailRoute): confirm the e-mail address by
 * the code the server mails (member/recovery/request + verify; AuthResultHandler saves the member credential
 * and sets the notice "verified"), then the open order tickets (GET app/orders/tickets) as the first commit's
 * cards (AccountManagementDialogs.renderMemberTicket: an ElevatedCard with OrderCardContent: title, "submitted" badge, notification audience, deadline), the
 * order form of a picked ticket (LazyListContent2 kind 1: name, e-mail, items with quantities, comment,
 * "Review order") and its review (as SearchHandler kind 1 builds it: customer, items, comment, OrderFormLambda kind 1's
 * submit -> ActionTask2 kind 2 -> SubmitQueryTask -> OrderTicketManager.submitOrder), and the member's order
 * history (GET app/orders) as renderOrderCard draws it. Member calls go through ContentService variant 3, order calls through variant 1.
 * A submitted order of the history opens the first commit's edit form (VerseListContent: name, items,
 * comment, Save changes -> ActionTask2 kind 3 -> SelectionSyncTask -> OrderTicketManager.updateMemberOrder)
 * or is cancelled (ActionTask kind 4 -> StateRestorer -> OrderTicketManager.cancelOrder). A failure shows as
 * ErrorMessageText kind 2 (the order error keys' texts).
 */
object MemberOrdersScreen {
    @Suppress("UNCHECKED_CAST")
    private fun <T> state(value: T): i0.X_2<T> = i0.p_2.C(value) as i0.X_2<T>

    private class State {
        val email = state("")
        val code = mutableStateOf("")
        val codeSent = mutableStateOf(false)
        val credential = mutableStateOf<String?>(null)
        val tickets = mutableStateOf<List<OrderTicket>>(emptyList())
        val orders = mutableStateOf<List<MemberOrder>>(emptyList())
        val ticket = mutableStateOf<OrderTicket?>(null)
        val name = state("")
        val comment = state("")
        val reviewing = state(false)
        val chosen = w0.t_2<String, Boolean>()
        val counts = w0.t_2<String, Int>()
        val error = mutableStateOf<String?>(null)
        val busy = mutableStateOf(false)
        val editing = mutableStateOf<MemberOrder?>(null)
        val editName = mutableStateOf<String?>("")
        val editComment = mutableStateOf<String?>("")
        val checked = w0.t_2<String, Boolean>()
        val quantities = w0.t_2<String, Int>()
    }

    private val members = ContentService(3)
    private val orderApi = ContentService(1)

    /** Runs [work] off the main thread; its failure shows as the error line. */
    private fun run(s: State, work: suspend () -> Unit) {
        s.busy.value = true
        s.error.value = null
        CoroutineScope(Dispatchers.Main).launch {
            try {
                withContext(Dispatchers.IO) { work() }
            } catch (e: Exception) {
                s.error.value = e.message ?: ""
            } finally {
                s.busy.value = false
            }
        }
    }

    private suspend fun reload(s: State, session: String) {
        val member = s.credential.value ?: return
        s.tickets.value = orderApi.listOrderTickets(session, member)
        s.orders.value = orderApi.listOrders(session, member)
    }

    /**
     * The order's review page as SearchHandler kind 1 builds it (app/data/SearchHandler.java is left out of the build: its
     * kind 0 needs the text field's focus internals): back and title, the customer, the items, the comment when it is not
     * blank, then the submit button with its hint.
     */
    private fun review(comment: String, onBack: h6.a_2, english: Boolean, name: String, email: String?, manager: OrderTicketManager,
                       ticket: OrderTicket, lines: ArrayList<Any>, busy: Boolean, onSubmit: h6.a_2) = h6.c_2 { scope ->
        val list = scope as F.j
        F.j.q(list, null, s0.e_2(OrderNoticeContent(onBack, english, 2), true, 1678400237), 3)
        F.j.q(list, null, s0.e_2(CustomerInfoSection(1, name, email, english), true, -1884152490), 3)
        F.j.q(list, null, s0.e_2(OrderItemsContent(manager, ticket, english, lines), true, 1522777269), 3)
        if (comment.trim().isNotEmpty()) F.j.q(list, null, s0.e_2(LabelContent(1, comment, english), true, 1064901810), 3)
        F.j.q(list, null, s0.e_2(OrderFormLambda(busy, onSubmit, english), true, 634739732), 3)
        T5.q_2.a
    }

    @JvmStatic
    fun show(viewModel: Any?, itemId: String?, c: Composer) {
        val vm = viewModel as LoginViewModel
        val english = "en" == vm.languageCode()
        val cc = c as i0.F_2
        val s = ComposeHelpers.remember(cc, arrayOf<Any>()) { State() }
        val session = vm.repository.signIn.getSessionId()
        fun t(en: String, ja: String) = if (english) en else ja
        if (session == null) {
            text(c, t("Sign in to order.", "注文するにはサインインしてください。"), "orders.member.signIn")
            return
        }
        val manager = ComposeHelpers.remember(cc, arrayOf<Any>(vm)) {
            OrderTicketManager(vm.repository.context.applicationContext as android.app.Application, vm, vm.sessionManager)
        }
        manager.notice.value?.let {
            val notice = when (it) {
                "verified" -> t("Email verified.", "メールアドレスを確認しました。")
                "submitted" -> t("Order saved. A confirmation email will be sent.", "注文を保存しました。確認メールを送信します。")
                "cancelled" -> t("Order canceled.", "注文をキャンセルしました。")
                "updated" -> t("Order updated.", "注文を変更しました。")
                else -> null
            }
            if (notice != null) text(c, notice, "orders.notice")
        }
        (s.error.value ?: manager.errorCode.value)?.let { key ->
            ComposeHelpers.box(Z0.I_2.w(y0.n_2.k, "orders.error"), cc) { ErrorMessageText(2, key, english).invoke(cc, 0) }
        }
        val member = s.credential.value
        if (member == null) {
            field(c, t("Email", "メールアドレス"), "orders.member.email", s.email)
            button(c, t("Send code", "確認コードを送信"), "orders.member.sendCode", !s.busy.value) {
                run(s) {
                    val body = JSONObject().put("email", s.email.value.trim()).toString().toByteArray(Charsets.UTF_8)
                    members.request("POST", "/wp-json/davar/v1/app/member/recovery/request", session, null, body)
                    s.codeSent.value = true
                }
            }
            if (s.codeSent.value) {
                field(c, t("Code", "確認コード"), "orders.member.code", s.code)
                button(c, t("Verify", "確認"), "orders.member.verify", !s.busy.value) {
                    run(s) {
                        val envelope = members.verifyRecoveryCode(s.email.value.trim(), s.code.value.trim(), session)
                        AuthResultHandler(manager, 3).b(envelope)
                        s.credential.value = envelope.memberCredential
                        reload(s, session)
                    }
                }
            }
            return
        }
        val scope = ComposeHelpers.remember(cc, arrayOf<Any>()) { i0.p_2.q(cc) } as CoroutineScope
        val done = { s.editing.value = null; run(s) { reload(s, session) } }
        val ticket = s.ticket.value
        if (ticket != null && s.reviewing.value) {
            val chosen = ticket.items.map { it as OrderItem }.filter { s.chosen[it.itemId] == true }
            val lines = ArrayList<Any>(chosen.map { T5.Pair<Any, Any>(it, s.counts[it.itemId] ?: 1) })
            val submit = ActionTask2(ArrayList<Any>(chosen), scope, s.counts, h6.a_2 { s.ticket.value === ticket }, manager, ticket,
                english, h6.a_2 { s.ticket.value = null; s.reviewing.value = false; done(); kotlin.Unit }, s.comment, s.email, s.name)
            L4.Z_2.a(null, null, null, null, null, null, true, null, review(s.comment.value, h6.a_2 { s.reviewing.value = false; kotlin.Unit },
                english, s.name.value, manager.getActiveOrder()?.email ?: s.email.value, manager, ticket, lines, manager.submitting.value, submit),
                c, 0, 0)
            return
        }
        if (ticket != null) {
            val canReview = s.name.value.isNotBlank() && s.chosen.any { it.value }
            L4.Z_2.a(null, null, null, null, null, null, true, null, LazyListContent2(ticket, h6.a_2 { s.ticket.value = null; kotlin.Unit },
                english, manager, s.name, s.email, s.chosen, s.counts, s.comment, s.reviewing, canReview), c, 0, 0)
            return
        }
        text(c, t("Open orders", "受付中の注文"))
        val open = s.tickets.value.filter { it.effectiveStatus == OrderStatus.OPEN }
        if (open.isEmpty()) text(c, t("No open orders.", "受付中の注文はありません。"), "orders.member.noTickets")
        val ordered = s.orders.value.filter { it.status == "submitted" }.map { it.ticket?.id }.toSet()
        val registrar = PushRegistrar.getInstance(vm.repository.context)
        for (entry in open) {
            AccountManagementDialogs.renderMemberTicket(entry, english, false, entry.id in ordered, registrar.getSelectedBranchIds(),
                registrar.getBranchConfig(), h6.a_2 { manager.setErrorCode(null); s.chosen.clear(); s.counts.clear(); s.reviewing.value = false; s.ticket.value = entry; kotlin.Unit },
                c, 0)
        }
        s.editing.value?.let { order ->
            @Suppress("UNCHECKED_CAST")
            L4.Z_2.a(null, null, null, null, null, null, true, null, VerseListContent(order.ticket?.items.orEmpty(), false,
                done, english, order, manager, s.editName as MutableState<Any?>, s.checked, s.quantities,
                s.editComment as MutableState<Any?>, s.checked.count { it.value }, scope, { s.editing.value === order },
                order), c, 0, 0)
        }
        text(c, t("History", "注文履歴"))
        if (s.orders.value.isEmpty()) text(c, t("No orders yet.", "注文はまだありません。"), "orders.history.empty")
        for (order in s.orders.value) {
            val edit = h6.a_2 {
                s.editName.value = order.name
                s.editComment.value = order.comment?.original ?: ""
                s.checked.clear()
                s.quantities.clear()
                for (chosen in order.selections.map { it as OrderSelection }) {
                    s.checked[chosen.itemId] = true
                    s.quantities[chosen.itemId] = chosen.quantity
                }
                s.editing.value = order
                kotlin.Unit
            }
            val cancel = h6.a_2 { ActionTask(s6.y_2.of(scope), h6.a_2 { done(); kotlin.Unit }, manager, order, 4).a() }
            AccountManagementDialogs.renderOrderCard(manager, order, english, registrar.getSelectedBranchIds(), registrar.getBranchConfig(),
                edit, cancel, c, 0)
        }
    }
}
