/*
 * Immutable order ticket. It carries a stored and an effective status, a title and admin comment,
 * open and close times with their LA variants, a version, its items, a notification audience and
 * to/cc lists, a copy source, announcement state, comment blocks and archive markers.
 * getNotificationAudience returns ALL when no audience is stored, and isArchived depends on
 * archivedAt alone. equals, hashCode and toString cover all twenty fields.
 */
package app.content2;

import kotlin.jvm.internal.Intrinsics;

public final class OrderTicket {
    public final String id;
    /**
     * status and effectiveStatus are compared by reference with != in equals.
     */
    public final OrderStatus status;
    /**
     * Kept next to status and compared separately, so two tickets that differ only here are not
     * equal.
     */
    public final OrderStatus effectiveStatus;
    public final BilingualOrderText title;
    public final BilingualOrderText adminComment;
    public final String opensAt;
    public final String closesAt;
    public final String opensAtLA;
    public final String closesAtLA;
    /**
     * version takes part in equality, so a bumped version makes an otherwise identical ticket
     * unequal.
     */
    public final int version;
    /**
     * items must be non-null. hashCode calls items.hashCode() directly, even though equals
     * compares items null-safely.
     */
    public final java.util.List items;
    /**
     * Nullable; read it through getNotificationAudience to get ALL in place of null. equals and
     * hashCode use the raw field, so a ticket with a null audience and one with an explicit ALL
     * are unequal.
     */
    public final OrderNotificationAudience notificationAudience;
    /**
     * to and cc are nullable lists, and hashCode counts a null list as 0.
     */
    public final java.util.List to;
    public final java.util.List cc;
    public final String copiedFromId;
    public final OrderAnnouncementState2 announcement;
    public final AnnouncementLocalizedBodyBlocks adminCommentBlocks;
    /**
     * A non-null archivedAt alone marks the ticket as archived. The two flags below are not
     * consulted by isArchived.
     */
    public final String archivedAt;
    public final boolean archiveProjectionVerified;
    public final boolean archiveDeliveryQuiescent;
    public OrderTicket(String id, OrderStatus status, OrderStatus effectiveStatus, BilingualOrderText title, BilingualOrderText adminComment, String opensAt, String closesAt, String opensAtLA, String closesAtLA, int version, java.util.List items, OrderNotificationAudience notificationAudience, java.util.List to, java.util.List cc, String copiedFromId, OrderAnnouncementState2 announcement, AnnouncementLocalizedBodyBlocks adminCommentBlocks, String archivedAt, boolean archiveProjectionVerified, boolean archiveDeliveryQuiescent) { this.id = id; this.status = status; this.effectiveStatus = effectiveStatus; this.title = title; this.adminComment = adminComment; this.opensAt = opensAt; this.closesAt = closesAt; this.opensAtLA = opensAtLA; this.closesAtLA = closesAtLA; this.version = version; this.items = items; this.notificationAudience = notificationAudience; this.to = to; this.cc = cc; this.copiedFromId = copiedFromId; this.announcement = announcement; this.adminCommentBlocks = adminCommentBlocks; this.archivedAt = archivedAt; this.archiveProjectionVerified = archiveProjectionVerified; this.archiveDeliveryQuiescent = archiveDeliveryQuiescent; }
    public OrderNotificationAudience getNotificationAudience() {
        var it = this.notificationAudience;
        if (it == null) {
            var all = OrderNotificationAudience.ALL;
            return OrderNotificationAudience.ALL;
        }
        return it;
    }
    /**
     * Derived rather than stored, so it always agrees with archivedAt.
     */
    public boolean isArchived() { return this.archivedAt != null; }
    /**
     * id, title and adminComment are compared with equals directly and must be non-null. The other
     * reference fields use the null-safe Intrinsics.areEqual.
     */
    @Override public boolean equals(Object other) { if (this == other) return true; if (!(other instanceof OrderTicket)) return false; OrderTicket o = (OrderTicket) other; if (!this.id.equals(o.id)) return false; if (this.status != o.status) return false; if (this.effectiveStatus != o.effectiveStatus) return false; if (!this.title.equals(o.title)) return false; if (!this.adminComment.equals(o.adminComment)) return false; if (!Intrinsics.areEqual(this.opensAt, o.opensAt)) return false; if (!Intrinsics.areEqual(this.closesAt, o.closesAt)) return false; if (!Intrinsics.areEqual(this.opensAtLA, o.opensAtLA)) return false; if (!Intrinsics.areEqual(this.closesAtLA, o.closesAtLA)) return false; if (this.version != o.version) return false; if (!Intrinsics.areEqual(this.items, o.items)) return false; if (!Intrinsics.areEqual(this.notificationAudience, o.notificationAudience)) return false; if (!Intrinsics.areEqual(this.to, o.to)) return false; if (!Intrinsics.areEqual(this.cc, o.cc)) return false; if (!Intrinsics.areEqual(this.copiedFromId, o.copiedFromId)) return false; if (!Intrinsics.areEqual(this.announcement, o.announcement)) return false; if (!Intrinsics.areEqual(this.adminCommentBlocks, o.adminCommentBlocks)) return false; if (!Intrinsics.areEqual(this.archivedAt, o.archivedAt)) return false; if (this.archiveProjectionVerified != o.archiveProjectionVerified) return false; if (this.archiveDeliveryQuiescent != o.archiveDeliveryQuiescent) return false; return true; }
    /**
     * hashCode also needs status, effectiveStatus and items to be non-null, and it adds version as
     * its raw int value.
     */
    @Override public int hashCode() { var result = this.id.hashCode(); result = 31 * result + this.status.hashCode(); result = 31 * result + this.effectiveStatus.hashCode(); result = 31 * result + this.title.hashCode(); result = 31 * result + this.adminComment.hashCode(); result = 31 * result + (this.opensAt == null ? 0 : this.opensAt.hashCode()); result = 31 * result + (this.closesAt == null ? 0 : this.closesAt.hashCode()); result = 31 * result + (this.opensAtLA == null ? 0 : this.opensAtLA.hashCode()); result = 31 * result + (this.closesAtLA == null ? 0 : this.closesAtLA.hashCode()); result = 31 * result + this.version; result = 31 * result + this.items.hashCode(); result = 31 * result + (this.notificationAudience == null ? 0 : this.notificationAudience.hashCode()); result = 31 * result + (this.to == null ? 0 : this.to.hashCode()); result = 31 * result + (this.cc == null ? 0 : this.cc.hashCode()); result = 31 * result + (this.copiedFromId == null ? 0 : this.copiedFromId.hashCode()); result = 31 * result + (this.announcement == null ? 0 : this.announcement.hashCode()); result = 31 * result + (this.adminCommentBlocks == null ? 0 : this.adminCommentBlocks.hashCode()); result = 31 * result + (this.archivedAt == null ? 0 : this.archivedAt.hashCode()); result = 31 * result + Boolean.hashCode(this.archiveProjectionVerified); result = 31 * result + Boolean.hashCode(this.archiveDeliveryQuiescent); return result; }
    @Override public String toString() { return "OrderTicket(id=" + this.id + ", status=" + this.status + ", effectiveStatus=" + this.effectiveStatus + ", title=" + this.title + ", adminComment=" + this.adminComment + ", opensAt=" + this.opensAt + ", closesAt=" + this.closesAt + ", opensAtLA=" + this.opensAtLA + ", closesAtLA=" + this.closesAtLA + ", version=" + this.version + ", items=" + this.items + ", notificationAudience=" + this.notificationAudience + ", to=" + this.to + ", cc=" + this.cc + ", copiedFromId=" + this.copiedFromId + ", announcement=" + this.announcement + ", adminCommentBlocks=" + this.adminCommentBlocks + ", archivedAt=" + this.archivedAt + ", archiveProjectionVerified=" + this.archiveProjectionVerified + ", archiveDeliveryQuiescent=" + this.archiveDeliveryQuiescent + ")"; }
}
