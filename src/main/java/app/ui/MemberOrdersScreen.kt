package app.ui

import app.ui.OrderAnnouncementUi.text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.chat.LoginViewModel
import app.content2.AuthResultHandler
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

/**
 * The member's side of the orders screen (route CardRef / CardDetailRoute): confirm the e-mail address by
 * the code the server mails in the restore dialog (member/recovery/request + verify; AuthResultHandler saves the member credential
 * and sets the notice "verified"; a member verified before is loaded at opening from that stored credential: OrderTicketManager.loadMember,
 * FetchAllCoroutine -> BackgroundTask 10), then the list:
 * ScreenContentLambda's default kind in a PullToRefreshBox, i.e. OrderListContent 2 (the verified e-mail card, the notice,
 * the open order tickets (GET app/orders/tickets) as MemberTicketRows -> renderMemberTicket, the order history (GET app/orders)
 * as OrderItemList -> renderOrderCard), the order form of a picked ticket (LazyListContent2 kind 1: name, e-mail, items with
 * quantities, comment, "Review order") and its review (as SearchHandler kind 1 builds it: customer, items, comment,
 * OrderFormLambda kind 1's submit -> ActionTask2 kind 2 -> SubmitQueryTask -> OrderTicketManager.submitOrder). Member calls go
 * through ContentService variant 3, order calls through variant 1. A history card's Edit opens the edit form
 * (VerseListContent: name, items, comment, Save changes -> ActionTask2 kind 3 -> SelectionSyncTask ->
 * OrderTicketManager.updateMemberOrder), its Cancel runs ActionTask kind 4 -> StateRestorer -> OrderTicketManager.cancelOrder.
 * A failure shows as ErrorMessageText kind 2 (the order error keys' texts).
 */
object MemberOrdersScreen {
    @Suppress("UNCHECKED_CAST")
    private fun <T> state(value: T): i0.X_2<T> = i0.p_2.C(value) as i0.X_2<T>

