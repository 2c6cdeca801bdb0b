package app.sync

import app.content2.OrderTicketDraft

/**
 * Merges the ticket editor's draft with the server's newer ticket after a version conflict
 * (SaveEditAction): each field the editor changed from [base] keeps [mine], every other field and the
 * version come from [theirs], so the next save goes against the server's version.
 */
fun mergeTickets(mine: OrderTicketDraft, theirs: OrderTicketDraft, base: OrderTicketDraft): OrderTicketDraft {
    fun <T> pick(m: T, t: T, b: T): T = if (m != b) m else t
    return OrderTicketDraft(
        pick(mine.title, theirs.title, base.title), pick(mine.adminComment, theirs.adminComment, base.adminComment),
        pick(mine.items, theirs.items, base.items), pick(mine.to, theirs.to, base.to), pick(mine.cc, theirs.cc, base.cc),
        pick(mine.opensAtLA, theirs.opensAtLA, base.opensAtLA), pick(mine.closesAtLA, theirs.closesAtLA, base.closesAtLA),
        mine.copiedFromId, theirs.version, mine.clientRequestId,
        pick(mine.notificationAudience, theirs.notificationAudience, base.notificationAudience),
        pick(mine.adminCommentBlocks, theirs.adminCommentBlocks, base.adminCommentBlocks), mine.imageDraftId
    )
}
