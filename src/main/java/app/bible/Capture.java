/*
 * Pairs a list of portions with a list of memberships as a value whose equality and hash depend on
 * the contents of both lists.
 */
package app.bible;

import app.util.StringUtils;

import java.util.ArrayList;

public final class Capture {
   public final ArrayList portions;
   public final ArrayList memberships;

   /**
    * Neither list is null-checked or copied; equals and hashCode call methods on both, so each
    * must be non-null.
    */
   public Capture(ArrayList portions, ArrayList memberships) {
      this.portions = portions;
      this.memberships = memberships;
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof Capture) {
            Capture var2 = (Capture)other;
            if(this.portions.equals(var2.portions) && this.memberships.equals(var2.memberships)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Equals portions.hashCode() * 31 + memberships.hashCode().
      return this.memberships.hashCode() + this.portions.hashCode() * 31;
   }

   @Override
   public String toString() {
      return StringUtils.appendList(")", new StringBuilder("Capture(portions=").append(this.portions).append(", memberships="), this.memberships);
   }
}
