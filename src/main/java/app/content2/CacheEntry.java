/*
 * Describes one cached item: a required key, an optional item id and digest, a byte size, and a
 * last-access time that can be changed after construction. Equality, hashing and the string form
 * all cover all five fields, including the access time.
 */
package app.content2;

import kotlin.jvm.internal.Intrinsics;

public final class CacheEntry {
   public final String key;
   public final String itemId;
   public final long bytes;
   public final String digest;
   /**
    * Only mutable field, yet part of equals and hashCode. Updating it gives the entry a different
    * hash, so an entry held in a hash-based set or map key slot must be removed before the update
    * and re-added after.
    */
   public long accessedAt;

   public CacheEntry(String key, String itemId, long bytes, String digest, long accessedAt) {
      // A null key is rejected here, before any field is set. itemId and digest are not checked
      // and may be null.
      Intrinsics.checkNotNullParameter(key, "key");
      this.key = key;
      this.itemId = itemId;
      this.bytes = bytes;
      this.digest = digest;
      this.accessedAt = accessedAt;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CacheEntry)) {
         return false;
      } else {
         CacheEntry entry = (CacheEntry)other;
         if (!Intrinsics.areEqual(this.key, entry.key)) {
            return false;
         } else if (!Intrinsics.areEqual(this.itemId, entry.itemId)) {
            return false;
         } else if (this.bytes != entry.bytes) {
            return false;
         } else if (!Intrinsics.areEqual(this.digest, entry.digest)) {
            return false;
         } else {
            return this.accessedAt == entry.accessedAt;
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = V.h_2.c(i0.f0_2.c(V.h_2.c(this.key.hashCode() * 31, 31, this.itemId), 31, this.bytes), 31, this.digest);
      // The access time is folded in last with Long.hashCode, which XORs its high and low 32 bits.
      return Long.hashCode(this.accessedAt) + hash;
   }

   @Override
   public final String toString() {
      long accessedAt = this.accessedAt;
      return "Entry(key=" + this.key + ", itemID=" + this.itemId + ", bytes=" + this.bytes + ", digest=" + this.digest + ", accessedAt=" + accessedAt + ")";
   }
}
