/*
 * Value wrapper around a regions list. equals compares only the lists, hashCode returns the list's
 * own hash (so a null list throws there), and toString embeds the list's string form.
 */
package app.content2;

import java.util.List;

public final class Payload {
   public final List regions;

   public Payload(List regions) {
      this.regions = regions;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof Payload)) {
         return false;
      }
      Payload payload = (Payload) other;
      if (!i6.j.b(regions, payload.regions)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return regions.hashCode();
   }

   @Override
   public final String toString() {
      return "Payload(regions=" + this.regions + ")";
   }
}
