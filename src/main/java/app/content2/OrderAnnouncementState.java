/*
 * Immutable value holding one order announcement's notification status, scheduled and sent times,
 * sent and failed counts, audience and ticket version. equals, hashCode and toString each take in
 * all seven fields.
 */
package app.content2;

public final class OrderAnnouncementState {
    public final NotificationStatus status;
    public final String scheduledAt;
    public final String sentAt;
    public final Integer sent;
    public final Integer failed;
    public final OrderNotificationAudience notificationAudience;
    public final Integer ticketVersion;

    public OrderAnnouncementState(NotificationStatus status, String scheduledAt, String sentAt, Integer sent, Integer failed, OrderNotificationAudience notificationAudience, Integer ticketVersion) {
        this.status = status;
        this.scheduledAt = scheduledAt;
        this.sentAt = sentAt;
        this.sent = sent;
        this.failed = failed;
        this.notificationAudience = notificationAudience;
        this.ticketVersion = ticketVersion;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderAnnouncementState)) {
            return false;
        }
        OrderAnnouncementState orderAnnouncementState = (OrderAnnouncementState) obj;
        // status is compared with ==, while the other six fields go through i6.j.b; the chain
        // stops at the first field that differs.
        return this.status == orderAnnouncementState.status && i6.j.b(this.scheduledAt, orderAnnouncementState.scheduledAt) && i6.j.b(this.sentAt, orderAnnouncementState.sentAt) && i6.j.b(this.sent, orderAnnouncementState.sent) && i6.j.b(this.failed, orderAnnouncementState.failed) && i6.j.b(this.notificationAudience, orderAnnouncementState.notificationAudience) && i6.j.b(this.ticketVersion, orderAnnouncementState.ticketVersion);
    }

    public final int hashCode() {
        // Each field is folded in turn, and the running value is multiplied by 31 after every
        // step; a null field counts as 0. status is read without a null check, so it must be set.
        // If status hashes to s and the six other fields are null, the result is s·31⁶. A
        // ticketVersion of 2 then adds 2. Overflow wraps in int arithmetic.
        int statusHash = this.status.hashCode() * 31;
        String scheduledAt = this.scheduledAt;
        int scheduledAtHash = (statusHash + (scheduledAt == null ? 0 : scheduledAt.hashCode())) * 31;
        String sentAt = this.sentAt;
        int sentAtHash = (scheduledAtHash + (sentAt == null ? 0 : sentAt.hashCode())) * 31;
        Integer sent = this.sent;
        int sentHash = (sentAtHash + (sent == null ? 0 : sent.hashCode())) * 31;
        Integer failed = this.failed;
        int failedHash = (sentHash + (failed == null ? 0 : failed.hashCode())) * 31;
        OrderNotificationAudience notificationAudience = this.notificationAudience;
        int audienceHash = (failedHash + (notificationAudience == null ? 0 : notificationAudience.hashCode())) * 31;
        Integer ticketVersion = this.ticketVersion;
        return audienceHash + (ticketVersion != null ? ticketVersion.hashCode() : 0);
    }

    public final String toString() {
        return "OrderAnnouncementNotificationState(status=" + this.status + ", scheduledAt=" + this.scheduledAt + ", sentAt=" + this.sentAt + ", sent=" + this.sent + ", failed=" + this.failed + ", notificationAudience=" + this.notificationAudience + ", ticketVersion=" + this.ticketVersion + ")";
    }
}
