/*
 * Pairs a registration id with a request id for a pending test notification; two requests are
 * equal only when both ids match.
 */
package app.content2;

import kotlin.jvm.internal.Intrinsics;

/**
 * requestId is checked for null. registrationId is compared null-safely in equals, and hashCode
 * treats a null registrationId as zero.
 */
public final class PendingTestNotificationRequest {
    public final String registrationId;
    public final String requestId;

    public PendingTestNotificationRequest(String registrationId, String requestId) {
        Intrinsics.checkNotNullParameter(requestId, "requestId");
        this.registrationId = registrationId;
        this.requestId = requestId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingTestNotificationRequest)) {
            return false;
        }
        PendingTestNotificationRequest pendingTestNotificationRequest = (PendingTestNotificationRequest) obj;
        String otherRegistrationId = pendingTestNotificationRequest.registrationId;
        return Intrinsics.areEqual(this.registrationId, otherRegistrationId) && Intrinsics.areEqual(this.requestId, pendingTestNotificationRequest.requestId);
    }

    @Override
    public final int hashCode() {
        // registrationId's hash is multiplied by 31 and requestId's hash is added. For example, a
        // null registrationId with requestId a gives 0 * 31 + 97 = 97.
        return this.requestId.hashCode() + ((this.registrationId == null ? 0 : this.registrationId.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        // A null registrationId prints as the text null.
        return "PendingTestNotificationRequest(registrationId=" + this.registrationId + ", requestId=" + this.requestId + ")";
    }
}
