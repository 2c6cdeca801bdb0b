package app.content2

/** The admin's ticket lists (shown and archived) at one moment: what OrderTicketManager.store puts back when a change is refused. */
class TicketSnapshot(@JvmField val visible: List<OrderTicket>, @JvmField val archived: List<OrderTicket>)
