/*
 * Fills in the missing language of an order ticket draft's title, admin comment and item labels
 * with a caller-supplied translate function, which takes the text and a target code of "en" or
 * "ja". localizeFeed sends the title through translateWithFallback, and sends the comment and each
 * item through localizeEntries. localizeEntries translates block by block when body blocks exist,
 * and otherwise falls back to plain text. toFeedModel turns a stored ticket into a draft, showing
 * its open and close instants as Los Angeles local times.
 */
package app.content2

import app.content.TicketJsonMapper
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter

@JvmField
val zone: ZoneId = ZoneId.of("America/Los_Angeles")

private val dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")

suspend fun OrderTicketDraft.localizeFeed(
    translate: suspend (String, String) -> String
): OrderTicketDraft {
    val feed = this
    val (comment, commentBlocks) =
        localizeEntries(translate, feed.adminComment, feed.adminCommentBlocks)
    return feed.copy(
        title = translateWithFallback(translate, feed.title),
        adminComment = comment,
        adminCommentBlocks = commentBlocks,
        items = feed.orderItems.map { item ->
            val (label, bodyBlocks) =
                localizeEntries(translate, item.label, item.bodyBlocks)
            item.copy(label = label, bodyBlocks = bodyBlocks)
        }
    )
}

// Fills the blank side of a bilingual text by translating the other side.
suspend fun translateWithFallback(
    translate: suspend (String, String) -> String,
    text: BilingualOrderText
): BilingualOrderText {
    val ja = text.ja
    if (ja.isBlank() && !text.en.isBlank()) {
        return text.copy(ja = translate(text.en, "ja"))
    }
    if (text.en.isBlank() && !ja.isBlank()) {
        return text.copy(en = translate(ja, "en"))
    }
    return text
}

// Translates the text blocks into the blank language. When the target side already has
// images, its block layout is kept and must match the source layout.
suspend fun localizeEntries(
    translate: suspend (String, String) -> String,
    text: BilingualOrderText,
    blocks: AnnouncementLocalizedBodyBlocks?
): Pair<BilingualOrderText, AnnouncementLocalizedBodyBlocks?> {
    if (blocks == null) return translateWithFallback(translate, text) to null

    val ja = text.ja
    // The direction is the language to produce; when both sides are filled or both are blank,
    // nothing is translated and the inputs come back unchanged.
    val direction = when {
        text.en.isBlank() && !ja.isBlank() -> "en"
        ja.isBlank() && !text.en.isBlank() -> "ja"
        else -> return text to blocks
    }
    val sourceBlocks = if (direction == "en") blocks.jaBlocks else blocks.enBlocks
    val targetBlocks = if (direction == "en") blocks.enBlocks else blocks.jaBlocks
    // Without source blocks only the plain text is translated, and the blocks are returned as
    // given.
    if (sourceBlocks == null) return translateWithFallback(translate, text) to blocks

    val targetHasImage = targetBlocks.orEmpty().any { it.type == "image" }
    // Example: target types [text, image] against source types [text, text] differ, so the pair is
    // returned untouched instead of losing the target's images.
    if (
        targetHasImage &&
        targetBlocks.orEmpty().map { it.type } != sourceBlocks.map { it.type }
    ) {
        return text to blocks
    }

    // Index alignment holds because a target layout is used only when its types equal the
    // source's; a blank or null source text yields an empty text block.
    val outputBlocks = (if (targetHasImage) targetBlocks.orEmpty() else sourceBlocks)
        .mapIndexed { index, block ->
            if (block.type != "text") {
                block
            } else {
                val sourceText = sourceBlocks[index].text
                textBlock(
                    sourceText?.takeIf { it.isNotBlank() }?.let { translate(it, direction) }
                        ?: ""
                )
            }
        }
    // Block texts are joined with no separator, and blocks whose text is null add nothing.
    val flattened = outputBlocks.mapNotNull { it.text }.joinToString("")
    val next = if (direction == "en") {
        text.copy(en = flattened) to blocks.copy(en = outputBlocks)
    } else {
        text.copy(ja = flattened) to blocks.copy(ja = outputBlocks)
    }
    return next
}

/**
 * An open or close time that parseInstant cannot read becomes null; to and cc default to empty.
 */
fun OrderTicket.toFeedModel(): OrderTicketDraft = OrderTicketDraft(
    /* title = */ title,
    /* adminComment = */ adminComment,
    /* items = */ items,
    /* to = */ to.orEmpty(),
    /* cc = */ cc.orEmpty(),
    /* opensAtLA = */ TicketJsonMapper.parseInstant(opensAt)?.let { formatDateTime(LocalDateTime.ofInstant(it, zone)) },
    /* closesAtLA = */ TicketJsonMapper.parseInstant(closesAt)?.let { formatDateTime(LocalDateTime.ofInstant(it, zone)) },
    /* copiedFromId = */ copiedFromId,
    /* version = */ version,
    /* clientRequestId = */ null,
    /* notificationAudience = */ notificationAudience,
    /* adminCommentBlocks = */ adminCommentBlocks,
    /* imageDraftId = */ null
)

/**
 * The result has seconds precision and no offset, so readers must know it is in zone.
 */
fun formatDateTime(dateTime: LocalDateTime): String = dateFormatter.format(dateTime)
