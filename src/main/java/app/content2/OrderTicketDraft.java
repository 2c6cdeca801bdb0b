/*
 * Immutable draft of an order ticket: bilingual title and admin comment, the item list, to and cc
 * recipient lists, opening and closing times, the id it was copied from, a version, a client
 * request id, a notification audience, admin comment blocks and an image draft id. The
 * thirteen-argument constructor sets every field. The shorter one fills clientRequestId and
 * imageDraftId with null, and copy$default merges an existing draft with new values field by field
 * through a bit mask. equals, hashCode and toString cover the thirteen fields in declaration
 * order.
 */
package app.content2;

import app.text.StringUtils;
import java.util.List;

public final class OrderTicketDraft {
    public final BilingualOrderText title;
    public final BilingualOrderText adminComment;
    public final List items;
    public final List to;
    public final List cc;
    /**
     * Both times are kept as plain strings, possibly null; nothing here parses or checks them.
     */
    public final String opensAtLA;
    public final String closesAtLA;
    public final String copiedFromId;
    /**
     * Nullable; a null version counts as 0 in hashCode.
     */
    public final Integer version;
    public final String clientRequestId;
    public final OrderNotificationAudience notificationAudience;
    public final AnnouncementLocalizedBodyBlocks adminCommentBlocks;
    public final String imageDraftId;

    // Bits 0x400 and 0x800 of defaults drop the given audience and comment blocks.
    public OrderTicketDraft(BilingualOrderText title, BilingualOrderText adminComment, List items, List to, List cc, String opensAtLA, String closesAtLA, String copiedFromId, Integer version, OrderNotificationAudience notificationAudience, AnnouncementLocalizedBodyBlocks adminCommentBlocks, int defaults) {
        // Only bits 1024 and 2048 of defaults are read, so 3072 drops both values and 1 changes
        // nothing; clientRequestId and imageDraftId are always null on this path.
        this(title, adminComment, items, to, cc, opensAtLA, closesAtLA, copiedFromId, version, (String) null, (defaults & 1024) != 0 ? null : notificationAudience, (defaults & 2048) != 0 ? null : adminCommentBlocks, (String) null);
    }