    private class State {
        val email = state("")
        val code = mutableStateOf("")
        val codeSent = mutableStateOf(false)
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
        val disconnecting = mutableStateOf(false)
    }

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
        // Opening, and each new app session (a refreshed one), loads the member of a stored member credential with its tickets
        // and orders (OrderTicketManager.loadMember).
        val load: suspend CoroutineScope.() -> Unit = { run(s) { manager.loadMember() } }
        @Suppress("UNCHECKED_CAST")
        i0.p_2.h(manager, session, load as (Any?, Any?) -> Any?, cc)
        (s.error.value ?: manager.errorCode.value)?.let { key ->
            ComposeHelpers.box(Z0.I_2.w(y0.n_2.k, "orders.error"), cc) { ErrorMessageText(2, key, english).invoke(cc, 0) }
        }
        // Disconnect (AuthResultHandler 2) clears the manager's member, which signs the screen out.
        val member = manager.getActiveOrder()
        if (member == null) {
            restoreDialog(s, manager, session, english, cc)
            return
        }
        val scope = ComposeHelpers.remember(cc, arrayOf<Any>()) { i0.p_2.q(cc) } as CoroutineScope
        // An Orders link's ticket (CardDetailRoute's itemId) opens by itself (PendingSyncWorker).
        val autoOpen: suspend CoroutineScope.() -> Unit = {
            @Suppress("UNCHECKED_CAST")
            if (itemId != null) PendingSyncWorker(vm, manager, { s.ticket.value == null }, itemId, s.ticket as MutableState<Any?>,
                s.busy as MutableState<Any?>, s.error as MutableState<Any?>).sync()
        }
        i0.p_2.g(autoOpen as (Any?, Any?) -> Any?, cc, itemId)
        val done = { s.editing.value = null; run(s) { manager.loadMember() } }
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
        val registrar = PushRegistrar.getInstance(vm.repository.context)
        s.editing.value?.let { order ->
            @Suppress("UNCHECKED_CAST")
            L4.Z_2.a(null, null, null, null, null, null, true, null, VerseListContent(order.ticket?.items.orEmpty(), false,
                done, english, order, manager, s.editName as MutableState<Any?>, s.checked, s.quantities,
                s.editComment as MutableState<Any?>, s.checked.count { it.value }, scope, { s.editing.value === order },
                order), c, 0, 0)
            return
        }
        // The list, ScreenContentLambda (its default kind, OrderListContent 2) in a PullToRefreshBox: the
        // verified e-mail card (Disconnect: MultiTask 22) or the restore card, the notice, "Open orders" with the open tickets
        // (a tap opens the order form), the order history (Edit, Cancel: ActionTask 4). A pull reloads.
        val open = ArrayList<Any>(manager.getVisibleTickets().filter { it.effectiveStatus == OrderStatus.OPEN })
        val orders = ArrayList<Any>(manager.orderList.value)
        val ordered = orders.map { it as MemberOrder }.filter { it.status == "submitted" }.mapNotNull { it.ticket?.id }.toSet()
        val onOpen = h6.c_2 { entry ->
            manager.setErrorCode(null); s.chosen.clear(); s.counts.clear(); s.reviewing.value = false; s.ticket.value = entry as OrderTicket
            T5.q_2.a
        }
        val onEdit = h6.c_2 { picked ->
            val order = picked as MemberOrder
            s.editName.value = order.name
            s.editComment.value = order.comment?.original ?: ""
            s.checked.clear()
            s.quantities.clear()
            for (chosen in order.selections.map { it as OrderSelection }) {
                s.checked[chosen.itemId] = true
                s.quantities[chosen.itemId] = chosen.quantity
            }
            s.editing.value = order
            T5.q_2.a
        }
        val onRestore = h6.a_2 { s.codeSent.value = false; T5.q_2.a }
        val onDisconnect = h6.a_2 { s.disconnecting.value = true; T5.q_2.a }
        g0.k_2.b(s.busy.value, h6.a_2 { run(s) { manager.loadMember() }; T5.q_2.a }, D.O0_2.c, null, null, null,
            s0.j.d(0x4d4f7264, ScreenContentLambda(registrar, manager, onDisconnect, h6.a_2 { done(); T5.q_2.a }, onRestore, onOpen,
                onEdit, open, open, orders, orders, registrar.getSelectedBranchIds(), ordered, s6.y_2.of(scope), english), cc),
            c, 1573248, 56)
        if (s.disconnecting.value) disconnectDialog(s.disconnecting, scope, manager, english, cc)
    }

    /**
     * The restore dialog, built from its parts: the e-mail address (label LabeledContentLambda 2)
     * and "Send verification code" (LocalizedTextLambda 7: AccountRecoveryCall 1 asks the server to mail a code,
     * AuthResultHandler 1), then the code (LabeledContentLambda 3) and "Verify and continue" (LocalizedTextLambda 6: the member
     * client's verify, AuthResultHandler 3 saves the member credential). Shown while no member is verified, as the stand-in lists
     * order tickets to a verified member only.
     */
    private fun restoreDialog(s: State, manager: OrderTicketManager, session: String, english: Boolean, cc: i0.F_2) {
        val sent = s.codeSent.value
        val action = h6.a_2 {
            run(s) {
                if (!sent) {
                    val config = manager.resolveSession(null)!!
                    app.content2.AccountRecoveryCall(1, manager, s.email.value.trim(), config).invoke()
                    AuthResultHandler(manager, 1).b(T5.q_2.a) // its Unit under the R8 name the handler casts to
                    s.codeSent.value = true
                } else {
                    val envelope = manager.contentService.verifyRecoveryCode(s.email.value.trim(), s.code.value.trim(), session)
                    AuthResultHandler(manager, 3).b(envelope)
                    s.codeSent.value = false
                    s.code.value = ""
                    manager.loadMember()
                }
            }
            T5.q_2.a
        }
        val confirm = s0.j.d(0x4d4f5231, h6.e_2 { c, _ ->
            e0.w_2.b(action, Z0.I_2.w(y0.n_2.k, if (sent) "orders.member.verify" else "orders.member.sendCode"), !s.busy.value, null, null,
                null, null, null, s0.j.d(0x4d4f5232, LocalizedTextLambda(if (sent) 6 else 7, english), c as i0.F_2), c, 0, 248)
            T5.q_2.a
        }, cc)
        val fields = s0.j.d(0x4d4f5233, h6.e_2 { c, _ ->
            val c2 = c as i0.F_2
            e0.I3_2.a(s.email.value, h6.c_2 { v -> s.email.value = v as String; T5.q_2.a }, Z0.I_2.w(y0.n_2.k, "orders.member.email"), true,
                null, s0.j.d(0x4d4f5234, LabeledContentLambda(2, english), c2), null, null, null, null, false, null, null, null, true, 1, 1,
                null, null, c2, 0, 0, 0)
            if (sent) e0.I3_2.a(s.code.value, h6.c_2 { v -> s.code.value = v as String; T5.q_2.a }, Z0.I_2.w(y0.n_2.k, "orders.member.code"),
                true, null, s0.j.d(0x4d4f5235, LabeledContentLambda(3, english), c2), null, null, null, null, false, null, null, null, true, 1,
                1, null, null, c2, 0, 0, 0)
            T5.q_2.a
        }, cc)
        e0.w_2.a(h6.a_2 { T5.q_2.a }, confirm, y0.n_2.k, null, null, null, fields, null, null, null, null, null, null, null, cc, 0, 0)
    }

    /**
     * The Disconnect confirmation, built from its parts: title ContentLambda3 28, text its default kind,
     * "Disconnect" (LocalizedTextLambda 3) runs MultiTask 22 (hides the dialog; FlagCheckFlow revokes the member's session
     * and AuthResultHandler 2 forgets the member), "Keep connected" (LocalizedTextLambda 4) hides it.
     */
    private fun disconnectDialog(visible: MutableState<Boolean>, scope: CoroutineScope, manager: OrderTicketManager, english: Boolean, cc: i0.F_2) {
        val keep = h6.a_2 { visible.value = false; T5.q_2.a }
        val confirm = app.content2.MultiTask(scope, visible, { true }, manager, 22)
        e0.w_2.a(keep, s0.j.d(0x4d4f4431, h6.e_2 { c, _ ->
                e0.w_2.q(confirm, y0.n_2.k, true, null, null, null, s0.j.d(0x4d4f4432, LocalizedTextLambda(3, english), c as i0.F_2), c, 805306368, 504)
                T5.q_2.a
            }, cc), y0.n_2.k,
            s0.j.d(0x4d4f4433, h6.e_2 { c, _ ->
                e0.w_2.q(keep, y0.n_2.k, true, null, null, null, s0.j.d(0x4d4f4434, LocalizedTextLambda(4, english), c as i0.F_2), c, 805306368, 504)
                T5.q_2.a
            }, cc), null, s0.j.d(0x4d4f4435, ContentLambda3(28, english), cc), s0.j.d(0x4d4f4436, ContentLambda3(29, english), cc),
            null, null, null, null, null, null, null, cc, 0, 0)
    }
}
