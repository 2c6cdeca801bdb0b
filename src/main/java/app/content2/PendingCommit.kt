package app.content2

/** A ticket save the editor waits on (OrderTicketManager.awaitCommit): its draft and the ticket it replaces (null: a new ticket). */
class PendingCommit(@JvmField val draft: OrderTicketDraft, @JvmField val ticketId: String?)