    // Each set bit of i keeps the matching value of orderTicketDraft instead of the argument.
    public static OrderTicketDraft copy$default(OrderTicketDraft orderTicketDraft, BilingualOrderText feedItem, BilingualOrderText feedItem2, List list, List list2, List list3, String str, String str2, String str3, Integer num, String str4, OrderNotificationAudience notificationAudience, AnnouncementLocalizedBodyBlocks bilingualBlocks, String str5, int i) {
        BilingualOrderText title = (i & 1) != 0 ? orderTicketDraft.title : feedItem;
        BilingualOrderText adminComment = (i & 2) != 0 ? orderTicketDraft.adminComment : feedItem2;
        List items = (i & 4) != 0 ? orderTicketDraft.items : list;
        List to = (i & 8) != 0 ? orderTicketDraft.to : list2;
        List cc = (i & 16) != 0 ? orderTicketDraft.cc : list3;
        String opensAtLA = (i & 32) != 0 ? orderTicketDraft.opensAtLA : str;
        String closesAtLA = (i & 64) != 0 ? orderTicketDraft.closesAtLA : str2;
        String copiedFromId = (i & 128) != 0 ? orderTicketDraft.copiedFromId : str3;
        Integer version = (i & 256) != 0 ? orderTicketDraft.version : num;
        String clientRequestId = (i & 512) != 0 ? orderTicketDraft.clientRequestId : str4;
        OrderNotificationAudience audience = (i & 1024) != 0 ? orderTicketDraft.notificationAudience : notificationAudience;
        AnnouncementLocalizedBodyBlocks blocks = (i & 2048) != 0 ? orderTicketDraft.adminCommentBlocks : bilingualBlocks;
        String imageDraftId = (i & 4096) != 0 ? orderTicketDraft.imageDraftId : str5;
        i6.j.f(title, "title");
        i6.j.f(adminComment, "adminComment");
        i6.j.f(items, "items");
        i6.j.f(to, "to");
        i6.j.f(cc, "cc");
        // The merged values go to the full constructor, so a copy never passes through the
        // defaults bit mask of the shorter constructor.
        return new OrderTicketDraft(title, adminComment, items, to, cc, opensAtLA, closesAtLA, copiedFromId, version, clientRequestId, audience, blocks, imageDraftId);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderTicketDraft)) {
            return false;
        }
        OrderTicketDraft orderTicketDraft = (OrderTicketDraft) obj;
        // Compares all thirteen fields pairwise through i6.j.b in declaration order, stopping at
        // the first mismatch.
        return i6.j.b(this.title, orderTicketDraft.title) && i6.j.b(this.adminComment, orderTicketDraft.adminComment) && i6.j.b(this.items, orderTicketDraft.items) && i6.j.b(this.to, orderTicketDraft.to) && i6.j.b(this.cc, orderTicketDraft.cc) && i6.j.b(this.opensAtLA, orderTicketDraft.opensAtLA) && i6.j.b(this.closesAtLA, orderTicketDraft.closesAtLA) && i6.j.b(this.copiedFromId, orderTicketDraft.copiedFromId) && i6.j.b(this.version, orderTicketDraft.version) && i6.j.b(this.clientRequestId, orderTicketDraft.clientRequestId) && i6.j.b(this.notificationAudience, orderTicketDraft.notificationAudience) && i6.j.b(this.adminCommentBlocks, orderTicketDraft.adminCommentBlocks) && i6.j.b(this.imageDraftId, orderTicketDraft.imageDraftId);
    }

    public int hashCode() {
        // The first five fields are dereferenced directly, so a draft holding a null to or cc list
        // throws here; every later field is nullable and adds 0 when null.
        int hashCode = ((((((((this.title.hashCode() * 31) + this.adminComment.hashCode()) * 31) + this.items.hashCode()) * 31) + this.to.hashCode()) * 31) + this.cc.hashCode()) * 31;
        String str = this.opensAtLA;
        // Reused for the imageDraftId term and stays 0 when that id is null.
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.closesAtLA;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.copiedFromId;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Integer num = this.version;
        int hashCode5 = (hashCode4 + (num == null ? 0 : num.hashCode())) * 31;
        String str4 = this.clientRequestId;
        int hashCode6 = (hashCode5 + (str4 == null ? 0 : str4.hashCode())) * 31;
        OrderNotificationAudience notificationAudience = this.notificationAudience;
        int hashCode7 = (hashCode6 + (notificationAudience == null ? 0 : notificationAudience.hashCode())) * 31;
        AnnouncementLocalizedBodyBlocks bilingualBlocks = this.adminCommentBlocks;
        int hashCode8 = (hashCode7 + (bilingualBlocks == null ? 0 : bilingualBlocks.hashCode())) * 31;
        String str5 = this.imageDraftId;
        if (str5 != null) {
            i = str5.hashCode();
        }
        return hashCode8 + i;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OrderTicketDraft(title=");
        sb.append(this.title);
        sb.append(", adminComment=");
        sb.append(this.adminComment);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", to=");
        sb.append(this.to);
        sb.append(", cc=");
        sb.append(this.cc);
        sb.append(", opensAtLA=");
        sb.append(this.opensAtLA);
        sb.append(", closesAtLA=");
        sb.append(this.closesAtLA);
        sb.append(", copiedFromId=");
        sb.append(this.copiedFromId);
        sb.append(", version=");
        sb.append(this.version);
        // The labels print clientRequestID here and imageDraftID below, with a capital ID unlike
        // the field names; anything matching this text must use these spellings.
        sb.append(", clientRequestID=");
        sb.append(this.clientRequestId);
        sb.append(", notificationAudience=");
        sb.append(this.notificationAudience);
        sb.append(", adminCommentBlocks=");
        sb.append(this.adminCommentBlocks);
        sb.append(", imageDraftID=");
        return StringUtils.finishWith(sb, this.imageDraftId, ")");
    }

    /**
     * Parameters map by position onto the fields in declaration order; to, cc and every later
     * value are stored as given, including null.
     */
    public OrderTicketDraft(BilingualOrderText feedItem, BilingualOrderText feedItem2, List list, List list2, List list3, String str, String str2, String str3, Integer num, String str4, OrderNotificationAudience notificationAudience2, AnnouncementLocalizedBodyBlocks bilingualBlocks, String str5) {
        i6.j.f(feedItem, "title");
        i6.j.f(feedItem2, "adminComment");
        i6.j.f(list, "items");
        this.title = feedItem;
        this.adminComment = feedItem2;
        this.items = list;
        this.to = list2;
        this.cc = list3;
        this.opensAtLA = str;
        this.closesAtLA = str2;
        this.copiedFromId = str3;
        this.version = num;
        this.clientRequestId = str4;
        this.notificationAudience = notificationAudience2;
        this.adminCommentBlocks = bilingualBlocks;
        this.imageDraftId = str5;
    }
}
