/*
 * Records one pending schedule request: an optional time string, the ticket version it was made
 * against, an optional notification audience and a required request id. DispatchTask case 0 builds
 * one from a ticket and stores it under that ticket's id in OrderTicketManager.previousSelections.
 * Equality and hashing compare all four fields.
 */
package app.content2;

import kotlin.jvm.internal.Intrinsics;

public final class PendingScheduleRequest {
   public final String scheduledAt;
   public final int ticketVersion;
   public final OrderNotificationAudience notificationAudience;
   public final String requestId;

   public PendingScheduleRequest(String scheduledAt, int ticketVersion, OrderNotificationAudience notificationAudience, String requestId) {
      // requestId is the only field checked for null. A null value fails here, while the other
      // fields may be null.
      Intrinsics.checkNotNullParameter(requestId, "requestId");
      this.scheduledAt = scheduledAt;
      this.ticketVersion = ticketVersion;
      this.notificationAudience = notificationAudience;
      this.requestId = requestId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PendingScheduleRequest)) {
         return false;
      } else {
         PendingScheduleRequest request = (PendingScheduleRequest)other;
         if (!Intrinsics.areEqual(this.scheduledAt, request.scheduledAt)) {
            return false;
         } else if (this.ticketVersion != request.ticketVersion) {
            return false;
         } else if (!Intrinsics.areEqual(this.notificationAudience, request.notificationAudience)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.requestId, request.requestId);
         }
      }
   }

   @Override
   public final int hashCode() {
      // A null time contributes 0 before the version is folded in.
      int hash = (this.scheduledAt == null ? 0 : this.scheduledAt.hashCode()) * 31;
      int withVersion = i0.f0_2.b(this.ticketVersion, hash, 31);
      OrderNotificationAudience audience = this.notificationAudience;
      // A null audience likewise contributes 0.
      int withAudience = (withVersion + (audience == null ? 0 : audience.hashCode())) * 31;
      // The non-null requestId is added last without a further multiply.
      return this.requestId.hashCode() + withAudience;
   }

   @Override
   public final String toString() {
      return "PendingScheduleRequest(scheduledAt=" + this.scheduledAt + ", ticketVersion=" + this.ticketVersion + ", notificationAudience=" + this.notificationAudience + ", requestId=" + this.requestId + ")";
   }
}
