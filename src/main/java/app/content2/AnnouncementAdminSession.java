/*
 * Immutable record of an announcement admin session: a token, its lifetime in seconds, a
 * persistent flag and an optional expiry text. Equality and hashing cover all four fields, and
 * expiresAt is the only one handled as possibly null.
 */
package app.content2;

import app.format.StringFormat;

public final class AnnouncementAdminSession {
   public final String token;
   public final int expiresInSeconds;
   public final boolean persistent;
   public final String expiresAt;

   /**
    * Arguments come in a different order from the fields: seconds first, then token, expiresAt and
    * persistent.
    */
   public AnnouncementAdminSession(int expiresInSeconds, String token, String expiresAt, boolean persistent) {
      this.token = token;
      this.expiresInSeconds = expiresInSeconds;
      this.persistent = persistent;
      this.expiresAt = expiresAt;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof AnnouncementAdminSession)) {
         return false;
      } else {
         AnnouncementAdminSession other = (AnnouncementAdminSession) o;
         if (!i6.j.b(this.token, other.token)) {
            return false;
         } else if (this.expiresInSeconds != other.expiresInSeconds) {
            return false;
         } else if (this.persistent != other.persistent) {
            return false;
         } else {
            return i6.j.b(this.expiresAt, other.expiresAt);
         }
      }
   }

   @Override
   public final int hashCode() {
      // token is hashed directly, so it is expected to be non-null. expiresInSeconds and
      // persistent are then folded in with multiplier 31 through StringFormat, before the expiry
      // hash is added.
      int hash = this.token.hashCode() * 31;
      int combined = StringFormat.combineBoolean(StringFormat.combineInt(this.expiresInSeconds, hash, 31), 31, this.persistent);
      String expiresAt = this.expiresAt;
      int expiresHash;
      if (expiresAt == null) {
         // A missing expiresAt contributes 0 instead of failing.
         expiresHash = 0;
      } else {
         expiresHash = expiresAt.hashCode();
      }

      return combined + expiresHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      StringBuilder prefix = builder.append("AnnouncementAdminSession(token=").append(this.token).append(", expiresInSeconds=").append(this.expiresInSeconds);
      builder = prefix.append(", persistent=").append(this.persistent).append(", expiresAt=");
      return builder.append(this.expiresAt).append(")").toString();
   }
}
