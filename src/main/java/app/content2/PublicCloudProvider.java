/*
 * Value type pairing a provider id with a PresentationText title; equality, hashing and toString
 * all use both fields.
 */
package app.content2;

public final class PublicCloudProvider {
   public final String id;
   public final PresentationText title;

   /**
    * Takes title before id, the reverse of the field order, so callers must pass the arguments in
    * this order.
    */
   public PublicCloudProvider(PresentationText title, String id) {
      this.id = id;
      this.title = title;
   }

   @Override
   public final String toString() {
      return "PublicCloudProvider(id=" + this.id + ", title=" + this.title + ")";
   }

   @Override
   public final int hashCode() {
      // Calls hashCode on both id and title, so neither may be null when hashing.
      return this.id.hashCode() * 31 + this.title.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PublicCloudProvider)) {
         return false;
      } else {
         PublicCloudProvider provider = (PublicCloudProvider) other;
         if (!i6.j.b(this.id, provider.id)) {
            return false;
         } else {
            return i6.j.b(this.title, provider.title);
         }
      }
   }
}
