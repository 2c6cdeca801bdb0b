/*
 * Request outcome recording that a requested value, possibly null, is unavailable, together with a
 * required LanguageSupport reason. The reason is compared by reference and requested with
 * null-safe equality.
 */
package app.bible;

import kotlin.jvm.internal.Intrinsics;

public final class Unavailable implements Request {
   public final String requested;
   public final LanguageSupport reason;

   public Unavailable(String requested, LanguageSupport reason) {
      Intrinsics.checkNotNullParameter(reason, "reason");
      this.requested = requested;
      this.reason = reason;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Unavailable)) {
         return false;
      } else {
         Unavailable var2 = (Unavailable)other;
         if(!Intrinsics.areEqual(this.requested, var2.requested)) {
            return false;
         } else {
            return this.reason == var2.reason;
         }
      }
   }

   @Override
   public int hashCode() {
      // The hash of requested (0 when null) times 31, plus the hash of reason.
      return this.reason.hashCode() + (this.requested == null ? 0 : this.requested.hashCode()) * 31;
   }

   @Override
   public String toString() {
      return "Unavailable(requested=" + this.requested + ", reason=" + this.reason + ")";
   }
}
