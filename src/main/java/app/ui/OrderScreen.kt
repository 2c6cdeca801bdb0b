package app.ui

import androidx.compose.runtime.Composer
import app.content2.OrderTicket
import app.content2.OrderTicketManager
import app.content2.ByteMapSnapshot
import app.content2.ChurchBranchCatalog
import app.content2.OrderNotificationAudience
import app.l10n.CommonStrings
import app.state.DispatchTask

/*
 * The order admin's ticket entries (ScreenContentLambda7 0, 1, 2): an order ticket as a card, a row or
 * a list item, each with its title and state, marked when selected; a tap runs onClick.
 */

fun OrderTicketCard(manager: OrderTicketManager, ticket: OrderTicket, selected: Boolean, onClick: h6.a_2, c: Composer, changed: Int) =
    ticketEntry("Card", manager, ticket, selected, onClick, c)

fun OrderTicketRow(manager: OrderTicketManager, ticket: OrderTicket, selected: Boolean, onClick: h6.a_2, c: Composer, changed: Int) =
    ticketEntry("Row", manager, ticket, selected, onClick, c)

fun OrderTicketItem(manager: OrderTicketManager, ticket: OrderTicket, selected: Boolean, onClick: h6.a_2, c: Composer, changed: Int) =
    ticketEntry("ListItem", manager, ticket, selected, onClick, c)

private fun ticketEntry(kind: String, manager: OrderTicketManager, ticket: OrderTicket, selected: Boolean, onClick: h6.a_2, c: Composer) {
    val english = manager.viewModel.languageCode() == "en"
    val text = (ticket.title?.getText(english) ?: "") + " (" + (if (ticket.isArchived()) "archived" else ticket.status.name.lowercase()) + ")"
    textButton(c, if (selected) "✓ $text" else text, "orders.admin.ticket." + ticket.id, true, onClick)
}

/** A TextButton (e0.w_2.q) with a text label and a test tag. */
private fun textButton(c: Composer, text: String, tag: String?, enabled: Boolean, onClick: h6.a_2) {
    val label = s0.j.d(tag.hashCode(), h6.f_2 { _, cc, _ -> plainText(cc as Composer, text); T5.q_2.a }, c as i0.F_2)
    e0.w_2.q(onClick, if (tag == null) y0.n_2.k else Z0.I_2.w(y0.n_2.k, tag), enabled, null, null, null, label, c, 805306368, 504)
}

private fun plainText(c: Composer, text: String?) =
    e0.t5_2.b(text ?: "", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142)

/*
 * LoadedSnapshot 3 to 6: an offline event package's page, the default audience of new order
 * notifications, the order history's restore section and a password dialog.
 */

/** The loaded entry in the package's web view (OfflineWebPackageView.Page); a link out goes to onOpen. */
fun OfflineEventContent(snapshot: ByteMapSnapshot, english: Boolean, onOpen: h6.c_2, c: Composer, changed: Int) =
    OfflineWebPackageView.Page(snapshot, english, onOpen, c)

/** The audience picked for new order notifications, saved as the settings' section saves it (DispatchTask 26). */
@Suppress("UNCHECKED_CAST")
fun DefaultAudienceSection(manager: OrderTicketManager, catalog: ChurchBranchCatalog?, english: Boolean, c: Composer, changed: Int) {
    val pending = ComposeHelpers.remember(c as i0.F_2, arrayOf<Any?>(manager)) { i0.p_2.C(manager.notificationAudience.value) as i0.X_2<Any?> }
    val audience = pending.value as OrderNotificationAudience
    AudiencePicker(audience, catalog, english, "orders.admin.default", h6.c_2 { pending.value = it; T5.q_2.a }, c, 0)
    textButton(c, CommonStrings.save.text(english), "orders.admin.default.save", audience.matchesMembers(catalog),
        DispatchTask(manager, pending, manager.audienceDialogVisible, 26))
}

/** The "Restore order history" card (OrderNoticeContent 4, a lazy item's body); its button runs onRestore. */
fun RestoreOrdersContent(manager: OrderTicketManager, english: Boolean, onRestore: h6.a_2, c: Composer, changed: Int) {
    OrderNoticeContent(english, onRestore, 4).g(object : F.d_2 {}, c, changed)
}

/** A dialog (e0.w_2.a AlertDialog) that asks for a password under [message]; OK hands the typed password to onSubmit. */
fun showPasswordDialog(message: String, onSubmit: h6.c_2, english: Boolean, c: Composer, changed: Int) {
    val password = ComposeHelpers.remember(c as i0.F_2, arrayOf<Any?>(message)) { i0.p_2.C("") as i0.X_2<Any?> }
    val typed = password.value as String
    val body = s0.j.d(0x70776462, h6.e_2 { cc, _ ->
        plainText(cc as Composer, message)
        e0.I3_2.a(typed, h6.c_2 { v -> password.value = v?.toString() ?: ""; T5.q_2.a }, Z0.I_2.w(y0.n_2.k, "password.dialog.field"),
            true, null, s0.j.d(0x7077646c, h6.e_2 { c2, _ -> plainText(c2 as Composer, if (english) "Password" else "パスワード"); T5.q_2.a }, cc as i0.F_2),
            null, null, null, null, false, null, null, null, true, 1, 1, null, null, cc, 0, 0, 0)
        T5.q_2.a
    }, c as i0.F_2)
    val confirm = s0.j.d(0x70776463, h6.e_2 { cc, _ ->
        textButton(cc as Composer, "OK", "password.dialog.submit", typed.isNotEmpty(), h6.a_2 { onSubmit.b(typed); T5.q_2.a })
        T5.q_2.a
    }, c)
    e0.w_2.a(h6.a_2 { T5.q_2.a }, confirm, Z0.I_2.w(y0.n_2.k, "password.dialog"), null, null, null, body, null, null, null,
        null, null, null, null, c, 0, 0)
}
