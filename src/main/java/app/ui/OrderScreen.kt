package app.ui

import androidx.compose.runtime.Composer
import app.content2.OrderTicket
import app.content2.OrderTicketManager
import app.ui.ScreenNodes.label
import app.ui.ScreenNodes.node
import androidx.compose.runtime.MutableState
import app.content2.ByteMapSnapshot
import app.content2.ChurchBranchCatalog
import app.content2.OrderNotificationAudience
import app.l10n.CommonStrings
import app.state.DispatchTask
import app.ui.ScreenNodes.button
import app.ui.ScreenNodes.text
import standin.compose.Effects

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
    node(c, kind, "orders.admin.ticket." + ticket.id) {
        it.text = label(ticket.title, english) + " (" + (if (ticket.isArchived()) "archived" else ticket.status.name.lowercase()) + ")"
        it.selected = selected
        it.onClick = { onClick.a(); kotlin.Unit }
    }
}

/*
 * LoadedSnapshot 3 to 6: an offline event package's page, the default audience of new order
 * notifications, the order history's restore section and a password dialog.
 */

/** The loaded entry in the package's web view (OfflineWebPackageView.Page); a link out goes to onOpen. */
fun OfflineEventContent(snapshot: ByteMapSnapshot, english: Boolean, onOpen: h6.c_2, c: Composer, changed: Int) =
    OfflineWebPackageView.Page(snapshot, onOpen, c)

/** The audience picked for new order notifications, saved as the settings' section saves it (DispatchTask 26). */
@Suppress("UNCHECKED_CAST")
fun DefaultAudienceSection(manager: OrderTicketManager, catalog: ChurchBranchCatalog?, english: Boolean, c: Composer, changed: Int) {
    val pending = Effects.remember(c, arrayOf(manager)) { i0.p_2.C(manager.notificationAudience.value) } as MutableState<Any?>
    val audience = pending.value as OrderNotificationAudience
    AudiencePicker(audience, catalog, english, "orders.admin.default", h6.c_2 { pending.value = it; kotlin.Unit }, c, 0)
    button(c, CommonStrings.save.text(english), "orders.admin.default.save", audience.matchesMembers(catalog)) {
        DispatchTask(manager, pending, manager.audienceDialogVisible, 26).a()
    }
}

/** The "Restore order history" card (OrderNoticeContent 4); its button runs onRestore. */
fun RestoreOrdersContent(manager: OrderTicketManager, english: Boolean, onRestore: h6.a_2, c: Composer, changed: Int) {
    OrderNoticeContent(english, onRestore, 4).g(standin.compose.Lazy.ITEM_SCOPE, c, changed)
}

/** A dialog that asks for a password under [message]; OK hands the typed password to onSubmit. */
@Suppress("UNCHECKED_CAST")
fun showPasswordDialog(message: String, onSubmit: h6.c_2, english: Boolean, c: Composer, changed: Int) {
    val password = Effects.remember(c, arrayOf(message)) { i0.p_2.C("") } as MutableState<String>
    node(c, "AlertDialog", "password.dialog") {
        text(c, message)
        node(c, "TextField", "password.dialog.field") {
            it.text = if (english) "Password" else "パスワード"
            it.value = password.value
            it.onValueChange = { v: Any? -> password.value = v?.toString() ?: "" }
        }
        button(c, "OK", "password.dialog.submit", password.value.isNotEmpty()) { onSubmit.b(password.value) }
    }
}
