/*
 * Holds an immutable navigation snapshot: the current location plus back and forward lists. Every
 * static factory ends in copy, which null-checks all three arguments and builds a new instance.
 * withCurrent goes through copy$default to replace only the current location. equals and hashCode
 * cover all three fields, so histories with equal locations and equal list contents compare equal.
 */
package app.bible;

import app.functions.HashUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class BibleNavigationHistory {
   public final BibleNavigationLocation current;
   /**
    * Lists are stored as passed, without copying, so later changes to a caller's list show up in
    * this history.
    */
   public final List back;
   public final List forward;

   public BibleNavigationHistory(BibleNavigationLocation current, List back, List forward) {
      Intrinsics.checkNotNullParameter(current, "current");
      Intrinsics.checkNotNullParameter(back, "back");
      Intrinsics.checkNotNullParameter(forward, "forward");
      this.current = current;
      this.back = back;
      this.forward = forward;
   }

   public static BibleNavigationHistory copy(BibleNavigationLocation current, List back, List forward) {
      Intrinsics.checkNotNullParameter(current, "current");
      Intrinsics.checkNotNullParameter(back, "back");
      Intrinsics.checkNotNullParameter(forward, "forward");
      return new BibleNavigationHistory(current, back, forward);
   }

   /**
    * The new history shares the very same back and forward list objects as the source; only
    * current differs.
    */
   public static BibleNavigationHistory copy$default(BibleNavigationHistory history, BibleNavigationLocation current) {
      List back = history.back;
      List forward = history.forward;
      return copy(current, back, forward);
   }

   public static BibleNavigationHistory create(BibleNavigationLocation current, List back, List forward) {
      return copy(current, back, forward);
   }

   public static BibleNavigationHistory withCurrent(BibleNavigationHistory history, BibleNavigationLocation current) {
      return copy$default(history, current);
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof BibleNavigationHistory)) {
         return false;
      } else {
         BibleNavigationHistory var2 = (BibleNavigationHistory)other;
         if(!Intrinsics.areEqual(this.current, var2.current)) {
            return false;
         } else if(!Intrinsics.areEqual(this.back, var2.back)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.forward, var2.forward);
         }
      }
   }

   @Override
   public int hashCode() {
      // Mixes current's hash, pre-multiplied by 31, with back through HashUtils.combineList, then
      // adds forward's hash.
      return this.forward.hashCode() + HashUtils.combineList(this.current.hashCode() * 31, 31, this.back);
   }

   @Override
   public String toString() {
      return "BibleNavigationHistory(current=" + this.current + ", back=" + this.back + ", forward=" + this.forward + ")";
   }
}
