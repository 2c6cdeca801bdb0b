package app.content2

/*
 * Kotlin's copy(...) and typed lists for the Java order-draft models, whose copy$default statics
 * take a mask and whose lists are raw.
 */

@Suppress("UNCHECKED_CAST")
internal val OrderTicketDraft.orderItems: List<OrderItem>
    get() = items as List<OrderItem>

@Suppress("UNCHECKED_CAST")
internal val AnnouncementLocalizedBodyBlocks.jaBlocks: List<AnnouncementBodyBlock>?
    get() = ja as List<AnnouncementBodyBlock>?

@Suppress("UNCHECKED_CAST")
internal val AnnouncementLocalizedBodyBlocks.enBlocks: List<AnnouncementBodyBlock>?
    get() = en as List<AnnouncementBodyBlock>?

internal fun OrderTicketDraft.copy(
    title: BilingualOrderText = this.title,
    adminComment: BilingualOrderText = this.adminComment,
    items: List<OrderItem> = orderItems,
    adminCommentBlocks: AnnouncementLocalizedBodyBlocks? = this.adminCommentBlocks,
    imageDraftId: String? = this.imageDraftId,
    clientRequestId: String? = this.clientRequestId,
) = OrderTicketDraft(title, adminComment, items, to, cc, opensAtLA, closesAtLA, copiedFromId, version, clientRequestId, notificationAudience, adminCommentBlocks, imageDraftId)

internal fun OrderItem.copy(
    itemId: String = this.itemId,
    label: BilingualOrderText = this.label,
    bodyBlocks: AnnouncementLocalizedBodyBlocks? = this.bodyBlocks,
) = OrderItem(itemId, label, bodyBlocks)

internal fun BilingualOrderText.copy(ja: String = this.ja, en: String = this.en) = BilingualOrderText(ja, en)

internal fun AnnouncementLocalizedBodyBlocks.copy(
    ja: List<AnnouncementBodyBlock>? = jaBlocks,
    en: List<AnnouncementBodyBlock>? = enBlocks,
) = AnnouncementLocalizedBodyBlocks(ja, en)

/** A text block: AnnouncementBodyBlock(mask, text, imageID, sha256) with type, imageID and sha256 defaulted. */
internal fun textBlock(text: String?) = AnnouncementBodyBlock(1 or 4 or 512, text, null, null)
