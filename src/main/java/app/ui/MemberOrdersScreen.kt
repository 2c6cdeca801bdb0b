package app.ui

import app.ui.OrderAnnouncementUi.button
import app.ui.OrderAnnouncementUi.field
import app.ui.OrderAnnouncementUi.label
import app.ui.OrderAnnouncementUi.remembered
import app.ui.OrderAnnouncementUi.switch
import app.ui.OrderAnnouncementUi.text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.chat.LoginViewModel
import app.content2.ContentService
import app.content2.MemberOrder
import app.content2.OrderItem
import app.content2.OrderSelection
import app.content2.OrderStatus
import app.content2.OrderTicket
import app.content2.SubmitOrderRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.UUID

/**
 * The member's side of the orders screen (route CardRef / CardDetailRoute; the screen itself is
 * missing from the decompiled code, its pieces are OrderListContent classId 2, OrderFormLambda 1 and
 * the notices "verified" / "submitted"): confirm the e-mail address by the code the server mails
 * (member/recovery/request + verify, which hands out the member credential), then the open order
 * tickets (GET app/orders/tickets) with their items, the order form (name, items) submitted as
 * POST app/orders with an idempotency key, and the member's order history (GET app/orders).
 * Member calls go through ContentService variant 3, order calls through variant 1. A submitted order
 * of the history opens the first commit's edit form (VerseListContent: name, items, comment, Save
 * changes -> ActionTask2 kind 3 -> SelectionSyncTask -> OrderTicketManager.updateMemberOrder) or is
 * cancelled (ActionTask kind 4 -> StateRestorer -> OrderTicketManager.cancelOrder).
 */
object MemberOrdersScreen {
    private class State {
        val email = mutableStateOf("")
        val code = mutableStateOf("")
        val codeSent = mutableStateOf(false)
        val credential = mutableStateOf<String?>(null)
        val tickets = mutableStateOf<List<OrderTicket>>(emptyList())
        val orders = mutableStateOf<List<MemberOrder>>(emptyList())
        val ticket = mutableStateOf<OrderTicket?>(null)
        val name = mutableStateOf("")
        val chosen = mutableStateOf<Set<String>>(emptySet())
        val notice = mutableStateOf<String?>(null)
        val error = mutableStateOf<String?>(null)
        val busy = mutableStateOf(false)
        var idempotencyKey = UUID.randomUUID().toString()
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
                s.error.value = e.message ?: e.toString()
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

    @JvmStatic
    fun show(viewModel: Any?, itemId: String?, c: Composer) {
        val vm = viewModel as LoginViewModel
        val english = "en" == vm.languageCode()
        val s = remembered(c, arrayOf()) { State() }
        val session = vm.repository.signIn.getSessionId()
        fun t(en: String, ja: String) = if (english) en else ja
        if (session == null) {
            text(c, t("Sign in to order.", "注文するにはサインインしてください。"), "orders.member.signIn")
            return
        }
        s.notice.value?.let { text(c, it, "orders.notice") }
        s.error.value?.let { text(c, it, "orders.error") }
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
                        s.credential.value = envelope.memberCredential
                        // As AuthResultHandler: the credential is saved, then the view model hears of the member.
                        envelope.memberCredential?.let { app.content.MemberJson.secureStore(vm.repository.context).saveCredential(it, null, null); vm.u(envelope.member) }
                        s.notice.value = t("Email verified.", "メールアドレスを確認しました。")
                        reload(s, session)
                    }
                }
            }
            return
        }
        text(c, t("Open orders", "受付中の注文"))
        val open = s.tickets.value.filter { it.effectiveStatus == OrderStatus.OPEN }
        if (open.isEmpty()) text(c, t("No open orders.", "受付中の注文はありません。"), "orders.member.noTickets")
        val ordered = s.orders.value.filter { it.status == "submitted" }.map { it.ticket?.id }.toSet()
        for (ticket in open) {
            button(c, label(ticket.title, english) + if (ticket.id in ordered) " ✓" else "", "orders.member.ticket." + ticket.id, true) {
                s.ticket.value = if (s.ticket.value?.id == ticket.id) null else ticket
                s.chosen.value = emptySet()
            }
        }
        val ticket = s.ticket.value
        if (ticket != null) {
            field(c, t("Name", "お名前"), "orders.member.name", s.name)
            for (item in ticket.items) {
                val id = (item as OrderItem).itemId
                switch(c, label(item.label, english), "orders.member.item.$id", id in s.chosen.value, true) {
                    s.chosen.value = if (id in s.chosen.value) s.chosen.value - id else s.chosen.value + id
                }
            }
            button(c, t("Submit order", "注文を送信"), "orders.member.submit", !s.busy.value && s.chosen.value.isNotEmpty()) {
                val selections = ArrayList<Any>(ticket.items.map { it as OrderItem }.filter { it.itemId in s.chosen.value }
                    .map { OrderSelection(it.itemId, it.label, 1) })
                val request = SubmitOrderRequest(ticket.id, s.name.value.trim(), s.email.value.trim(), "",
                    if (english) "en" else "ja", s.idempotencyKey, selections)
                run(s) {
                    orderApi.createOrder(request, session, member)
                    s.idempotencyKey = UUID.randomUUID().toString()
                    s.ticket.value = null
                    s.notice.value = t("Order saved. A confirmation email will be sent.", "注文を保存しました。確認メールを送信します。")
                    reload(s, session)
                }
            }
        }
        val manager = remembered(c, arrayOf<Any>(vm)) {
            app.content2.OrderTicketManager(vm.repository.context.applicationContext as android.app.Application, vm, vm.sessionManager)
        }
        val scope = remembered(c, arrayOf()) { i0.p_2.q(c) } as CoroutineScope
        val done = { s.editing.value = null; run(s) { reload(s, session) } }
        manager.notice.value?.let { text(c, when (it) { "cancelled" -> t("Order canceled.", "注文をキャンセルしました。"); "updated" -> t("Order updated.", "注文を変更しました。"); else -> it }, "orders.member.notice") }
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
            val items = order.selections.joinToString(", ") { label((it as OrderSelection).label, english) }
            text(c, label(order.ticket?.title, english) + ": " + items + " (" + order.status + ")", "orders.history." + order.id)
            if (order.status != "submitted") continue
            button(c, t("Edit order", "注文を編集"), "orders.history.edit." + order.id, !s.busy.value) {
                s.editName.value = order.name
                s.editComment.value = order.comment?.original ?: ""
                s.checked.clear()
                s.quantities.clear()
                for (chosen in order.selections.map { it as OrderSelection }) {
                    s.checked[chosen.itemId] = true
                    s.quantities[chosen.itemId] = chosen.quantity
                }
                s.editing.value = order
            }
            button(c, t("Cancel", "キャンセル"), "orders.history.cancel." + order.id, !s.busy.value) {
                ActionTask(s6.y_2.of(scope), h6.a_2 { done(); kotlin.Unit }, manager, order, 4).a()
            }
        }
    }
}
