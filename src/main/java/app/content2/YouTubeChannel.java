/*
 * Validated description of a YouTube channel under a key. The constructor rejects a channel id,
 * handle or display name that fails its check, so each built instance can produce a feed URL from
 * its id. Equality and hashing cover all four fields.
 */
package app.content2;

import app.functions.HashUtils;
import app.util.StringUtils;

public final class YouTubeChannel {
   public final String key;
   public final String channelId;
   public final String handle;
   public final String displayName;

   public YouTubeChannel(String key, String channelId, String handle, String displayName) {
      i6.j.f(key, "key");
      this.key = key;
      this.channelId = channelId;
      this.handle = handle;
      this.displayName = displayName;
      // Fields are assigned before the checks, but a failed check throws IllegalArgumentException,
      // so no instance is returned. Ids must be "UC" followed by exactly 22 letters, digits,
      // underscores or hyphens, 24 characters in all.
      if (!HashUtils.matchesPattern("UC[A-Za-z0-9_-]{22}", "compile(...)", channelId)) {
         throw new IllegalArgumentException("Failed requirement.");
      }

      // Handles are 1 to 100 characters drawn from letters, digits, dot, underscore and hyphen.
      if (!HashUtils.matchesPattern("[A-Za-z0-9._-]{1,100}", "compile(...)", handle)) {
         throw new IllegalArgumentException("Failed requirement.");
      }

      // The display name is checked by TextValidator.isValid with limit 160.
      if (!TextValidator.isValid(160, displayName)) {
         throw new IllegalArgumentException("Failed requirement.");
      }
   }

   public final String feedUrl() {
      // channelId is appended without encoding; the constructor's pattern limits it to letters,
      // digits, underscore and hyphen.
      return "https://www.youtube.com/feeds/videos.xml?channel_id=" + this.channelId;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof YouTubeChannel)) {
         return false;
      } else {
         YouTubeChannel other = (YouTubeChannel) o;
         if (!i6.j.b(this.key, other.key)) {
            return false;
         } else if (!i6.j.b(this.channelId, other.channelId)) {
            return false;
         } else if (!i6.j.b(this.handle, other.handle)) {
            return false;
         } else {
            return i6.j.b(this.displayName, other.displayName);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The key hash times 31 is mixed with channelId and then handle, and displayName's own
      // hashCode is added last.
      int hash = StringUtils.mixHash(StringUtils.mixHash(this.key.hashCode() * 31, 31, this.channelId), 31, this.handle);
      return this.displayName.hashCode() + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("YouTubeChannel(key=");
      // The channel id is labelled "id=" in the text.
      StringBuilder prefix = builder.append(this.key).append(", id=").append(this.channelId).append(", handle=").append(this.handle);
      builder = prefix.append(", displayName=");
      return StringUtils.appendAndClose(builder, this.displayName, ")");
   }
}
