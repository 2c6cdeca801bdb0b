/*
 * Value recording an announcement id, sent and failed counts and a test flag, with equals
 * comparing all four fields. The constructor takes sent, failed, announcementId and test in that
 * order, unlike the field and toString order, so positional calls need care.
 */
package app.content2;

import i6.Intrinsics;

public final class OrderNotificationTestResult {
    public final String announcementId;
    public final int failed;
    public final int sent;
    public final boolean test;

    public OrderNotificationTestResult(int sent, int failed, String announcementId, boolean test) {
        this.announcementId = announcementId;
        this.sent = sent;
        this.failed = failed;
        this.test = test;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderNotificationTestResult)) {
            return false;
        }
        OrderNotificationTestResult other = (OrderNotificationTestResult) obj;
        // Counts and flag compare as primitives; only announcementId goes through Intrinsics.b.
        if (!Intrinsics.b(this.announcementId, other.announcementId) || this.sent != other.sent || this.failed != other.failed || this.test != other.test) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.test) + i0.f0_2.b(this.failed, i0.f0_2.b(this.sent, this.announcementId.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        return "OrderNotificationTestResult(announcementId=" + this.announcementId + ", sent=" + this.sent + ", failed=" + this.failed + ", test=" + this.test + ")";
    }
}
