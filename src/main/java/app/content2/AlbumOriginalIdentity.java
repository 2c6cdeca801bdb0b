/*
 * Value type for an original album item, built from a required key, an item id and a byte count.
 * equals, hashCode and toString all use exactly these three fields.
 */
package app.content2;

public final class AlbumOriginalIdentity {
   public final String key;
   public final String itemId;
   public final long byteCount;

   public AlbumOriginalIdentity(String key, String itemId, long byteCount) {
      i6.j.f(key, "key");
      this.key = key;
      this.itemId = itemId;
      this.byteCount = byteCount;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("AlbumOriginalIdentity(key=").append(this.key).append(", itemID=").append(this.itemId)
              .append(", byteCount=");
      return V.h_2.k(this.byteCount, ")", builder);
   }

   @Override
   public final int hashCode() {
      // The key's hash is scaled by 31 before itemId is folded in, and byteCount's hash is added
      // last, so equal identities always hash alike.
      int combined = V.h_2.c(this.key.hashCode() * 31, 31, this.itemId);
      return Long.hashCode(this.byteCount) + combined;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AlbumOriginalIdentity)) {
         return false;
      } else {
         AlbumOriginalIdentity identity = (AlbumOriginalIdentity) other;
         if (!i6.j.b(this.key, identity.key)) {
            return false;
         } else if (!i6.j.b(this.itemId, identity.itemId)) {
            return false;
         } else {
            // byteCount is compared as a primitive long, after key and itemId have both matched.
            return this.byteCount == identity.byteCount;
         }
      }
   }
}
