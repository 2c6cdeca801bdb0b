/*
 * Pairs an announcement id and a published flag with the notification state, as an immutable value
 * whose equals and hashCode use all three fields.
 */
package app.content2;

public final class OrderAnnouncementState2 {
    public final String id;
    public final OrderAnnouncementState notification;
    public final boolean published;

    public OrderAnnouncementState2(String id, boolean published, OrderAnnouncementState notification) {
        this.id = id;
        this.published = published;
        this.notification = notification;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderAnnouncementState2)) {
            return false;
        }
        OrderAnnouncementState2 orderAnnouncementState2 = (OrderAnnouncementState2) obj;
        return i6.j.b(this.id, orderAnnouncementState2.id) && this.published == orderAnnouncementState2.published && i6.j.b(this.notification, orderAnnouncementState2.notification);
    }

    public final int hashCode() {
        String id = this.id;
        // A null id adds 0, but notification is dereferenced directly and must be non-null for
        // hashing.
        return this.notification.hashCode() + i0.f0_2.d((id == null ? 0 : id.hashCode()) * 31, 31, this.published);
    }

    public final String toString() {
        return "OrderAnnouncementState(id=" + this.id + ", published=" + this.published + ", notification=" + this.notification + ")";
    }
}
