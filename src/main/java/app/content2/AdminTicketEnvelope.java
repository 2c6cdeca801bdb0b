/*
 * Pairs an order ticket with a nullable duplicate flag as an immutable value. Equality compares
 * both fields, null-tolerantly, and the string form names both.
 */
package app.content2;

import kotlin.jvm.internal.Intrinsics;

public final class AdminTicketEnvelope {
   public final OrderTicket ticket;
   public final Boolean duplicate;

   public AdminTicketEnvelope(OrderTicket ticket, Boolean duplicate) {
      this.ticket = ticket;
      this.duplicate = duplicate;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AdminTicketEnvelope)) {
         return false;
      } else {
         AdminTicketEnvelope envelope = (AdminTicketEnvelope)other;
         if (!Intrinsics.areEqual(this.ticket, envelope.ticket)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.duplicate, envelope.duplicate);
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.ticket.hashCode() * 31;
      Boolean duplicate = this.duplicate;
      int duplicateHash;
      // A null flag adds 0, so the hash is the ticket hash times 31 plus the flag's hash. With a
      // ticket hash of 2, that is 62 for null and 62 + 1231 = 1293 for true.
      if (duplicate == null) {
         duplicateHash = 0;
      } else {
         duplicateHash = duplicate.hashCode();
      }

      return hash + duplicateHash;
   }

   @Override
   public final String toString() {
      return "AdminTicketEnvelope(ticket=" + this.ticket + ", duplicate=" + this.duplicate + ")";
   }
}
